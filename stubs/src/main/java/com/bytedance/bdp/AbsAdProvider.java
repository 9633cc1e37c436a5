// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class AbsAdProvider extends AdProvider {

    public AbsAdProvider(com.bytedance.bdp.BaseAppContext a0) {
        super(a0);
    }

    public void loadBannerAd(com.bytedance.bdp.appbase.service.protocol.ad.model.GameAdModel model, com.bytedance.bdp.appbase.service.protocol.ad.callback.AdCallback callback) {
    }

    public void loadVideoAd(com.bytedance.bdp.appbase.service.protocol.ad.model.GameAdModel model, com.bytedance.bdp.appbase.service.protocol.ad.callback.AdCallback callback) {
    }

    public void showBannerAd(com.bytedance.bdp.appbase.service.protocol.ad.model.GameAdModel model, com.bytedance.bdp.appbase.service.protocol.ad.callback.AdCallback callback) {
    }

    public void loadInterstitialAd(com.bytedance.bdp.appbase.service.protocol.ad.model.GameAdModel model, com.bytedance.bdp.appbase.service.protocol.ad.callback.AdCallback callback) {
    }

    public void showVideoAd(com.bytedance.bdp.appbase.service.protocol.ad.model.GameAdModel model, com.bytedance.bdp.appbase.service.protocol.ad.callback.AdCallback callback) {
    }

    public void updateBannerAd(com.bytedance.bdp.appbase.service.protocol.ad.model.GameAdModel model, com.bytedance.bdp.appbase.service.protocol.ad.callback.AdCallback callback) {
    }

    public void requestEcommerceAd(int category, String path, org.json.JSONObject query, String extraData, com.bytedance.bdp.appbase.service.protocol.ad.callback.AdCallback callback) {
    }
}
