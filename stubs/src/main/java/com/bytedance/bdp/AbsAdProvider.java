// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class AbsAdProvider {

    public AbsAdProvider(com.bytedance.bdp.BaseAppContext a0) {
    }

    public void loadBannerAd(com.bytedance.bdp.appbase.service.protocol.ad.model.GameAdModel model, com.bytedance.bdp.appbase.service.protocol.ad.callback.AdCallback callback) {
    }
}
