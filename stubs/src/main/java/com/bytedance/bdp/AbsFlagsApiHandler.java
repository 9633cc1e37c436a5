// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

/** Generated base of the flags API (account and real-name flags): the subclass returns the result at once. */
public abstract class AbsFlagsApiHandler extends AbsApiHandler {
    public AbsFlagsApiHandler(IApiRuntime runtime, ApiInfoEntity apiInfoEntity) {
        super(runtime, apiInfoEntity);
    }

    public abstract ApiCallbackData handle(ApiInvokeInfo apiInvokeInfo);

    @Override
    public final void handleApi(ApiInvokeInfo apiInvokeInfo) {
        callback(handle(apiInvokeInfo));
    }

    public SandboxAppContext getAppContext() {
        return getContext();
    }

    public ApiCallbackData buildOkResult(DataMap data) {
        return createSuccessResult(data);
    }

    public static final class CallbackParamBuilder {
        private final DataMap map = new DataMap();

        public static CallbackParamBuilder create() {
            return new CallbackParamBuilder();
        }

        public CallbackParamBuilder lAccessFlag(boolean flag) {
            map.put("lAccessFlag", flag);
            return this;
        }

        public CallbackParamBuilder realNameInfoFlag(boolean flag) {
            map.put("realNameInfoFlag", flag);
            return this;
        }

        public CallbackParamBuilder userTouristFlag(boolean flag) {
            map.put("userTouristFlag", flag);
            return this;
        }

        public CallbackParamBuilder realAccessFlag(boolean flag) {
            map.put("realAccessFlag", flag);
            return this;
        }

        public DataMap build() {
            return map;
        }
    }
}
