// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class BaseLaunchApiHandler {

    public BaseLaunchApiHandler(com.bytedance.bdp.IApiRuntime a0, com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity a1) {
    }
}
