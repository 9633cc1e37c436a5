// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;

/** The createDxppTask API call: l() its name, h() its ok result, a() answers, d() answers an unknown error. */
public class sw {
    private final String apiName;
    public ApiCallbackData result;

    public sw(String apiName) {
        this.apiName = apiName;
    }

    public String l() {
        return apiName;
    }

    public ApiCallbackData h() {
        return ApiCallbackData.ok(apiName, null);
    }

    public void a(ApiCallbackData data) {
        result = data;
    }

    public void d(String where) {
        result = ApiCallbackData.fail(apiName, "unknown error " + where, 0);
    }
}
