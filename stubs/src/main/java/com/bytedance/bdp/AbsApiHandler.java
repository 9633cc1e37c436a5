// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

/** Base of every JS-API handler: the runtime calls handleApi(), the handler answers through callback(). */
public abstract class AbsApiHandler {
    private final IApiRuntime apiRuntime;
    private final ApiInfoEntity apiInfoEntity;
    private ApiInvokeInfo invokeInfo;
    private ApiCallbackData result;

    public AbsApiHandler(IApiRuntime apiRuntime, ApiInfoEntity apiInfoEntity) {
        this.apiRuntime = apiRuntime;
        this.apiInfoEntity = apiInfoEntity;
    }

    public abstract void handleApi(ApiInvokeInfo apiInvokeInfo) throws Exception;

    /** Called by the runtime before the pre-handlers see the call. */
    final void attach(ApiInvokeInfo apiInvokeInfo) {
        this.invokeInfo = apiInvokeInfo;
    }

    public IApiRuntime getApiRuntime() {
        return apiRuntime;
    }

    public IApiRuntime getRuntime() {
        return apiRuntime;
    }

    public SandboxAppContext getContext() {
        return apiRuntime.getAppContext();
    }

    public ApiInfoEntity getApiInfoEntity() {
        return apiInfoEntity;
    }

    public String getApiName() {
        return apiInfoEntity.getApiName();
    }

    public ApiInvokeInfo getInvokeInfo() {
        return invokeInfo;
    }

    /** The last answer this handler gave, or null while none was given. */
    public ApiCallbackData getResult() {
        return result;
    }

    public void callback(ApiCallbackData data) {
        result = data;
        if (invokeInfo != null) {
            invokeInfo.deliver(data);
        }
    }

    public void callbackData(ApiCallbackData data) {
        callback(data);
    }

    public void callbackResult(ApiCallbackData data) {
        callback(data);
    }

    public void callbackOk() {
        callback(createSuccessResult(null));
    }

    public void callbackOk(DataMap data) {
        callback(createSuccessResult(data));
    }

    public ApiCallbackData createSuccessResult(DataMap data) {
        return ApiCallbackData.ok(getApiName(), data);
    }

    public ApiCallbackData createInternalError(String where) {
        return ApiCallbackData.fail(getApiName(), "internal error " + where, 2);
    }
}
