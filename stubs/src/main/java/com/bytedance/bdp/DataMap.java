// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONException;
import org.json.JSONObject;

/** Key/value result data of an API call, kept as a JSONObject. */
public class DataMap {
    protected final JSONObject json;

    public DataMap() {
        this(new JSONObject());
    }

    public DataMap(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
    }

    public DataMap put(String key, Object value) {
        try {
            json.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public Object get(String key) {
        Object v = json.opt(key);
        return v == JSONObject.NULL ? null : v;
    }

    public DataMap build() {
        return this;
    }

    public JSONObject toJson() {
        return json;
    }

    public JSONObject getJson() {
        return json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
