// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): reward video; covers the screen, plays, verifies the reward, dismisses.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import standin.ads.Placeholder;

public class KsRewardVideoAd {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onRewardVerify();
    }

    public boolean isAdEnable() {
        return true;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Context context, KsVideoPlayConfig config) {
        final RewardAdInteractionListener l = listener;
        if (!(context instanceof Activity)) {
            if (l != null) {
                l.onVideoPlayError(-1, 0);
            }
            return;
        }
        View view = Placeholder.view(context);
        view.setOnClickListener(v -> {
            if (l != null) {
                l.onAdClicked();
            }
        });
        Placeholder.cover((Activity) context, view);
        if (l != null) {
            l.onVideoPlayStart();
        }
        Placeholder.later(Placeholder.VIDEO_MILLIS, () -> {
            if (l != null) {
                l.onVideoPlayEnd();
                l.onRewardVerify();
            }
        });
        Placeholder.later(Placeholder.VIDEO_MILLIS + Placeholder.CLOSE_MILLIS, () -> {
            Placeholder.detach(view);
            if (l != null) {
                l.onPageDismiss();
            }
        });
    }
}
