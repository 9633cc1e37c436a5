/*
 * Implements the clear-storage API: one call to the StorageService clears storage, and its boolean
 * outcome picks a success result or a failure result.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallResult;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import org.jetbrains.annotations.NotNull;

/**
 * 清除 storage 的 API 处理器，清除失败时返回 "clear storage fail"
 */
public final class ClearStorageApiHandler extends BaseApiHandler3 {

    public ClearStorageApiHandler(@NotNull SandboxAppApiRuntime apiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
        super(apiRuntime, apiInfoEntity);
    }

    @Override
    public @NotNull ApiCallResult handle(@NotNull ApiInvokeInfo apiInvokeInfo) {
        // True builds a success through StorageApiHelper with null data; false builds a fail
        // result carrying the API name, the fixed message "clear storage fail" and code 0.
        return getServices().get(StorageService.class).clearStorage() ?
                StorageApiHelper.buildSuccess(this, null, 1, null) :
                ApiCallResult.Builder.Companion.createFail(getApiName(), "clear storage fail", 0).build();
    }
}
