// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class BannerStore {

    public static com.bytedance.bdp.BannerStore getInstance() {
        return null;
    }

    public void save(org.json.JSONArray a0) {
    }
}
