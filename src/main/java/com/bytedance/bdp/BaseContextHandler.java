/*
 * Abstract base for handlers bound to a BaseAppContext; each subclass supplies createTask, which
 * may return null.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.bytedance.bdp.appbase.base.ContextComponent;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseContextHandler extends ContextComponent<BaseAppContext> {
    public BaseContextHandler(@NotNull BaseAppContext context) {
        super(context);
        // The null check runs after super because Java requires the super call first.
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public abstract @Nullable
    TaskResult createTask();
}
