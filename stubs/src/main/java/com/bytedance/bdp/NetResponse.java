// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** The body of a runtime network response (null when the request failed). */
public class NetResponse {
    private final String body;

    public NetResponse(String body) {
        this.body = body;
    }

    public NetResponse() {
        this(null);
    }

    public String getBody() {
        return body;
    }

    public String getData() {
        return body;
    }
}
