package app.ads.core.wrapper.interstitial;

import android.app.Activity;

import com.kwad.sdk.api.KsFullScreenVideoAd;

import ad.adapter.ta.KsAdLoader;
import ads.gdt.interstitial.InterstitialBase;
import app.ad.dot.PlaybackQueue;
import app.interstitial.InterstitialAdListener;
import app.probe5.AdError2;
import app.probe5.AdResult;

/**
 * A loaded Kuaishou full-screen video, shown as an interstitial.
 */
public class KsInterstitialAd extends InterstitialBase {
    public KsFullScreenVideoAd ad;

    public KsInterstitialAd(KsFullScreenVideoAd ad, PlaybackQueue queue) {
        super(queue);
        this.ad = ad;
    }

    @Override
    public boolean isExpired() {
        return ad != null && ad.isAdEnable();
    }

    private AdResult buildResult() {
        return KsAdLoader.getInstance().buildAdRequest(queue);
    }

    private void report(String event) {
        KsAdLoader.getInstance().reportEvent(event, "13", queue);
    }

    @Override
    public void showAd(Activity activity, final InterstitialAdListener listener) {
        ad.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                report("9000000042");
                if (listener != null) {
                    listener.onAdClicked(buildResult());
                }
            }

            @Override
            public void onPageDismiss() {
                report("9000000043");
                if (listener != null) {
                    listener.onAdClosed(buildResult());
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                if (listener != null) {
                    listener.onAdVideoError(buildResult(),
                            new AdError2(3, String.valueOf(code), String.valueOf(extra)));
                }
            }

            @Override
            public void onVideoPlayEnd() {
                if (listener != null) {
                    listener.onAdVideoEnded(buildResult());
                }
            }

            @Override
            public void onVideoPlayStart() {
                report("9000000041");
                if (listener != null) {
                    AdResult result = buildResult();
                    listener.onAdShown(result);
                    listener.onAdVideoStarted(result);
                }
            }
        });
        ad.showFullScreenVideoAd(activity, null);
    }
}
