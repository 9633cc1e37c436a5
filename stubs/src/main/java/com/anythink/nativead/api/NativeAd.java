// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): a loaded native ad: renders through the app's renderer, reports impression and clicks.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

import standin.ads.Placeholder;

public class NativeAd {
    private final ATAdInfo info;
    private final CustomNativeAd material = new CustomNativeAd();
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private ATNativeAdView adView;

    public NativeAd(ATAdInfo info) {
        this.info = info;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer renderer) {
        adView = view;
        view.removeAllViews();
        View content = renderer.createView(view.getContext(), info.getNetworkFirmId());
        Placeholder.detach(content);
        view.addView(content);
        renderer.renderAdView(content, material);
        CustomNativeAd.ExtraInfo extra = material.getExtraInfo();
        if (extra != null && extra.closeView != null) {
            extra.closeView.setOnClickListener(v -> {
                if (dislikeListener != null) {
                    dislikeListener.onAdCloseButtonClick(adView, info);
                }
            });
        }
    }

    public void prepare(ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams params) {
        adView = view;
        material.setClickObserver(this::clicked);
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(x -> clicked());
            }
        }
        Placeholder.post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(adView, info);
            }
        });
    }

    private void clicked() {
        if (eventListener != null) {
            eventListener.onAdClicked(adView, info);
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void destory() {
        material.destroy();
    }
}
