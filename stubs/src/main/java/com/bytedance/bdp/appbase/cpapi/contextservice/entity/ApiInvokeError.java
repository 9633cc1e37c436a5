// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.cpapi.contextservice.entity;

import org.json.JSONObject;

public class ApiInvokeError extends ApiCallbackData {
    public ApiInvokeError(String apiName, String errMsg, int errCode) {
        super(apiName, false, errMsg, errCode, (JSONObject) null);
    }
}
