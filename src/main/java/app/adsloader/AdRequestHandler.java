package app.adsloader;

import app.ad.remote.fetch.AdResult;
import ads.gdt.interstitial.InterstitialBase;
import ads.nativead.render.AbstractAdAdapter;
import ad.rewardvideo.BaseRewardAd;
import ad.splash.BaseSplashAdapter;

/**
 * The four connect overloads can coexist only because each type parameter has a different bound,
 * which gives them different erasures.
 */
public interface AdRequestHandler<S extends BaseSplashAdapter<?>, N extends AbstractAdAdapter, R extends BaseRewardAd,I extends InterstitialBase> {
    AdResult connect(String tag, app.probe5.AdResult checker, S config);
    AdResult connect(String tag, app.probe5.AdResult checker, N config);
    AdResult connect(String tag, app.probe5.AdResult checker, R config);
    AdResult connect(String tag, app.probe5.AdResult checker, I config);
}
