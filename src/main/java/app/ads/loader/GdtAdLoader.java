package app.ads.loader;

import android.content.Context;

import ad.loader.base.BaseAdLoader;
import ad.loader.base.LoadCallback;
import app.ad.dot.PlaybackQueue;
import app.ad.helper.RequestConfig;
import app.ads.util.TimedProvider;
import app.probe5.AdResult;

/**
 * Base of the GDT loaders: their reports carry GDT's method code, and their results come from
 * the GDT loader's request fields.
 */
public abstract class GdtAdLoader<T extends TimedProvider> extends BaseAdLoader<T> {

    public GdtAdLoader(Context context, PlaybackQueue config, LoadCallback callback) {
        super(context, config, callback);
    }

    @Override
    public void onTrack(RequestConfig.Builder builder) {
        builder.withMethod("8");
    }

    public AdResult buildResult() {
        return ad.adapter.ta.GdtAdLoader.getInstance().buildRequest(config);
    }
}
