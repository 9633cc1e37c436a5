// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiResult;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiResultEntity;

/** Parameter errors of the app-ad APIs: a missing parameter, or one of the wrong type. */
public class AppAdErrorFactory {
    public static final int PARAM_ERROR = 20000;

    public static final ErrorBuilder Companion = new ErrorBuilder();

    public static final ErrorBuilder INSTANCE = Companion;

    public static final ParamErrors factory = new ParamErrors();

    static String missing(String param) {
        return "missing param " + param;
    }

    static String invalid(String param, String type) {
        return "invalid param " + param + ", " + type + " expected";
    }

    public static class ErrorBuilder {
        public ApiResult createParamMissing(String apiName, String param) {
            return ApiResult.Builder.ErrorFactory.create(apiName, missing(param), PARAM_ERROR).build();
        }

        public ApiResult createParamTypeInvalid(String apiName, String param, String type) {
            return ApiResult.Builder.ErrorFactory.create(apiName, invalid(param, type), PARAM_ERROR).build();
        }
    }

    public static class ParamErrors {
        public ApiResultEntity missingParam(String apiName, String param) {
            return new ApiResultEntity(apiName, false, missing(param), PARAM_ERROR, null);
        }

        public ApiResultEntity invalidParam(String apiName, String param, String type) {
            return new ApiResultEntity(apiName, false, invalid(param, type), PARAM_ERROR, null);
        }
    }
}
