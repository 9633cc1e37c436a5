// Stand-in for the TA ad SDK (com.tasdk.api): load listener; the code overrides either the plain or the Hangul-named pair.
package com.tasdk.api;

public interface TAAdLoadListener {
    default void onAdLoaded(TAAdInfo info) {
    }

    default void onAdError(TAAdError error) {
    }

    default void 퉈(TAAdInfo info) {
    }

    default void 퉈(TAAdError error) {
    }
}
