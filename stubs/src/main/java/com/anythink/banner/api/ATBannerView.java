// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): banner view; loads its placeholder, reports show once on screen.
package com.anythink.banner.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import standin.ads.Placeholder;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;
    private ATAdInfo info;

    public ATBannerView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (listener != null && info != null) {
                listener.onBannerClicked(info);
            }
        });
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {
    }

    public void loadAd() {
        Placeholder.post(() -> {
            if (Placeholder.noUnit(placementId)) {
                if (listener != null) {
                    listener.onBannerFailed(new AdError("4001", "no placement id"));
                }
                return;
            }
            info = new ATAdInfo(placementId);
            removeAllViews();
            View ad = Placeholder.view(getContext());
            ad.setClickable(false);
            addView(ad);
            if (listener != null) {
                listener.onBannerLoaded();
            }
            if (isAttachedToWindow() && listener != null) {
                listener.onBannerShow(info);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (info != null && listener != null) {
            listener.onBannerShow(info);
        }
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(info != null, info);
    }

    public void destroy() {
        removeAllViews();
        info = null;
    }
}
