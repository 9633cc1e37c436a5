package ads.interstitial.express;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.loader.base.LoadCallback;
import ads.nativead.render.TTNativeAdWrap;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import app.probe5.AdError2;

/**
 * Loads one Pangle template (express) native ad and hands it over as a TTNativeAdWrap.
 */
public class FeedLoader extends BaseAdLoader<TTNativeAdWrap> {

    public FeedLoader(Context context, PlaybackQueue config, LoadCallback callback) {
        super(context, config, callback);
    }

    @Override
    public void load(Context context, PlaybackQueue queue, LoadCallback callback) {
        AdManager.getInstance().loadNativeAd(context, queue, callback);
    }

    @Override
    public void loadAd(@NonNull final LoadCallback callback) {
        AdSlot slot = new AdSlot.Builder().setCodeId(getCodeId()).setAdCount(1)
                .setExpressViewAcceptedSize(config.getIndex(), config.getLimit()).build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        adNative.loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                callback.forward(new AdError2(3, String.valueOf(code), message), getResult());
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads != null && !ads.isEmpty()) {
                    callback.onLoaded(new TTNativeAdWrap(config, ads.get(0)), getResult(), false);
                } else {
                    callback.forward(new AdError2(3, "", "no ad returned"), getResult());
                }
            }
        });
        callback.onRemoved(getResult());
    }
}
