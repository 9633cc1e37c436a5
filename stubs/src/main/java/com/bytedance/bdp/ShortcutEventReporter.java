// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.base.AppLog2;

/** Shortcut events go to the runtime log. */
public class ShortcutEventReporter {
    public static JSONObject buildParams(ShortcutEntity entity) {
        JSONObject params = new JSONObject();
        try {
            params.put("app_id", entity == null ? null : entity.appId);
        } catch (JSONException ignored) {
        }
        return params;
    }

    public static void reportStart(BaseAppContext context, JSONObject params) {
        AppLog2.i("ShortcutEvent", "start", params);
    }

    public static void reportResult(BaseAppContext context, String result, String desc, JSONObject params, String type) {
        AppLog2.i("ShortcutEvent", result, desc, params, type);
    }
}
