// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/** A named SharedPreferences file read as JSON. */
public class SharedPrefsStore {
    private final SharedPreferences prefs;

    private SharedPrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static SharedPrefsStore getInstance(Context context, String name) {
        return new SharedPrefsStore(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    /** String values that hold JSON objects become objects. */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            Object v = e.getValue();
            try {
                if (v instanceof String && ((String) v).startsWith("{")) v = new JSONObject((String) v);
            } catch (JSONException ignored) {
            }
            try {
                json.put(e.getKey(), v);
            } catch (JSONException ignored) {
            }
        }
        return json;
    }
}
