package app.withdraw;

import app.probe5.AdError2;
import app.probe5.AdResult;
import app.reward.RewardVideoAd;

/**
 * Only onLayout and onTitle are abstract. The lifecycle hooks below default to no-ops, so
 * subclasses override just the ones they use.
 */
public abstract class LifecycleListener {
    public abstract void onLayout(float left, float top);

    public abstract void onTitle(String title);

    public void onCreate() {
    }

    public void onAttach(AdResult oAd) {
    }

    /**
     * isReuse travels with the old and new ad so an override can tell reuse from replacement.
     */
    public void onTransition(RewardVideoAd oldAd, AdResult newAd, boolean isReuse) {
    }

    public void onSelect(AdResult currentAd) {
    }

    public void onBind(AdResult container, AdError2 ad) {
    }

    public void onUnbind(AdError2 container, AdResult ad) {
    }

    public void onResume(AdResult oAd) {
    }

    public void onPause(AdResult oAd) {
    }

    public void onStop(AdResult oAd) {
    }

    public void onDestroy(AdResult oAd) {
    }

    public void onDetach(AdResult oAd) {
    }
}
