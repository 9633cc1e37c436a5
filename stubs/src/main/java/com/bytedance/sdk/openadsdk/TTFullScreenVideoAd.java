// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): full-screen video; covers the screen, plays, closes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import standin.ads.Placeholder;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        default void onSkippedVideo() {
        }
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showFullScreenVideoAd(Activity activity) {
        final FullScreenVideoAdInteractionListener l = listener;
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
