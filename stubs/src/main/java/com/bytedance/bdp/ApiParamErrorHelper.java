// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;

/** Parameter errors of the ad APIs, by parameter name. */
public class ApiParamErrorHelper {
    public static final ApiParamErrorHelper Companion = new ApiParamErrorHelper();

    public ApiCallbackData buildMissing(String apiName, String param) {
        return AppAdErrorFactory.Companion.createParamMissing(apiName, param);
    }

    public ApiCallbackData buildTypeMismatch(String apiName, String param, String type) {
        return AppAdErrorFactory.Companion.createParamTypeInvalid(apiName, param, type);
    }
}
