// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.json;

import org.json.JSONObject;

public class JsonUtil {

    /** A map as JSON text. */
    public static String toJson(java.util.Map<?, ?> map) {
        return new JSONObject(map).toString();
    }
}
