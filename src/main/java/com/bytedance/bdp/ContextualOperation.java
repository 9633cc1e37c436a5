/*
 * Binds a SandboxAppContext to BaseContextualOperation; after the superclass constructor runs, a
 * null context throws.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ContextualOperation extends BaseContextualOperation {

    public ContextualOperation(@NotNull com.bytedance.bdp.appbase.base.SandboxAppContext context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }
}
