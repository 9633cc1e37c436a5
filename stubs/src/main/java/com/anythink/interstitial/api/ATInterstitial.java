// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): interstitial; covers the screen, then closes.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import standin.ads.Placeholder;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private ATAdInfo info;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {
    }

    public void load() {
        Placeholder.post(() -> {
            if (Placeholder.noUnit(placementId)) {
                if (listener != null) {
                    listener.onInterstitialAdLoadFail(new AdError("4001", "no placement id"));
                }
                return;
            }
            info = new ATAdInfo(placementId);
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return info != null;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(info != null, info);
    }

    public void show(Activity activity) {
        final ATAdInfo shown = info;
        final ATInterstitialListener l = listener;
        if (shown == null) {
            return;
        }
        info = null;
        View view = Placeholder.view(activity);
        view.setOnClickListener(v -> {
            if (l != null) {
                l.onInterstitialAdClicked(shown);
            }
        });
        Placeholder.cover(activity, view);
        if (l != null) {
            l.onInterstitialAdShow(shown);
            l.onInterstitialAdVideoStart(shown);
        }
        Placeholder.later(Placeholder.VIDEO_MILLIS, () -> {
            if (l != null) {
                l.onInterstitialAdVideoEnd(shown);
            }
        });
        Placeholder.later(Placeholder.VIDEO_MILLIS + Placeholder.CLOSE_MILLIS, () -> {
            Placeholder.detach(view);
            if (l != null) {
                l.onInterstitialAdClose(shown);
            }
        });
    }
}
