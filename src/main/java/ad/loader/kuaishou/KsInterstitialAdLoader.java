/*
 * Loads a full-screen video ad through KsAdSDK and reports it to a LoadCallback as an
 * interstitial. loadAd builds a KsScene from the scene id and starts the SDK request with a
 * listener. The listener forwards either an error or the first ad wrapped in KsInterstitialAd,
 * each paired with an AdResult from createAdSession. The load override takes a different route and
 * hands the work to AdManager instead of the SDK listener.
 */
package ad.loader.kuaishou;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.List;

import app.common.util.EventLogger;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import ad.loader.base.LoadCallback;
import app.ads.core.wrapper.interstitial.KsInterstitialAd;
import app.probe5.AdError2;

/*到快手 插屏广告
 * 全屏视频
 * */
public class KsInterstitialAdLoader extends AdLoaderBase<KsInterstitialAd> {
    /**
     * Second argument of each EventLogger entry this loader writes.
     */
    public static final String TAG = "ToKSInterstitialAdLoader";

    public KsInterstitialAdLoader(Context context,
                                  PlaybackQueue playbackQueue,
                                  LoadCallback callback) {
        super(context, playbackQueue, callback);
    }

    /**
     * In this method the name config is the PlaybackQueue parameter, which hides the inherited
     * config field that loadAd's listener uses.
     */
    @Override
    public void load(Context context, PlaybackQueue config, LoadCallback callback) {
        AdManager.getInstance().loadInterstitialAd(context, config, callback);
    }

    @Override
    public void loadAd(@NonNull LoadCallback callback) {
        long adSlotId = computeSceneId();
        KsScene scene = new KsScene.Builder(adSlotId).build();
        KsLoadManager manager = KsAdSDK.getLoadManager();
        KsLoadManager.FullScreenVideoAdListener listener =
                new KsLoadManager.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        EventLogger.log("ToSdk",
                                TAG, "loadInterstitialAd", "onError", code, msg, getRequestId());

                        // The SDK's int code is turned into a string and sent with category 3, the
                        // same category the empty-list branch uses.
                        callback.forward(new AdError2(3, String.valueOf(code), msg), createAdSession());
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                        EventLogger.log("ToSdk",
                                TAG, "loadInterstitialAd", "onFullScreenVideoAdLoad");

                        // Only the first ad is wrapped. A null or empty list is forwarded as an
                        // error, so the caller always hears an outcome from this branch.
                        if (adList != null && adList.size() > 0) {
                            KsFullScreenVideoAd ad = adList.get(0);
                            // Inside the anonymous listener, config is the loader's inherited
                            // field, not a parameter.
                            KsInterstitialAd ksFullScreenVideoAd =
                                    new KsInterstitialAd(ad,
                                            config);
                            callback.onLoaded(ksFullScreenVideoAd, createAdSession(), false);
                        } else {
                            callback.forward(new AdError2(3, "", "empty ad list"), createAdSession());
                        }
                    }

                    @Override
                    public void onRequestResult(int adNumber) {
                    }
                };

        manager.loadFullScreenVideoAd(scene, listener);

        // Runs as soon as loadFullScreenVideoAd returns, without waiting for a listener callback,
        // and gets its own AdResult through createAdSession.
        callback.onRemoved(createAdSession());
    }

}
