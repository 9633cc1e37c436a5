package ad.sdk.api.express;

import android.content.Context;
import android.view.View;

import ad.express.view.ExpressAdListener;
import ads.nativead.render.AbstractAdAdapter;
import ads.nativead.render.NativeAdCallback;
import app.ad.dot.PlaybackQueue;
import app.probe5.AdError2;

/**
 * A loaded template (express) ad handed to a screen; render() gives its view to the listener.
 */
public class ExpressAd {
    public final PlaybackQueue queue;
    public final AbstractAdAdapter ad;
    public final ExpressAdListener listener;

    public ExpressAd(PlaybackQueue queue, AbstractAdAdapter ad, ExpressAdListener listener) {
        this.queue = queue;
        this.ad = ad;
        this.listener = listener;
    }

    public void render(Context context) {
        ad.show(context, new NativeAdCallback() {
            @Override
            public void onAdEvent(View adView, int style) {
                if (listener != null) {
                    listener.onRenderSuccess(adView);
                }
            }

            @Override
            public void onAdClick(View adView) {
                if (listener != null) {
                    listener.onAdClicked(adView);
                }
            }

            @Override
            public void onAdInfo(AdError2 error) {
                if (listener != null) {
                    listener.onRenderFail(error);
                }
            }
        });
    }
}
