// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.app.Activity;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

/** A handler that answers later, from its own callbacks. */
public abstract class AbsAsyncApiHandler extends AbsApiHandler {
    public AbsAsyncApiHandler(IApiRuntime apiRuntime, ApiInfoEntity apiInfoEntity) {
        super(apiRuntime, apiInfoEntity);
    }

    public Activity getActivity() {
        return getContext().getCurrentActivity();
    }

    public void handleNoPermission(ApiInvokeInfo apiInvokeInfo) {
        callback(buildAuthDeniedResult());
    }

    public ApiCallbackData buildAuthDeniedResult() {
        return ApiCallbackData.fail(getApiName(), "auth deny", 10200);
    }

    /** The API answer of a failed service operation: its message, code 0. */
    public ApiCallbackData buildResult(OperateResult operateResult) {
        return ApiCallbackData.fail(getApiName(), operateResult.getErrMsg(), 0);
    }

    public ApiCallbackData buildSystemAuthDeniedResult() {
        return ApiCallbackData.fail(getApiName(), "system auth deny", 10201);
    }

    public void onFailure(ApiCallbackData data) {
        callback(data);
    }
}
