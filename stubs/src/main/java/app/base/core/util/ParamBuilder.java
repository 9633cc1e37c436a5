// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.base.core.util;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the JSON parameters of a host call. */
public class ParamBuilder {
    private final JSONObject json = new JSONObject();

    public ParamBuilder put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public JSONObject build() {
        return json;
    }
}
