// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONException;
import org.json.JSONObject;

public class EventParamBuilder {
    private final JSONObject params = new JSONObject();

    public static EventParamBuilder create(app.core.miniapp.antiaddiction.AntiAddictionInfo info) {
        EventParamBuilder builder = new EventParamBuilder();
        try {
            builder.params.put("success", info.success).put("token", info.token);
        } catch (JSONException ignored) {
        }
        return builder;
    }

    public JSONObject build() {
        return params;
    }
}
