// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class AbsApiHandler2 {

    public AbsApiHandler2(com.bytedance.bdp.IApiRuntime a0, com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity a1) {
    }

    public static class ParamParser {
    }

    public void handleApi(com.bytedance.bdp.AbsApiHandler2.ParamParser paramParser, com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo apiInvokeInfo) {
    }
}
