// Stand-in for the GDT ad SDK (com.qq.e): the material of a native ad; binding reports exposure, taps report clicks.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.List;

import standin.ads.Placeholder;

public class NativeUnifiedADData {
    private NativeADEventListener listener;

    public String getTitle() {
        return "Ad";
    }

    public String getDesc() {
        return "Ad";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImgUrl() {
        return "";
    }

    public List<String> getImgList() {
        return new ArrayList<>();
    }

    public String getCTAText() {
        return "Open";
    }

    /** Single picture with two texts. */
    public int getAdPatternType() {
        return 4;
    }

    public boolean isAppAd() {
        return false;
    }

    public int getAppStatus() {
        return 0;
    }

    public int getProgress() {
        return 0;
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.listener = listener;
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params,
                             List<View> clickViews) {
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(x -> {
                    if (listener != null) {
                        listener.onADClicked();
                    }
                });
            }
        }
        Placeholder.post(() -> {
            if (listener != null) {
                listener.onADExposed();
            }
        });
    }

    public void preloadVideo(VideoPreloadListener preloadListener) {
        Placeholder.post(preloadListener::onVideoCached);
    }

    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener mediaListener) {
        Placeholder.into(mediaView, Placeholder.view(mediaView.getContext()));
        if (mediaListener != null) {
            mediaListener.onVideoInit();
            mediaListener.onVideoReady();
            mediaListener.onVideoStart();
        }
    }

    public void resume() {
    }

    public void destroy() {
        listener = null;
    }
}
