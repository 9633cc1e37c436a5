// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;

/** Generated base of the hideInteractionBar API (no params). */
public abstract class AbsHideInteractionBarApiHandler extends AbsApiHandler {

    public AbsHideInteractionBarApiHandler(IApiRuntime runtime, ApiInfoEntity apiInfoEntity) {
        super(runtime, apiInfoEntity);
    }

    public void callbackSuccess() {
        callbackOk();
    }

    public void callbackFailure(String extraMsg) {
        callback(ApiCallbackData.fail(getApiName(), extraMsg, 0));
    }
}
