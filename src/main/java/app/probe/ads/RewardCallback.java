/*
 * Callbacks for one reward-video ad's lifecycle, each given the AdResult; play failure also
 * receives the AdError2.
 */
package app.probe.ads;

import app.probe5.AdError2;
import app.probe5.AdResult;

public interface RewardCallback {
    void onAdShowed(AdResult adResult);

    void onClosed(AdResult adResult);

    void onPlayClicked(AdResult adResult);

    void onPlayEnd(AdResult adResult);

    void onPlayFailed(AdError2 adError2, AdResult adResult);

    void onPlayStart(AdResult adResult);

    void onReward(AdResult adResult);
}
