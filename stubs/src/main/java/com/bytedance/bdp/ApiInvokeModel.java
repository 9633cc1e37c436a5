// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ApiInvokeModel {

    public static com.bytedance.bdp.InvalidParamResult validate(org.json.JSONObject a0) {
        return null;
    }

    public static com.bytedance.bdp.ApiInvokeModel parse(org.json.JSONObject a0) {
        return null;
    }
}
