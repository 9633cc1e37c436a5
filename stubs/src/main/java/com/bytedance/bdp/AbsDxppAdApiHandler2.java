// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

/** Generated base of the dxppAd API: the subclass checks the raw params itself. */
public abstract class AbsDxppAdApiHandler2 extends AbsApiHandler {

    public AbsDxppAdApiHandler2(IApiRuntime runtime, ApiInfoEntity apiInfoEntity) {
        super(runtime, apiInfoEntity);
    }

    public static class ParamParser {
    }

    public abstract void handleApi(ParamParser paramParser, ApiInvokeInfo apiInvokeInfo);

    @Override
    public final void handleApi(ApiInvokeInfo apiInvokeInfo) {
        handleApi(new ParamParser(), apiInvokeInfo);
    }

    public void finish(ApiCallbackData data) {
        callback(data);
    }

    public ApiCallbackData getNotAllowedResult() {
        return ApiCallbackData.fail(getApiName(), "api not allowed", 21101);
    }

    public ApiCallbackData toErrorResult(Throwable e) {
        return buildInternalError(e);
    }

    public void notifyResult(String extraInfo) {
        callbackOk(extraInfo);
    }
}
