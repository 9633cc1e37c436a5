/*
 * Gives the TA SDK loaders their shared behaviour. It tags tracked requests, and it turns a
 * TAAdInfo, or none, into an AdResult through the TaAdLoader singleton using this loader's config.
 * It also copies an AdResult's source, display title and eCPM onto a RequestConfig builder chain.
 * The banner and reward-video loaders call buildAdInfo when a load succeeds and getAdInfo on
 * failure or removal. Every Probe call here runs only while LogFlags.enabled is set, and none of
 * their return values reach a result.
 */
package adapter.tasdk.loader;

import android.content.Context;

import com.lib.sensors.Code888;
import com.tasdk.api.TAAdInfo;

import app.LogFlags;
import app.ad.dot.PlaybackQueue;
import ad.adapter.ta.TaAdLoader;
import ad.loader.base.LoadCallback;
import app.ads.util.TimedProvider;
import app.probe5.AdResult;
import app.ad.helper.RequestConfig;

public abstract class BaseAdLoader<T extends TimedProvider> extends ad.loader.base.BaseAdLoader<T> {
    public BaseAdLoader(Context context, PlaybackQueue config, LoadCallback callback) {
        super(context, config, callback);
    }

    @Override
    public void onTrack(RequestConfig.Builder track) {
        // Every tracked request from loaders of this type gets the fixed cookie value "5".
        track.withCookie("5");
        if (LogFlags.enabled) {
            adapter.core.model.base.Probe.sample();
            adapter.core.ad.provider.banner.Probe.shift();
        }
    }

    /**
     * Builds a result without SDK ad info. The loaders use it where no TAAdInfo exists: on a load
     * error and for onRemoved.
     */
    public AdResult getAdInfo() {
        AdResult result = buildAdInfo((TAAdInfo) null);
        if (LogFlags.enabled) {
            adapter.core.ad.loader.track.Probe.trace();
            adapter.core.runtime.ad.store.Probe.settle();
            adapter.core.model.stats.Probe.resolve();
        }
        return result;
    }

    public AdResult buildAdInfo(TAAdInfo adInfo) {
        TaAdLoader helper = TaAdLoader.getInstance();
        if (LogFlags.enabled) {
            adapter.core.runtime.event.model.Probe.sync();
            adapter.core.model.store.Probe.reset();
        }
        // The result depends on this loader's config and on adInfo, which may be null, as
        // getAdInfo passes it.
        AdResult result = helper.buildAdParams(this.config, adInfo);
        if (LogFlags.enabled) adapter.core.common.Probe.verify();
        return result;
    }

    @Override
    public void onTrackWithLoader(RequestConfig.Builder builder, AdResult param) {
        // A null result leaves the builder untouched.
        if (null == param) {
            return;
        }
        String title = param.getSource();
        if (LogFlags.enabled) adapter.core.model.state.Probe.warm();
        // Each with* call returns the builder that the next step uses, so source goes to method,
        // display title to path, and eCPM to retry count, in that order.
        RequestConfig.Builder methodBuilder = builder.withMethod(title);
        if (LogFlags.enabled) {
            adapter.core.ad.loader.base.Probe.idle();
            adapter.core.store.Probe.tally();
        }

        String content = param.getDisplayTitle();
        if (LogFlags.enabled) {
            adapter.core.ad.provider.common.Probe.pulse();
            adapter.core.support.Probe.reset();
        }
        RequestConfig.Builder pathBuilder = methodBuilder.withPath(content);
        if (LogFlags.enabled) {
            adapter.core.ad.state.Probe.stamp();
            Code888.method17();
            adapter.core.ad.state.Probe.tally();
        }

        double level = param.getEcpm();
        if (LogFlags.enabled) {
            adapter.core.report.Probe.tally();
            adapter.core.ad.provider.base.Probe.settle();
        }
        // The cast drops the fraction, so an eCPM of 12.75 gives a retry count of 12 and 0.9 gives
        // 0.
        pathBuilder.withRetryCount((int) level);

        if (LogFlags.enabled) adapter.core.runtime.ad.Probe.sample();
    }
}
