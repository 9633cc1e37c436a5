// Stand-in for the Klevin ad SDK (com.tencent.klevin): interstitial; Klevin shows it on its own page, so the stand-in reports show and close without a view.
package com.tencent.klevin.ads.ad;

import standin.ads.Placeholder;

public class InterstitialAd {
    private InterstitialAdListener listener;
    private boolean valid = true;

    public interface InterstitialAdLoadListener {
        void onAdLoadError(int code, String message);

        void onAdLoaded(InterstitialAd ad);
    }

    public interface InterstitialAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClosed();

        void onAdError(int code, String message);
    }

    public static void load(InterstitialAdRequest request, InterstitialAdLoadListener listener) {
        Placeholder.post(() -> {
            if (request == null || request.posId <= 0) {
                listener.onAdLoadError(1, "no position id");
            } else {
                listener.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public boolean isValid() {
        return valid;
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void show() {
        valid = false;
        final InterstitialAdListener l = listener;
        if (l != null) {
            l.onAdShow();
            Placeholder.later(Placeholder.VIDEO_MILLIS + Placeholder.CLOSE_MILLIS, l::onAdClosed);
        }
    }
}
