// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONObject;

/** The JSON parameters of an API call. */
public class JsonParams extends DataMap {
    public JsonParams() {
    }

    public JsonParams(JSONObject json) {
        super(json);
    }
}
