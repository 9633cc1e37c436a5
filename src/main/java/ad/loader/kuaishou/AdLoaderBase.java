/*
 * Base for loaders backed by KsAdSDK: subclasses get a numeric scene id parsed from the request
 * id, a tracking builder tagged with method "28", and an AdResult built from the inherited config,
 * all through the KsAdLoader singleton.
 */
package ad.loader.kuaishou;

import android.content.Context;

import app.ad.dot.PlaybackQueue;
import ad.adapter.ta.KsAdLoader;
import ad.loader.base.BaseAdLoader;
import ad.loader.base.LoadCallback;
import app.ads.util.TimedProvider;
import app.ad.helper.RequestConfig;
import app.probe5.AdResult;

public abstract class AdLoaderBase<T extends TimedProvider> extends BaseAdLoader<T> {
    public AdLoaderBase(Context context,
                        PlaybackQueue playbackQueue,
                        LoadCallback callback) {
        super(context,
                playbackQueue,
                callback);
    }

    /**
     * Parses getRequestId() again on every call; KsInterstitialAdLoader passes the result to
     * KsScene.Builder as the slot id.
     */
    public long computeSceneId() {
        KsAdLoader adLoader = KsAdLoader.getInstance();
        return adLoader.parseAdCodeId(getRequestId());
    }

    @Override
    public void onTrack(RequestConfig.Builder builder) {
        builder.withMethod("28");
    }

    public AdResult createAdSession() {
        KsAdLoader adLoader = KsAdLoader.getInstance();
        return adLoader.buildAdRequest(config);
    }
}
