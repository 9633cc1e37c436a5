// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class AbsHideInteractionBarApiHandler {

    public AbsHideInteractionBarApiHandler(com.bytedance.bdp.IApiRuntime a0, com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity a1) {
    }

    public void handleApi(com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo apiInvokeInfo) {
    }
}
