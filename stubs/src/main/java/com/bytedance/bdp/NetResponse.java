// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class NetResponse {

    public String getBody() {
        return null;
    }

    public String request(String a0) {
        return null;
    }
}
