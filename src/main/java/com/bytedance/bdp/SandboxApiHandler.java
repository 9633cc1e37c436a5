/*
 * Sandbox API handler that supplies only a constructor. The runtime and API description go to the
 * parent first, and the constructor then throws if either is null.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;

import kotlin.jvm.internal.Intrinsics;

public final class SandboxApiHandler extends AbsSandboxApiHandler {
    public SandboxApiHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
        super(sandboxAppApiRuntime, apiInfoEntity);
        Intrinsics.checkParameterIsNotNull(sandboxAppApiRuntime, "sandboxAppApiRuntime");
        Intrinsics.checkParameterIsNotNull(apiInfoEntity, "apiInfoEntity");
    }
}
