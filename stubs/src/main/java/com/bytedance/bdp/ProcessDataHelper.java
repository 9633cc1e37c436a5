// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONObject;

/** Data the host process shares with the runtime; this host has no signed-in user. */
public class ProcessDataHelper {
    public static JSONObject getUserInfo() {
        return null;
    }
}
