// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONException;
import org.json.JSONObject;

public class LaunchService implements BdpService {
    public JSONObject createLaunchInfo(String from) {
        JSONObject info = new JSONObject();
        try {
            info.put("launch_from", from);
        } catch (JSONException ignored) {
        }
        return info;
    }
}
