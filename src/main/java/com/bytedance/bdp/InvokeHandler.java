package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

import ubfe8.v0.uc49c.uc6e8_2;

public final class InvokeHandler extends AbsAsyncApiHandler {
	public InvokeHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
		uc6e8_2.퀘(sandboxAppApiRuntime, "sandboxAppApiRuntime");
		uc6e8_2.퀘(apiInfoEntity, "apiInfoEntity");
		super(sandboxAppApiRuntime, apiInfoEntity);
	}

	@Override
	public void handleInvoke(@NotNull ApiInvokeInfo apiInvokeInfo) {
		uc6e8_2.퀘(apiInvokeInfo, "apiInvokeInfo");
		// The invoke info is not read beyond its check.
		this.getContext().getService(ContextService.class).execute();
		// Success is reported only after execute returns normally; an exception from it skips the
		// callback.
		this.callbackOk();
	}
}
