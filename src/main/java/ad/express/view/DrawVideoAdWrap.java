/*
 * Adapts an SDK TTNativeExpressAd to ExpressAdListener: renderView installs SDK callbacks and then
 * starts rendering, and each callback is logged and passed on. Clicks and shows also report an
 * event code through reportAdEvent, which hands the code and the inherited queue to TtAdLoader.
 * The listener is kept in a field that each callback reads when it fires, so a later renderView
 * call redirects the callbacks of an earlier render.
 */
package ad.express.view;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.adapter.ta.TtAdLoader;
import app.ad.dot.PlaybackQueue;
import app.core.common.util.DebugLog;
import app.core.download.listener.DownloadListenerAdapter;
import app.probe5.AdError2;

public class DrawVideoAdWrap extends ExpressAdBase {
    public static final String TAG = "TTDrawVideoAdWrap";
    public TTNativeExpressAd expressAd;
    public ExpressAdListener expressListener;

    public DrawVideoAdWrap (TTNativeExpressAd expressAd, PlaybackQueue source) {
        super(source);
        this.expressAd = expressAd;
    }

    @Override
    public boolean isExpired() {
        return expressAd != null;
    }

    @Override
    public void renderView(Context ctx, ExpressAdListener listener) {
        DebugLog.log("ToSdk", TAG, "renderView",getDescription(), getCode());
        // Without an ad, the listener, if one is given, gets error code 1 and no SDK call is made.
        if (expressAd == null) {
            if (null != listener) {
                listener.onRenderFail(new AdError2(1, "ad is empty", "ad is empty"));
            }
            return;
        }
        expressListener = listener;
        // The callbacks are installed before render() below, so they already exist when a render
        // result arrives.
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                DebugLog.log("ToSdk", TAG, "setExpressInteractionListener onAdClicked", getDescription(), getCode());
                reportAdEvent(DrawVideoAdWrap.this, "9000000042");
                if (null != expressListener) {
                    expressListener.onAdClicked(view);
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                DebugLog.log("ToSdk", TAG, "setExpressInteractionListener onAdShow", getDescription(), getCode());
                // Shows are only reported, because ExpressAdListener has no show callback to
                // forward to.
                reportAdEvent(DrawVideoAdWrap.this, "9000000041");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                DebugLog.logError("ToSdk", TAG, "setExpressInteractionListener onRenderFail", getDescription(), getCode());
                if (null != expressListener) {
                    // SDK render failures use code 3 and carry the SDK's numeric code as text; for
                    // example, code 40001 becomes "40001".
                    expressListener.onRenderFail(new AdError2(3, String.valueOf(code), msg));
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                DebugLog.log("ToSdk", TAG, "setExpressInteractionListener onRenderSuccess", width, height, getDescription(), getCode());
                if (null != expressListener) {
                    expressListener.onRenderSuccess(view);
                }
            }

        });
        expressAd.setDownloadListener(new DownloadListenerAdapter(queue));
        expressAd.render();
    }

    public static void reportAdEvent(DrawVideoAdWrap tar, String eventCode) {
        tar.sendEvent(eventCode);
    }
    private void sendEvent(String dotCode) {
        TtAdLoader.getInstance().loadAd(dotCode, "15", queue);
    }
}
