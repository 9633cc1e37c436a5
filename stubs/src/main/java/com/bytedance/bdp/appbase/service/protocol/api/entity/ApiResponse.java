// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.service.protocol.api.entity;

public class ApiResponse {
    public static class Builder {
        public ApiResponse build() {
            return new ApiResponse();
        }
    }
}
