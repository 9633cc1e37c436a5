/*
 * Abstract base for handlers bound to a SandboxAppContext. Subclasses implement handleRequest,
 * which takes an ApiRequest and a RequestCallback typed on ApiRequest. A null context throws once
 * the superclass constructor has run.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import com.bytedance.bdp.appbase.base.BaseContextHandler;
import com.bytedance.bdp.appbase.base.SandboxAppContext;

public abstract class AbsRequestHandler extends BaseContextHandler<SandboxAppContext> {
    public abstract void handleRequest(@NotNull ApiRequest apiRequest, @NotNull RequestCallback<ApiRequest> requestCallback);

    public AbsRequestHandler(@NotNull SandboxAppContext context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }
}
