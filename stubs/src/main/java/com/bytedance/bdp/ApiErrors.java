// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeError;

/** Parameter errors of the generated API parsers. */
public class ApiErrors {
    public static final ParamErrors paramErrors = new ParamErrors();

    public static class ParamErrors {
        public ApiInvokeError missingParam(String apiName, String param) {
            return new ApiInvokeError(apiName, AppAdErrorFactory.missing(param), AppAdErrorFactory.PARAM_ERROR);
        }

        public ApiInvokeError invalidParam(String apiName, String param, String type) {
            return new ApiInvokeError(apiName, AppAdErrorFactory.invalid(param, type), AppAdErrorFactory.PARAM_ERROR);
        }
    }
}
