/*
 * Abstract base for handlers bound to a BaseAppContext, where each subclass supplies a non-null
 * name and a null context is rejected.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import com.bytedance.bdp.appbase.base.BaseContextHandler;

public abstract class AbsContextHandler extends BaseContextHandler<BaseAppContext> {
    @NotNull
    public abstract String getName();

    public AbsContextHandler(@NotNull BaseAppContext context) {
        super(context);
        // The null check runs only after the superclass constructor has already received the
        // context.
        Intrinsics.checkParameterIsNotNull(context, "context");
    }
}
