// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.service.protocol.api.entity.ApiRequestEntity;
import com.bytedance.bdp.appbase.service.protocol.api.entity.ApiResponse;

/** An API of the protocol service: builds the response to a request and dispatches it. */
public class ProtocolApi {
    public ApiResponse lastResponse;

    public static ApiResponse.Builder buildResponse(ProtocolApi api, ApiRequestEntity request) {
        return new ApiResponse.Builder();
    }

    public void dispatch(ApiResponse response) {
        lastResponse = response;
    }
}
