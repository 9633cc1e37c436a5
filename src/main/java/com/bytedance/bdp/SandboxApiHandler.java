package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;

import ubfe8.v0.uc49c.uc6e8_2;

/**
 * Adds no handling of its own; every API call is served by AbsSandboxApiHandler.
 */
public final class SandboxApiHandler extends AbsSandboxApiHandler {
    public SandboxApiHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
        super(sandboxAppApiRuntime, apiInfoEntity);
        uc6e8_2.퀘(sandboxAppApiRuntime, "sandboxAppApiRuntime");
        uc6e8_2.퀘(apiInfoEntity, "apiInfoEntity");
    }
}
