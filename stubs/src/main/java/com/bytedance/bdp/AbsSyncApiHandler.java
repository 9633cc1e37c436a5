// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiResult;

/** Generated base of the getStorage API: parses "key", the subclass returns the result. */
public abstract class AbsSyncApiHandler extends AbsApiHandler {
    public AbsSyncApiHandler(IApiRuntime runtime, ApiInfoEntity apiInfoEntity) {
        super(runtime, apiInfoEntity);
    }

    public abstract ApiResult handleApi(ParamParser paramParser, ApiInvokeInfo apiInvokeInfo);

    @Override
    public final void handleApi(ApiInvokeInfo apiInvokeInfo) {
        String key = apiInvokeInfo.getParam("key", String.class);
        if (key == null) {
            callback(ApiResult.Errors.ERROR_FACTORY.create(getApiName(), "invalid param key", 20000).build());
            return;
        }
        callback(handleApi(new ParamParser(key), apiInvokeInfo));
    }

    public ApiResult successResult(ApiParams params) {
        return ApiResult.success(getApiName(), params);
    }

    public static final class ParamParser {
        public final String key;

        public ParamParser(String key) {
            this.key = key;
        }
    }

    public static final class CallbackParamBuilder {
        private final ApiParams params = new ApiParams();

        public static CallbackParamBuilder builder() {
            return new CallbackParamBuilder();
        }

        public CallbackParamBuilder setData(String data) {
            params.put("data", data);
            return this;
        }

        public CallbackParamBuilder setDataType(String dataType) {
            params.put("dataType", dataType);
            return this;
        }

        public ApiParams build() {
            return params;
        }
    }
}
