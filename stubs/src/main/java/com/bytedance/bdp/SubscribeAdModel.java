// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class SubscribeAdModel {

    public static com.bytedance.bdp.InvalidParamResult checkParams(org.json.JSONObject a0) {
        return null;
    }

    public static com.bytedance.bdp.SubscribeAdModel parse(org.json.JSONObject a0) {
        return null;
    }

    public static com.bytedance.bdp.SubscribeAdModel fromJson(org.json.JSONObject a0) {
        return null;
    }
}
