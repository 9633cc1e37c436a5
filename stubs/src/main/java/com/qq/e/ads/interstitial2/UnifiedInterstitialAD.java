// Stand-in for the GDT ad SDK (com.qq.e): interstitial (half- or full-screen); covers the screen, then closes.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.view.View;

import com.qq.e.comm.util.AdError;

import standin.ads.Placeholder;

public class UnifiedInterstitialAD {
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean valid;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAD() {
        Placeholder.post(() -> {
            if (Placeholder.noUnit(posId)) {
                listener.onNoAD(new AdError(4001, "no pos id"));
                return;
            }
            valid = true;
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    /** The material: 1 picture, 2 video; the stand-in's is a picture. */
    public int getAdPatternType() {
        return 1;
    }

    public boolean isValid() {
        return valid;
    }

    public void show(Activity activity) {
        if (!valid) {
            return;
        }
        valid = false;
        View view = Placeholder.view(activity);
        view.setOnClickListener(v -> listener.onADClicked());
        Placeholder.cover(activity, view);
        listener.onADOpened();
        listener.onADExposure();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
        }
        Placeholder.later(Placeholder.VIDEO_MILLIS, () -> {
            if (mediaListener != null) {
                mediaListener.onVideoComplete();
            }
        });
        Placeholder.later(Placeholder.VIDEO_MILLIS + Placeholder.CLOSE_MILLIS, () -> {
            Placeholder.detach(view);
            listener.onADClosed();
        });
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }
}
