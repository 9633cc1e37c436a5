// Stand-in for the Klevin ad SDK (com.tencent.klevin): reward video; Klevin plays it on its own page, so the stand-in reports show, reward and close without a view.
package com.tencent.klevin.ads.ad;

import standin.ads.Placeholder;

public class RewardAd {
    private RewardAdListener listener;
    private boolean valid = true;

    public interface RewardAdLoadListener {
        void onAdLoadError(int code, String message);

        void onAdLoaded(RewardAd ad);

        default void onVideoPrepared(RewardAd ad) {
        }
    }

    public interface RewardAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClosed();

        void onAdError(int code, String message);

        void onVideoComplete();

        void onReward();

        default void onAdSkip() {
        }
    }

    public static void load(RewardAdRequest request, RewardAdLoadListener listener) {
        Placeholder.post(() -> {
            if (request == null || request.posId <= 0) {
                listener.onAdLoadError(1, "no position id");
            } else {
                RewardAd ad = new RewardAd();
                listener.onAdLoaded(ad);
                listener.onVideoPrepared(ad);
            }
        });
    }

    public boolean isValid() {
        return valid;
    }

    public void setListener(RewardAdListener listener) {
        this.listener = listener;
    }

    public void show() {
        valid = false;
        final RewardAdListener l = listener;
        if (l == null) {
            return;
        }
        l.onAdShow();
        Placeholder.later(Placeholder.VIDEO_MILLIS, () -> {
            l.onVideoComplete();
            l.onReward();
        });
        Placeholder.later(Placeholder.VIDEO_MILLIS + Placeholder.CLOSE_MILLIS, l::onAdClosed);
    }
}
