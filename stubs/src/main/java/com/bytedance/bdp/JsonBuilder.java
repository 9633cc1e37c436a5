// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONException;
import org.json.JSONObject;

import host.core.ui.account.LoginInfo;

/** The JSON of a login state, for reports (the token itself is not written). */
public class JsonBuilder {
    private final JSONObject json = new JSONObject();

    public static JsonBuilder of(LoginInfo info) {
        JsonBuilder b = new JsonBuilder();
        try {
            b.json.put("isLogin", info.isLogin).put("hasToken", info.loginToken != null && !info.loginToken.isEmpty());
        } catch (JSONException ignored) {
        }
        return b;
    }

    public JSONObject build() {
        return json;
    }
}
