// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONException;
import org.json.JSONObject;

/** A request of the runtime: URL, method and a JSON body put together by a(key, value). */
public class e41 {
    public final String url;
    public final String method;
    public final JSONObject body = new JSONObject();

    public e41(String url, String method, boolean json) {
        this.url = url;
        this.method = method;
    }

    public void a(String key, Object value) throws JSONException {
        body.put(key, value);
    }
}
