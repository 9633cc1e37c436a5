// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONObject;

/** Banner events for the mini-game: loaded, resize, error, click. */
public class BannerCallback {
    public void notify(int bannerId, String event, JSONObject data) {
    }

    public void notifyClick(int bannerId) {
    }
}
