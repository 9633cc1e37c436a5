// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

/** Generated base of the subscribeAppAd API: the subclass checks the raw params itself. */
public abstract class AbsSubscribeAppAdApiHandler extends AbsApiHandler {

    public AbsSubscribeAppAdApiHandler(IApiRuntime runtime, ApiInfoEntity apiInfoEntity) {
        super(runtime, apiInfoEntity);
    }

    public static class ParamParser {
    }

    public abstract void handleApi(ParamParser paramParser, ApiInvokeInfo apiInvokeInfo);

    @Override
    public final void handleApi(ApiInvokeInfo apiInvokeInfo) {
        handleApi(new ParamParser(), apiInvokeInfo);
    }

    public ApiCallbackData buildUnsupportedResult() {
        return buildNotSupported();
    }

    public ApiCallbackData buildErrorResult(Throwable e) {
        return buildInternalError(e);
    }

    public void callbackUnknownError(String where) {
        callback(createInternalError(where));
    }
}
