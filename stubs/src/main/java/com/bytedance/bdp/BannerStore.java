// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONArray;

/** The banner APIs a game asked for last. */
public class BannerStore {
    private static final BannerStore INSTANCE = new BannerStore();
    public JSONArray apis;

    public static BannerStore getInstance() {
        return INSTANCE;
    }

    public void save(JSONArray apis) {
        this.apis = apis;
    }
}
