/*
 * Implements every InterstitialAdListener callback with an empty body, plus four extra methods
 * that are also empty. A subclass therefore overrides only the events it cares about, and every
 * other event is ignored.
 */
package app.interstitial;

import app.probe5.AdError2;
import app.probe5.AdResult;

public class EmptyAdListener implements InterstitialAdListener {
    @Override
    public void onAdShown(AdResult result) {
    }

    @Override
    public void onAdClicked(AdResult result) {
    }

    @Override
    public void onAdClosed(AdResult result) {
    }

    @Override
    public void onAdVideoStarted(AdResult result) {
    }

    @Override
    public void onAdVideoEnded(AdResult result) {
    }

    @Override
    public void onAdVideoError(AdResult result, AdError2 adError) {
    }

    /**
     * Not declared by InterstitialAdListener, so callers reach it only through the EmptyAdListener
     * type.
     */
    public void dispatch(AdError2 adError, AdResult result) {

    }

    public void dispatchFlagged(InterstitialAdShower interstitialAdShower, AdResult result, boolean isLoaded) {

    }

    public void onAdEvent(AdResult result) {

    }

    public void onAdSkipped(AdResult result) {
    }
}
