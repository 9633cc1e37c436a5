/*
 * Pre-handles API calls by asking the global API service whether it can build a request, and then
 * a task, for the API's name; getting either one marks the call handled.
 */
package com.bytedance.bdp;

import androidx.annotation.NonNull;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.core.base.AppbrandContext;

public class TokenAuthContextService extends AbsApiPreHandler {
    public TokenAuthContextService(@NonNull IApiRuntime iApiRuntime) {
        super(iApiRuntime);
    }

    @Override
    @Nullable
    public ApiInvokeResult preHandleApi(@NotNull ApiInvokeInfo apiInvokeInfo, @NotNull AbsApiHandler absApiHandler) {
        ApiServiceProvider.ApiService apiService = AppbrandContext.getInst().getApiService();
        if (apiService != null) {
            if (apiService.createRequest(absApiHandler.getApiName(), null) != null) {
                return ApiInvokeResult.HANDLED;
            }
            if (apiService.createTask(absApiHandler.getApiName(), null, 0, null) != null) {
                return ApiInvokeResult.HANDLED;
            }
        }
        // Returns null when there is no API service or it produces neither a request nor a task.
        return null;
    }
}
