// Stand-in for the Klevin ad SDK (com.tencent.klevin): native ad; registering views reports show, taps report clicks.
package com.tencent.klevin.ads.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import standin.ads.Placeholder;

public class NativeAd {
    private View adView;

    public interface NativeAdLoadListener {
        void onAdLoadError(int code, String message);

        void onAdLoaded(List<NativeAd> ads);
    }

    public interface AdInteractionListener {
        void onAdShow(NativeAd ad);

        void onAdClick(NativeAd ad, View view);

        void onAdError(NativeAd ad, int code, String message);
    }

    public interface VideoAdListener {
        default void onVideoCached(NativeAd ad) {
        }

        default void onVideoLoad(NativeAd ad) {
        }

        default void onVideoError(int code, int extra) {
        }

        default void onVideoStartPlay(NativeAd ad) {
        }

        default void onVideoPaused(NativeAd ad) {
        }

        default void onVideoComplete(NativeAd ad) {
        }

        default void onProgressUpdate(long current, long duration) {
        }
    }

    public static void load(NativeAdRequest request, NativeAdLoadListener listener) {
        Placeholder.post(() -> {
            if (request == null || request.posId <= 0) {
                listener.onAdLoadError(1, "no position id");
                return;
            }
            List<NativeAd> ads = new ArrayList<>();
            for (int i = 0; i < request.adCount; i++) {
                ads.add(new NativeAd());
            }
            listener.onAdLoaded(ads);
        });
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "Ad";
    }

    public String getIcon() {
        return "";
    }

    public List<NativeImage> getImageList() {
        return new ArrayList<>();
    }

    public String getDownloadButtonLabel() {
        return "Open";
    }

    public Bitmap getAdLogo() {
        return null;
    }

    /** The media view; null until views are registered with a context. */
    public View getAdView() {
        return adView;
    }

    public void setDownloadListener(AppDownloadListener listener) {
    }

    public void setVideoAdListener(VideoAdListener listener) {
    }

    public void registerAdInteractionViews(Activity activity, View container, List<View> clickViews,
                                           AdInteractionListener listener) {
        if (adView == null) {
            adView = Placeholder.view(activity);
        }
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(x -> listener.onAdClick(this, x));
            }
        }
        Placeholder.post(() -> listener.onAdShow(this));
    }

    public void destroy() {
        adView = null;
    }
}
