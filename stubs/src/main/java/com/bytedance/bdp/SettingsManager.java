// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONObject;

/** Remote settings by key; none are served to this host. */
public class SettingsManager {
    public static void loadSettings(String key) {
    }

    public static JSONObject getSettings(String key) {
        return null;
    }
}
