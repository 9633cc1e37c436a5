package app.ad.source.loader.anythink;

import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

import ad.loader.base.LoadCallback;
import ads.gdt.interstitial.InterstitialAdapter2;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import app.probe5.AdError2;

/**
 * Loads one AnyThink interstitial and hands it over as an InterstitialAdapter2, which then hears
 * the ad's show events (each handler of the adapter is matched by the event it reports).
 */
public class AtInterstitialLoader extends AdInfoTrackingLoader<InterstitialAdapter2> {

    public AtInterstitialLoader(Context context, PlaybackQueue config, LoadCallback callback) {
        super(context, config, callback);
    }

    @Override
    public void load(Context context, PlaybackQueue queue, LoadCallback callback) {
        AdManager.getInstance().loadInterstitialAd(context, queue, callback);
    }

    @Override
    public void loadAd(@NonNull final LoadCallback callback) {
        ATInterstitial interstitial = new ATInterstitial(context, getRequestId());
        final InterstitialAdapter2 adapter = new InterstitialAdapter2(interstitial, config);
        interstitial.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                callback.onLoaded(adapter, requestDefaultAd(), false);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                callback.forward(new AdError2(error), requestDefaultAd());
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                adapter.onAdClosed(info);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                adapter.onAdRewarded(info);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                adapter.onAdClicked(info);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
                adapter.onAdShown(info);
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
                adapter.onAdLoaded(info);
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                adapter.onAdLoadFailed(error);
            }
        });
        interstitial.load();
        callback.onRemoved(requestDefaultAd());
    }
}
