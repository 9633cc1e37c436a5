package ads.interstitial.express;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.adapter.ta.TtAdLoader;
import ads.gdt.interstitial.InterstitialBase;
import app.ad.dot.PlaybackQueue;
import app.interstitial.InterstitialAdListener;
import app.probe5.AdError2;
import app.probe5.AdResult;

/**
 * A loaded Pangle interstitial (template) ad: shown once rendered, reported with type "13".
 */
public class TTInterstitialExpressAd extends InterstitialBase {
    public TTNativeExpressAd expressAd;

    public TTInterstitialExpressAd(PlaybackQueue queue, TTNativeExpressAd expressAd) {
        super(queue);
        this.expressAd = expressAd;
    }

    private AdResult buildResult() {
        return TtAdLoader.toAdSlotConfig(queue);
    }

    private void report(String event) {
        TtAdLoader.getInstance().loadAd(event, "13", queue);
    }

    @Override
    public void showAd(final Activity activity, final InterstitialAdListener listener) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                report("9000000043");
                if (listener != null) {
                    listener.onAdClosed(buildResult());
                }
            }

            @Override
            public void onAdClicked(View view, int type) {
                report("9000000042");
                if (listener != null) {
                    listener.onAdClicked(buildResult());
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                report("9000000041");
                if (listener != null) {
                    listener.onAdShown(buildResult());
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (listener != null) {
                    listener.onAdVideoError(buildResult(), new AdError2(3, String.valueOf(code), msg));
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                expressAd.showInteractionExpressAd(activity);
            }
        });
        expressAd.render();
    }
}
