package ad.adapter.ta;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.express.view.DrawVideoAdWrap;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import app.core.download.callback.ProgressListener;
import app.probe5.AdError2;

/**
 * Pangle draw (full-screen feed) video: once the SDK is up, loads one ad and hands it over as a
 * DrawVideoAdWrap; a failed start or load moves on to the queue's next config.
 */
public class DrawFeedAdLoader implements TtAdLoader.LoadListener {
    public final TtAdLoader adLoader;
    public final PlaybackQueue queue;
    public final Context context;
    public final ProgressListener listener;

    public DrawFeedAdLoader(TtAdLoader adLoader, PlaybackQueue queue, Context context, ProgressListener listener) {
        this.adLoader = adLoader;
        this.queue = queue;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void success() {
        AdSlot slot = new AdSlot.Builder().setCodeId(queue.getDisplayTitle()).setAdCount(1).build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        adNative.loadExpressDrawFeedAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                fail(code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    fail(-9996, "ad is empty");
                } else if (listener != null) {
                    listener.onDrawAdLoaded(new DrawVideoAdWrap(ads.get(0), queue));
                }
            }
        });
    }

    @Override
    public void fail(int code, String message) {
        if (queue.tryAdvance()) {
            AdManager.getInstance().loadDrawVideoAd(context, queue, listener);
        } else if (listener != null) {
            listener.onLoadFailed(new AdError2(3, String.valueOf(code), message), TtAdLoader.toAdSlotConfig(queue));
        }
    }
}
