package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

import ubfe8.v0.uc49c.uc6e8_2;

/**
 * Adds no behaviour to AbstractOperationApi. Both constructor arguments go straight to super.
 */
public final class DefaultApiHandler extends AbstractOperationApi {
    public DefaultApiHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity apiInfoEntity) {
        super(sandboxAppApiRuntime, apiInfoEntity);
        uc6e8_2.퀘(sandboxAppApiRuntime, "sandboxAppApiRuntime");
        uc6e8_2.퀘(apiInfoEntity, "apiInfoEntity");
    }
}
