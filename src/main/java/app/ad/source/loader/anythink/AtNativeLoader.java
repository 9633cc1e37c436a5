package app.ad.source.loader.anythink;

import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;

import ad.loader.base.LoadCallback;
import ads.nativead.render.AtNativeAdWrapper;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import app.probe5.AdError2;

/**
 * Loads one AnyThink native ad and hands it over as an AtNativeAdWrapper.
 */
public class AtNativeLoader extends AdInfoTrackingLoader<AtNativeAdWrapper> {

    public AtNativeLoader(Context context, PlaybackQueue config, LoadCallback callback) {
        super(context, config, callback);
    }

    @Override
    public void load(Context context, PlaybackQueue queue, LoadCallback callback) {
        AdManager.getInstance().loadNativeAd(context, queue, callback);
    }

    @Override
    public void loadAd(@NonNull final LoadCallback callback) {
        final ATNative[] holder = new ATNative[1];
        holder[0] = new ATNative(context, getRequestId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                callback.onLoaded(new AtNativeAdWrapper(holder[0], config), requestDefaultAd(), false);
            }

            @Override
            public void onNativeAdLoadFail(AdError error) {
                callback.forward(new AdError2(error), requestDefaultAd());
            }
        });
        holder[0].makeAdRequest();
        callback.onRemoved(requestDefaultAd());
    }
}
