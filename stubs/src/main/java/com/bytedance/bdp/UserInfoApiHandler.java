// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;

/** The getUserInfo API's answers (auth denied, not logged in, the user's data). */
public class UserInfoApiHandler extends AbsAsyncApiHandler {

    public UserInfoApiHandler(IApiRuntime runtime, ApiInfoEntity apiInfoEntity) {
        super(runtime, apiInfoEntity);
    }

    public void callbackAuthDeny(String errMsg) {
        callback(ApiCallbackData.fail(getApiName(), errMsg, 10200));
    }

    public void callbackUnknownError(String where) {
        callback(createInternalError(where));
    }
}
