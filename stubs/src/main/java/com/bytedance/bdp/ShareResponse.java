// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ShareResponse {

    public String getBody() {
        return null;
    }

    public com.bytedance.bdp.ShareResponse send(com.bytedance.bdp.ShareRequest a0) {
        return null;
    }
}
