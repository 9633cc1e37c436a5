package ad.sdk.api.proxy;

import ad.sdk.api.reward.RewardVideoAdListener;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.reward.RewardVideoAd;

/**
 * Passes every event on to the wrapped listener (which may be null); subclasses add to single
 * events.
 */
public class RewardListenerProxy extends RewardVideoAdListener {
    public final RewardVideoAdListener target;

    public RewardListenerProxy(RewardVideoAdListener target) {
        this.target = target;
    }

    @Override
    public void onRewardVideoAdLoad(RewardVideoAd ad, AdResult result, boolean fromCache) {
        onRewardLoaded(result);
        if (target != null) {
            target.onRewardVideoAdLoad(ad, result, fromCache);
        }
    }

    @Override
    public void onAdRemoved(AdResult result) {
        if (target != null) {
            target.onAdRemoved(result);
        }
    }

    @Override
    public void onError(AdError2 error, AdResult result) {
        if (target != null) {
            target.onError(error, result);
        }
    }

    @Override
    public void onRewardLoaded(AdResult result) {
        if (target != null) {
            target.onRewardLoaded(result);
        }
    }

    @Override
    public void onEvent(AdResult result) {
        if (target != null) {
            target.onEvent(result);
        }
    }

    @Override
    public void onPause(AdResult result) {
        if (target != null) {
            target.onPause(result);
        }
    }

    @Override
    public void onStart(AdResult result) {
        if (target != null) {
            target.onStart(result);
        }
    }

    @Override
    public void onStop(AdResult result) {
        if (target != null) {
            target.onStop(result);
        }
    }
}
