// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ApiOperateResultHandler {

    public ApiOperateResultHandler(com.bytedance.bdp.OpenLocationHandler a0) {
    }

    public void onSuccess() {
    }
}
