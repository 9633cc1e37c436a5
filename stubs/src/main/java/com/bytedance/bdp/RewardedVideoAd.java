// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class RewardedVideoAd {

    public Object load(Object a0) {
        return null;
    }

    public RewardedVideoAd(com.bytedance.bdp.appbase.base.SandboxAppContext a0) {
    }

    public boolean show(android.app.Activity a0, com.bytedance.bdp.appbase.service.protocol.ad.model.GameAdModel a1) {
        return false;
    }
}
