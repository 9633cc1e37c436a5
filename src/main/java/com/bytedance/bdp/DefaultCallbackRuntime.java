/*
 * Fallback IApiRuntime that takes its app context from the AppbrandApplicationImpl singleton. Its
 * dispatch does nothing with the call and returns ApiInvokeResult.DEFAULT. MoreGameCallback uses
 * it when no current runtime is supplied.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeResult;

import org.jetbrains.annotations.NotNull;

import app.miniapp.core.AppbrandApplicationImpl;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultCallbackRuntime implements IApiRuntime {
    @Override
    @NotNull
    public SandboxAppContext getAppContext() {
        // Each step throws through the Kotlin null checks if the singleton or its mini-app context
        // is null, so callers never receive null.
        AppbrandApplicationImpl impl = AppbrandApplicationImpl.getInst();
        Intrinsics.checkExpressionValueIsNotNull(impl, "AppbrandApplicationImpl.getInst()");
        BaseAppContext miniAppContext = impl.getMiniAppContext();
        Intrinsics.checkExpressionValueIsNotNull(miniAppContext, "AppbrandApplicationImpl.getInst().miniAppContext");
        return miniAppContext;
    }

    @Override
    @NotNull
    public ApiInvokeResult dispatch(@NotNull ApiInvokeInfo apiInvokeInfo) {
        Intrinsics.checkParameterIsNotNull(apiInvokeInfo, "apiInvokeInfo");
        // Apart from the null check, the invoke info is ignored and every call returns the shared
        // DEFAULT result.
        return ApiInvokeResult.DEFAULT;
    }
}
