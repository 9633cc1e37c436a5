/*
 * Wraps a Kuaishou KsNativeAd together with the PlaybackQueue placement handed to
 * AbstractAdAdapter, and exposes the ad through a getter; its show, refresh, pause and release
 * overrides have empty bodies.
 */
package ads.nativead.render;

import android.content.Context;

import com.kwad.sdk.api.KsNativeAd;

import app.ad.dot.PlaybackQueue;

public class KsNativeAdRender extends AbstractAdAdapter {
    public KsNativeAd ksNativeAd;

    public KsNativeAdRender(PlaybackQueue placement, KsNativeAd nativeAd) {
        super(placement);
        this.ksNativeAd = nativeAd;
    }

    public KsNativeAd getKsNativeAd() {
        return ksNativeAd;
    }

    @Override
    public void show(Context context, NativeAdCallback callback) {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void pause() {

    }

    @Override
    public void release() {

    }
}
