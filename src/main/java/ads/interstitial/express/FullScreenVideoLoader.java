package ads.interstitial.express;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.loader.base.LoadCallback;
import ads.gdt.interstitial.FullScreenVideoAdAdapter;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import app.probe5.AdError2;

/**
 * Loads one Pangle full-screen video, shown as an interstitial through FullScreenVideoAdAdapter.
 */
public class FullScreenVideoLoader extends BaseAdLoader<FullScreenVideoAdAdapter> {

    public FullScreenVideoLoader(Context context, PlaybackQueue config, LoadCallback callback) {
        super(context, config, callback);
    }

    @Override
    public void load(Context context, PlaybackQueue queue, LoadCallback callback) {
        AdManager.getInstance().loadInterstitialAd(context, queue, callback);
    }

    @Override
    public void loadAd(@NonNull final LoadCallback callback) {
        AdSlot slot = new AdSlot.Builder().setCodeId(getCodeId()).setOrientation(1).build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        adNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                callback.forward(new AdError2(3, String.valueOf(code), message), getResult());
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                callback.onLoaded(new FullScreenVideoAdAdapter(config, ad), getResult(), false);
            }
        });
        callback.onRemoved(getResult());
    }
}
