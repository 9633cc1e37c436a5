// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): splash ad; shows the placeholder in the container and counts down.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

import standin.ads.Placeholder;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;
    private ATAdInfo info;

    public ATSplashAd(Context context, String placementId, ATMediationRequestInfo requestInfo,
                      ATSplashAdListener listener, int fetchAdTimeout) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {
    }

    public void loadAd() {
        Placeholder.post(() -> {
            if (Placeholder.noUnit(placementId)) {
                listener.onNoAdError(new AdError("4001", "no placement id"));
                return;
            }
            info = new ATAdInfo(placementId);
            listener.onAdLoaded(false);
        });
    }

    public boolean isAdReady() {
        return info != null;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(info != null, info);
    }

    public void show(Activity activity, ViewGroup container) {
        final ATAdInfo shown = info;
        if (shown == null || container == null) {
            return;
        }
        info = null;
        View view = Placeholder.view(activity);
        view.setOnClickListener(v -> listener.onAdClick(shown));
        Placeholder.into(container, view);
        listener.onAdShow(shown);
        Placeholder.later(Placeholder.SPLASH_MILLIS, () -> listener.onAdDismiss(shown, null));
    }
}
