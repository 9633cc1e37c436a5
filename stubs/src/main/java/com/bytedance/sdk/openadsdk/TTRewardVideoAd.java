// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): reward video; covers the screen, plays, verifies the reward, closes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import standin.ads.Placeholder;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        default void onVideoError() {
        }

        void onRewardVerify(boolean verify, int amount, String name, int errorCode, String errorMsg);

        default void onSkippedVideo() {
        }
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener l = listener;
        View view = Placeholder.view(activity);
        view.setOnClickListener(v -> {
            if (l != null) {
                l.onAdVideoBarClick();
            }
        });
        Placeholder.cover(activity, view);
        if (l != null) {
            l.onAdShow();
        }
        Placeholder.later(Placeholder.VIDEO_MILLIS, () -> {
            if (l != null) {
                l.onVideoComplete();
                l.onRewardVerify(true, 1, "reward", 0, "");
            }
        });
        Placeholder.later(Placeholder.VIDEO_MILLIS + Placeholder.CLOSE_MILLIS, () -> {
            Placeholder.detach(view);
            if (l != null) {
                l.onAdClose();
            }
        });
    }
}
