// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class PackageInfoApiHandlerImpl {

    public void getApiName() {
    }

    public com.bytedance.bdp.LaunchAppService getApiRuntime() {
        return null;
    }

    public void callbackOk(com.bytedance.bdp.DataMap a0) {
    }
}
