/*
 * Abstract handler bound to a BaseAppContext, whose subclasses report results through an
 * ApiCallback from one of three entry points, from a bare call up to a call that takes a name and
 * display options.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

public abstract class CallbackApiHandler extends com.bytedance.bdp.ContextService<BaseAppContext> {
    public CallbackApiHandler(@NotNull BaseAppContext context) {
        super(context);
    }

    public abstract void invoke(@NotNull ApiCallback callback);

    public abstract void invokeWithName(@NotNull String name, @NotNull ApiCallback callback);

    /**
     * Richest entry point; the shown code gives no rule for how sync, type, customIcon and
     * switchViewVersion interact.
     */
    public abstract void invokeWithOptions(boolean sync, @NotNull String name,
                                           @NotNull String type, int customIcon, boolean switchViewVersion, @NotNull ApiCallback callback);
}
