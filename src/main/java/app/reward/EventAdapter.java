/*
 * Gives empty bodies for a set of callbacks that take an AdResult, and sometimes an AdError2, so a
 * subclass can override only the ones it needs; no method here reads or changes any state.
 */
package app.reward;

import app.probe5.AdError2;
import app.probe5.AdResult;

public class EventAdapter {
    public void onAttach(AdResult adResult) {
    }

    public void onDetach(AdResult adResult) {
    }

    public void onResume(AdResult adResult) {
    }

    public void onPause(AdResult adResult) {
    }

    public void onStart(AdResult adResult) {
    }

    public void onStop(AdResult adResult) {
    }
    /**
     * All three arguments, including flag, are ignored here.
     */
    public void dispatchEvent(RewardVideoAd rewardVideoAd, AdResult adResult, boolean flag) {
    }

    public void onEvent(AdResult adResult) {
    }

    public void onEventWithHandler(AdResult adResult, AdError2 adError2) {
    }

    public void onHandlerEvent(AdError2 adError2, AdResult adResult) {
    }
}
