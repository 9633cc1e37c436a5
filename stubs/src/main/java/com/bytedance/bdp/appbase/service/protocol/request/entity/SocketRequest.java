// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.service.protocol.request.entity;

public class SocketRequest {

    public SocketRequest(boolean a0, Object a1, Object a2, Object a3) {
    }

    public static class RequestState {
    }

    public void onStateChange(com.bytedance.bdp.appbase.service.protocol.request.entity.SocketRequest.RequestState requestState) {
    }
}
