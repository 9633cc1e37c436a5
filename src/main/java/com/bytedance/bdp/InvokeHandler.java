/*
 * Async API handler that runs the context's ContextService and then reports success to the caller.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

import kotlin.jvm.internal.Intrinsics;

public final class InvokeHandler extends AbsAsyncApiHandler {
	public InvokeHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
		super(sandboxAppApiRuntime, apiInfoEntity);
		// Arguments are checked only after super has already received them.
		Intrinsics.checkParameterIsNotNull(sandboxAppApiRuntime, "sandboxAppApiRuntime");
		Intrinsics.checkParameterIsNotNull(apiInfoEntity, "apiInfoEntity");
	}

	@Override
	public void handleApi(@NotNull ApiInvokeInfo apiInvokeInfo) {
		Intrinsics.checkParameterIsNotNull(apiInvokeInfo, "apiInvokeInfo");
		// If execute throws, callbackOk is skipped, so success is only reported after execute
		// returns.
		this.getContext().getService(ContextService.class).execute();
		this.callbackOk();
	}
}
