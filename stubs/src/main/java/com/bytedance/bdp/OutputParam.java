// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** The params of a game banner event: bannerId, event and data. */
public class OutputParam extends DataMap {
    public OutputParam event(String event) {
        put("type", event);
        return this;
    }

    public OutputParam data(org.json.JSONObject data) {
        put("data", data);
        return this;
    }

    public OutputParam build() {
        return this;
    }
}
