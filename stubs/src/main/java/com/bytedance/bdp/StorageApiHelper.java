// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallResult;

public class StorageApiHelper {
    public static ApiCallResult buildSuccess(AbsApiHandler handler, DataMap data, int flags, Object extra) {
        return ApiCallResult.Builder.Companion.createOk(handler.getApiName(), data).build();
    }
}
