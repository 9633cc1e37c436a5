// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.service.protocol.request.entity.http;

public interface HttpRequestCallback {
    void onResult(HttpRequestResult result);
}
