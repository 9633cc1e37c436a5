// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): how a custom interstitial adapter reports show events.
package com.anythink.interstitial.unitgroup.api;

public interface CustomInterstitialEventListener {
    void onInterstitialAdShow();

    void onInterstitialAdClicked();

    void onInterstitialAdClose();

    void onInterstitialAdVideoError(String code, String msg);
}
