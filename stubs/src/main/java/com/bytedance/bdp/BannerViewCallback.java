// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONObject;

/** Banner events of one createBannerAd call; onResult gets those before a view exists. */
public class BannerViewCallback extends BannerCallback {
    public void onResult(int bannerId, String event, JSONObject data) {
        notify(bannerId, event, data);
    }
}
