package app.ad.source.loader.anythink;

import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import ad.loader.base.LoadCallback;
import ads.banner.anythink.AnythinkBannerWrap;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import app.probe5.AdError2;

/**
 * Loads one AnyThink banner and hands it over as an AnythinkBannerWrap, which then hears the
 * banner's events.
 */
public class AtBannerLoader extends AdInfoTrackingLoader<AnythinkBannerWrap> {

    public AtBannerLoader(Context context, PlaybackQueue config, LoadCallback callback) {
        super(context, config, callback);
    }

    @Override
    public void load(Context context, PlaybackQueue queue, LoadCallback callback) {
        AdManager.getInstance().loadBannerAd(context, queue, callback);
    }

    @Override
    public void loadAd(@NonNull final LoadCallback callback) {
        ATBannerView view = new ATBannerView(context);
        view.setPlacementId(getRequestId());
        final AnythinkBannerWrap wrap = new AnythinkBannerWrap(context, view, config);
        view.setBannerAdListener(new ATBannerListener() {
            @Override
            public void onBannerLoaded() {
                ATAdInfo info = view.checkAdStatus().getATTopAdInfo();
                wrap.onAdReady(requestAd(info), info);
                callback.onLoaded(wrap, requestAd(info), false);
            }

            @Override
            public void onBannerFailed(AdError error) {
                wrap.onAdFailed(error, requestDefaultAd());
                callback.forward(new AdError2(error), requestDefaultAd());
            }

            @Override
            public void onBannerClicked(ATAdInfo info) {
                wrap.onAdClicked(requestAd(info), info);
            }

            @Override
            public void onBannerShow(ATAdInfo info) {
                wrap.onAdShown(requestAd(info), info);
            }

            @Override
            public void onBannerClose(ATAdInfo info) {
                wrap.destroy2();
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo info) {
                wrap.onAdLoaded(requestAd(info), info);
            }

            @Override
            public void onBannerAutoRefreshFail(AdError error) {
                wrap.onAdLoadFailed(error, requestDefaultAd());
            }
        });
        view.loadAd();
        callback.onRemoved(requestDefaultAd());
    }
}
