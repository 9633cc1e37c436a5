package ads.nativead.render;

import android.content.Context;
import android.view.View;

import com.qq.e.ads.nativ.express2.AdEventListener;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;

import ad.adapter.ta.GdtAdLoader;
import app.ad.dot.PlaybackQueue;
import app.probe5.AdError2;

/**
 * A loaded GDT template (express) native ad: render() gives its view to the callback, and its
 * show, click and close events are reported with the native ad type "11".
 */
public class NativeExpressAdWrap extends AbstractAdAdapter {
    public NativeExpressADData2 adData;

    public NativeExpressAdWrap(PlaybackQueue queue, NativeExpressADData2 adData) {
        super(queue);
        this.adData = adData;
    }

    private void report(String event) {
        GdtAdLoader.getInstance().reportEvent(event, "11", queue);
    }

    @Override
    public void pause() {
    }

    @Override
    public void refresh() {
        if (adData != null) {
            adData.destroy();
        }
    }

    @Override
    public void release() {
    }

    @Override
    public void show(Context context, final NativeAdCallback callback) {
        adData.setAdEventListener(new AdEventListener() {
            @Override
            public void onClick() {
                report("9000000042");
                if (callback != null) {
                    callback.onAdClick(adData.getAdView());
                }
            }

            @Override
            public void onExposed() {
                report("9000000041");
            }

            @Override
            public void onRenderSuccess() {
                View view = adData.getAdView();
                if (callback != null) {
                    callback.onAdEvent(view, priority);
                }
            }

            @Override
            public void onRenderFail() {
                if (callback != null) {
                    callback.onAdInfo(new AdError2(1, String.valueOf(-9996), "ad render error"));
                }
            }

            @Override
            public void onAdClosed() {
                report("9000000043");
                if (callback != null) {
                    callback.onClose();
                }
            }
        });
        adData.render();
    }
}
