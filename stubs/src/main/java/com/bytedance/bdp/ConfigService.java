// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONObject;

/** Remote config of the host; none here. */
public class ConfigService implements BdpService {
    public JSONObject getConfig() {
        return null;
    }
}
