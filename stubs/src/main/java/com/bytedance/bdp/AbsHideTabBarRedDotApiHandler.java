// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

/** Generated base of the hideTabBarRedDot API: parses "index", the subclass hides the dot. */
public abstract class AbsHideTabBarRedDotApiHandler extends AbsApiHandler {

    public AbsHideTabBarRedDotApiHandler(IApiRuntime runtime, ApiInfoEntity apiInfoEntity) {
        super(runtime, apiInfoEntity);
    }

    public static class ParamParser {
        public final Integer index;

        ParamParser(ApiInvokeInfo info) {
            index = info.getParam("index", Integer.class);
        }
    }

    public abstract void handleApi(ParamParser paramParser, ApiInvokeInfo apiInvokeInfo);

    @Override
    public final void handleApi(ApiInvokeInfo apiInvokeInfo) {
        ParamParser p = new ParamParser(apiInvokeInfo);
        if (p.index == null) {
            callback(ApiErrors.paramErrors.missingParam(getApiName(), "index"));
        } else {
            handleApi(p, apiInvokeInfo);
        }
    }

    public void handleHideSuccess() {
        callbackOk();
    }

    public void handleHideFailure(String extraMsg) {
        callback(ApiCallbackData.fail(getApiName(), extraMsg, 0));
    }
}
