package ad.sdk.api.reward;

import app.probe5.AdError2;
import app.probe5.AdResult;
import app.reward.EventAdapter;
import app.reward.RewardVideoAd;

/**
 * A screen's listener of one reward video: the load outcome here, the show events through
 * EventAdapter once the RewardVideoAd is shown.
 */
public abstract class RewardVideoAdListener extends EventAdapter {
    public void onRewardVideoAdLoad(RewardVideoAd ad, AdResult result, boolean fromCache) {
    }

    /** The ad was requested. */
    public void onAdRemoved(AdResult result) {
    }

    public void onError(AdError2 error, AdResult result) {
    }

    /** The ad loaded (before it is handed over). */
    public void onRewardLoaded(AdResult result) {
    }
}
