// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.miniapp.host;

public class AdRenderConfig {

    public void loadBannerAd(com.bytedance.bdp.appbase.service.protocol.ad.model.GameAdModel a0, com.bytedance.bdp.appbase.service.protocol.ad.callback.AdCallback a1) {
    }

    public void loadVideoAd(com.bytedance.bdp.appbase.service.protocol.ad.model.GameAdModel a0, com.bytedance.bdp.appbase.service.protocol.ad.callback.AdCallback a1) {
    }

    public void showBannerAd(com.bytedance.bdp.appbase.service.protocol.ad.model.GameAdModel a0, com.bytedance.bdp.appbase.service.protocol.ad.callback.AdCallback a1) {
    }

    public void loadInterstitialAd(com.bytedance.bdp.appbase.service.protocol.ad.model.GameAdModel a0, com.bytedance.bdp.appbase.service.protocol.ad.callback.AdCallback a1) {
    }

    public void showVideoAd(com.bytedance.bdp.appbase.service.protocol.ad.model.GameAdModel a0, com.bytedance.bdp.appbase.service.protocol.ad.callback.AdCallback a1) {
    }

    public void updateBannerAd(com.bytedance.bdp.appbase.service.protocol.ad.model.GameAdModel a0, com.bytedance.bdp.appbase.service.protocol.ad.callback.AdCallback a1) {
    }

    public void requestEcommerceAd(int a0, String a1, org.json.JSONObject a2, String a3, com.bytedance.bdp.appbase.service.protocol.ad.callback.AdCallback a4) {
    }
}
