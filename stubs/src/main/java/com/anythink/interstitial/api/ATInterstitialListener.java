// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): interstitial events.
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATInterstitialListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdLoadFail(AdError error);

    void onInterstitialAdClicked(ATAdInfo info);

    void onInterstitialAdShow(ATAdInfo info);

    void onInterstitialAdClose(ATAdInfo info);

    default void onInterstitialAdVideoStart(ATAdInfo info) {
    }

    default void onInterstitialAdVideoEnd(ATAdInfo info) {
    }

    default void onInterstitialAdVideoError(AdError error) {
    }
}
