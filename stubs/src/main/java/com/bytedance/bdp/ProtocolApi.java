// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ProtocolApi {

    public void buildResponse(com.bytedance.bdp.ProtocolApi a0, com.bytedance.bdp.appbase.service.protocol.api.entity.ApiRequestEntity a1) {
    }

    public void dispatch(com.bytedance.bdp.appbase.service.protocol.api.entity.ApiResponse a0) {
    }
}
