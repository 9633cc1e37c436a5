// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

/** Generated base of the unsubscribeAppAd API: the subclass checks the raw params itself. */
public abstract class AbsApiHandler2 extends AbsApiHandler {

    public AbsApiHandler2(IApiRuntime runtime, ApiInfoEntity apiInfoEntity) {
        super(runtime, apiInfoEntity);
    }

    public static class ParamParser {
    }

    public abstract void handleApi(ParamParser paramParser, ApiInvokeInfo apiInvokeInfo);

    @Override
    public final void handleApi(ApiInvokeInfo apiInvokeInfo) {
        handleApi(new ParamParser(), apiInvokeInfo);
    }

    public void sendResult(ApiCallbackData data) {
        callback(data);
    }

    public void sendOkResult(String extraInfo) {
        callbackOk(extraInfo);
    }

    public ApiCallbackData buildNotSupportedResult() {
        return buildNotSupported();
    }

    public ApiCallbackData buildErrorResult(Throwable e) {
        return buildInternalError(e);
    }
}
