// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONException;
import org.json.JSONObject;

/** An analytics event: a(key, value) adds a param, a() sends it. */
public class dh0 {
    private final String name;
    private final JSONObject params = new JSONObject();

    public dh0(String name) {
        this.name = name;
    }

    public dh0 a(String key, String value) {
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public void a() {
        EventSender.getDefault().send(name, params);
    }
}
