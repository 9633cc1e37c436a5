// Stand-in for the TA ad SDK (com.tasdk.api): interstitial events (쀄 shown, 퉈 clicked, 뤄 video done, 쿼 closed).
package com.tasdk.api.interstitial;

import com.tasdk.api.TAAdInfo;

public interface TAInterstitialAdEventListener {
    default void 뤄(TAAdInfo info) {
    }

    default void 쀄(TAAdInfo info) {
    }

    default void 쿼(TAAdInfo info) {
    }

    default void 퉈(TAAdInfo info) {
    }
}
