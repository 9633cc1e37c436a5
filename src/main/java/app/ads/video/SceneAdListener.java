package app.ads.video;

import com.lib.common.base.BaseApplication;

import ad.manager.AdManagerImpl;
import ad.sdk.api.AdRequest;
import ad.sdk.api.reward.RewardVideoAdListener;
import app.probe5.AdResult;

/**
 * Reward video listener of a scene chain: each time the video closes, the scene's request is
 * preloaded again so the next show finds it ready.
 */
public class SceneAdListener extends RewardVideoAdListener {
    public final AdRequest slot;

    public SceneAdListener(AdRequest slot) {
        this.slot = slot;
    }

    @Override
    public void onPause(AdResult result) {
        if (slot != null) {
            AdManagerImpl.getInstance().preloadRewardVideoAd(BaseApplication.getInstance(), slot);
        }
    }
}
