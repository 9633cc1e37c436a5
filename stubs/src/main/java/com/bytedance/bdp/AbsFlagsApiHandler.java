// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class AbsFlagsApiHandler {

    public AbsFlagsApiHandler(com.bytedance.bdp.IApiRuntime a0, com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity a1) {
    }

    public static Object CallbackParamBuilder;

    public com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData handleApi(com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo apiInvokeInfo) {
        return null;
    }
}
