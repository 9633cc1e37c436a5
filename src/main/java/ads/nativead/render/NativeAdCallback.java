/*
 * Abstract callback for native ad playback, with four hooks that each have an empty default body,
 * so a subclass overrides only the events it needs.
 */
package ads.nativead.render;

import android.view.View;

import app.probe5.AdError2;

/**
 * 广告播放回调
 */
public abstract class NativeAdCallback {

    public void onAdInfo(AdError2 info) {

    }

    public void onAdEvent(View adView, int style) {

    }

    public void onAdClick(View adView) {

    }

    /**
     * 点击了关闭键
     */
    public void onClose() {

    }

}
