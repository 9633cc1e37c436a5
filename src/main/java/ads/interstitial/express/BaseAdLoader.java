package ads.interstitial.express;

import android.content.Context;

import ad.adapter.ta.TtAdLoader;
import ad.loader.base.LoadCallback;
import app.ad.dot.PlaybackQueue;
import app.ad.helper.RequestConfig;
import app.ads.util.TimedProvider;
import app.probe5.AdResult;

/**
 * Base of the Pangle loaders: their reports carry Pangle's method code "15", and their results
 * come from TtAdLoader's slot config.
 */
public abstract class BaseAdLoader<T extends TimedProvider> extends ad.loader.base.BaseAdLoader<T> {

    public BaseAdLoader(Context context, PlaybackQueue config, LoadCallback callback) {
        super(context, config, callback);
    }

    @Override
    public void onTrack(RequestConfig.Builder builder) {
        builder.withMethod("15");
    }

    /** The Pangle code id of the current config. */
    public String getCodeId() {
        return getRequestId();
    }

    public String getTraceId() {
        return getToken();
    }

    public AdResult getResult() {
        return TtAdLoader.toAdSlotConfig(config);
    }
}
