// Stand-in for the Klevin ad SDK (com.tencent.klevin): splash ad; Klevin shows it on its own page, so the stand-in reports show and close without a view.
package com.tencent.klevin.ads.ad;

import standin.ads.Placeholder;

public class SplashAd {
    private SplashAdListener listener;
    private boolean valid = true;

    public interface SplashAdLoadListener {
        void onAdLoadError(int code, String message);

        void onAdLoaded(SplashAd ad);

        default void onTimeOut() {
        }
    }

    public interface SplashAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClosed();

        void onAdError(int code, String message);

        default void onAdSkip() {
        }
    }

    public static void load(SplashAdRequest request, SplashAdLoadListener listener) {
        Placeholder.post(() -> {
            if (request == null || request.posId <= 0) {
                listener.onAdLoadError(1, "no position id");
            } else {
                listener.onAdLoaded(new SplashAd());
            }
        });
    }

    public boolean isValid() {
        return valid;
    }

    public void setListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void show() {
        valid = false;
        final SplashAdListener l = listener;
        if (l != null) {
            l.onAdShow();
            Placeholder.later(Placeholder.SPLASH_MILLIS, l::onAdClosed);
        }
    }
}
