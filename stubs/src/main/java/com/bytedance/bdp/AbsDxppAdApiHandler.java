// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class AbsDxppAdApiHandler {

    public AbsDxppAdApiHandler(com.bytedance.bdp.IApiRuntime a0, com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity a1) {
    }

    public static class ParamParser {
    }

    public void handleApi(com.bytedance.bdp.AbsDxppAdApiHandler.ParamParser paramParser, com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo apiInvokeInfo) {
    }
}
