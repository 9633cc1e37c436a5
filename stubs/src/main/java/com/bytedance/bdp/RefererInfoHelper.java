// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONObject;

public class RefererInfoHelper {
    /** Who opened the app; this host keeps no referrer. */
    public static JSONObject getRefererInfo(AppInfo appInfo) {
        return new JSONObject();
    }
}
