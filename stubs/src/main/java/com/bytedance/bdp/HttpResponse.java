// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class HttpResponse {

    public String getBody() {
        return null;
    }

    public com.bytedance.bdp.HttpResponse execute(com.bytedance.bdp.HttpRequest a0) {
        return null;
    }
}
