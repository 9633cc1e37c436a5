/*
 * Declares dispatch and dispatchTo with the same signatures as EventDispatcher, plus handleEvent,
 * which also receives a RewardVideoAd.
 */
package app.reward;

import app.probe5.AdError2;
import app.probe5.AdResult;

public interface EventHandler {
    void handleEvent(RewardVideoAd rewardVideoAd, AdResult adResult);

    void dispatch(AdResult adResult);

    void dispatchTo(AdError2 adError2, AdResult adResult);
}
