// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.service.protocol.request.entity;

public interface SocketRequestCallback {
    void onStateChange(SocketRequest.RequestState requestState);
}
