// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class HttpResponse {

    public boolean getBody() {
        return false;
    }

    public com.bytedance.bdp.HttpResponse execute(com.bytedance.bdp.HttpRequest a0) {
        return null;
    }
}
