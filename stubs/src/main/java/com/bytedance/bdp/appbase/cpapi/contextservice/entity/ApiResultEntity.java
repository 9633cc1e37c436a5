// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.cpapi.contextservice.entity;

import org.json.JSONObject;

public class ApiResultEntity extends ApiCallbackData {
    public ApiResultEntity(String apiName, boolean success, String errMsg, int errCode, JSONObject data) {
        super(apiName, success, errMsg, errCode, data);
    }
}
