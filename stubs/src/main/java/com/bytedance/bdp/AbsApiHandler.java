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

    /** A handler that does not handle the call itself answers that the API is not supported. */
    public void handleApi(ApiInvokeInfo apiInvokeInfo) throws Exception {
        callback(ApiCallbackData.fail(getApiName(), "api not supported", 1));
    }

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

    public SandboxAppContext getAppContext() {
        return getContext();
    }

    public void finishWith(ApiCallbackData data) {
        callback(data);
    }

    public void callbackEntity(ApiCallbackData data) {
        callback(data);
    }

    public void callbackOk(String extraInfo) {
        callbackOk();
    }

    public ApiCallbackData buildNotSupported() {
        return ApiCallbackData.fail(getApiName(), "feature is not supported in app", 3);
    }

    /** The answer of a handler that adds nothing of its own. */
    public ApiCallbackData createDefaultResult() {
        return buildNotSupported();
    }

    public ApiCallbackData buildInternalError(Throwable e) {
        return createInternalError(String.valueOf(e));
    }

    public void callback(DataMap data) {
        callback(createSuccessResult(data));
    }

    /** The context's APIs (services), looked up by class. */
    public ApiLookup getContextService() {
        return new ApiLookup();
    }

    public final class ApiLookup {
        public <T extends com.bytedance.bdp.appbase.base.BaseService<?>> T getApi(Class<T> apiClass) {
            return getContext().getService(apiClass);
        }
    }

    /** The runtime's services, looked up by class. */
    public Services getServices() {
        return new Services();
    }

    public final class Services {
        public <T extends com.bytedance.bdp.appbase.base.BaseService<?>> T get(Class<T> serviceClass) {
            return getRuntime().getService(serviceClass);
        }
    }

    public void callbackFail(ApiCallbackData data) {
        callback(data);
    }

    public void callbackData(DataMap data) {
        callback(data);
    }
}
