// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

/** Generated base of the setNavigationBarColor API: parses the two colours, the subclass applies them. */
public abstract class AbsSetNavigationBarColorApiHandler extends AbsApiHandler {

    public AbsSetNavigationBarColorApiHandler(IApiRuntime runtime, ApiInfoEntity apiInfoEntity) {
        super(runtime, apiInfoEntity);
    }

    public static class ParamParser {
        public final String frontColor;
        public final String backColor;

        ParamParser(ApiInvokeInfo info) {
            frontColor = info.getParam("frontColor", String.class);
            backColor = info.getParam("backgroundColor", String.class);
        }
    }

    public abstract void handleApi(ParamParser paramParser, ApiInvokeInfo apiInvokeInfo);

    @Override
    public final void handleApi(ApiInvokeInfo apiInvokeInfo) {
        ParamParser p = new ParamParser(apiInvokeInfo);
        if (p.frontColor == null) {
            callback(ApiErrors.paramErrors.missingParam(getApiName(), "frontColor"));
        } else if (p.backColor == null) {
            callback(ApiErrors.paramErrors.missingParam(getApiName(), "backgroundColor"));
        } else {
            handleApi(p, apiInvokeInfo);
        }
    }

    public void onSucceed() {
        callbackOk();
    }

    public void fail(String errMsg) {
        callback(ApiCallbackData.fail(getApiName(), errMsg, 0));
    }

    public void failWithMessage(String errMsg) {
        callback(ApiCallbackData.fail(getApiName(), errMsg, 0));
    }
}
