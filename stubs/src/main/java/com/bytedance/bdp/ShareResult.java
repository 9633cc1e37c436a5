// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONException;
import org.json.JSONObject;

/** The share server's answer: err_no 0 means the share info was made. */
public class ShareResult {
    public int errNo;
    public JSONObject data;

    public static ShareResult parse(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        ShareResult result = new ShareResult();
        result.errNo = json.optInt("err_no");
        result.data = json.optJSONObject("data");
        return result;
    }
}
