/*
 * Provides a concrete API handler that adds no behaviour of its own: it passes the runtime and API
 * info to its superclass after rejecting nothing but nulls.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultApiHandler extends AbstractOperationApi {
    public DefaultApiHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity apiInfoEntity) {
        super(sandboxAppApiRuntime, apiInfoEntity);
        Intrinsics.checkParameterIsNotNull(sandboxAppApiRuntime, "sandboxAppApiRuntime");
        Intrinsics.checkParameterIsNotNull(apiInfoEntity, "apiInfoEntity");
    }
}
