/*
 * Shared base for loaders that build an AdResult for a request and fill tracking request builders
 * from it. requestDefaultAd and requestAd pass the loader's config and an optional ATAdInfo to the
 * AdFactory singleton to build an AdResult. onTrackWithLoader later reads the ATAdInfo back out of
 * such a result and copies four of its values into a chain of RequestConfig.Builder calls. The
 * LogFlags.enabled blocks run only when that flag is set, and none of their calls returns a value
 * the surrounding logic uses.
 */
package app.ad.source.loader.anythink;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;

import app.LogFlags;
import app.ad.common.CommonProbes;
import app.ad.common.env.EnvProbes;
import app.ad.common.support.io.IoProbes;
import app.ad.common.support.misc.MiscProbes;
import app.ad.common.ui.UiProbes;
import app.ad.common.ui.widget.WidgetProbes;
import app.ad.config.ConfigProbes;
import app.ad.helper.RequestConfig;
import app.ad.helper.HelperProbes;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.ad.helper.locale.LocaleProbes;
import app.ad.helper.support.extra.SupportProbes;
import app.ad.helper.time.TimeProbes;
import app.ad.net.NetProbes;
import app.probe5.AdResult;
import app.ad.result.audit.ResultAudit;
import app.ad.result.cache.ResultCache;
import app.ad.result.check.ResultChecks;
import app.ad.result.sample.ResultSample;
import app.ad.result.state.ResultState;
import app.ad.result.stats.ResultStats;
import app.ad.result.trace.ResultTrace;
import app.ad.result.watch.ResultWatch;
import app.ad.schedule.ScheduleProbes;
import app.ad.dot.PlaybackQueue;
import ad.adapter.ta.AdFactory;
import app.ad.source.loader.LoaderProbes;
import ad.loader.base.BaseAdLoader;
import ad.loader.base.LoadCallback;
import app.ad.source.loader.check.LoaderChecks;
import app.ad.source.stats.SourceStats;
import app.ads.util.TimedProvider;
import app.ad.source.wrap.extra.ExtraProbes;
import app.ad.source.wrap.state.StateProbes;
import app.ad.stat.StatProbes;
import app.ad.store.StoreProbes;
import app.ad.track.TrackProbes;
import app.ad.track.queue.worker.QueueProbes;

/**
 * anythink广告加载基类
 */
public abstract class AdInfoTrackingLoader<T extends TimedProvider> extends BaseAdLoader<T> {
    /**
     * Passes context, config and callback straight to BaseAdLoader; this class keeps no state of
     * its own and reads config through the inherited field.
     */
    public AdInfoTrackingLoader(Context context, PlaybackQueue config, LoadCallback listener) {
        super(context, config, listener);
    }

    @Override
    public void onTrack(RequestConfig.Builder trackBuilder) {
        // Every tracking request set up through onTrack gets the fixed cookie value "2", whatever
        // ad result later follows.
        trackBuilder.withCookie("2");
        if (LogFlags.enabled) {
            DeviceProbes.check();
            ResultChecks.verify();
            TrackProbes.probe();
        }
    }

    /**
     * Builds a result with a null ATAdInfo, for call sites that have no network ad data at hand;
     * subclasses call it once per report, so each report gets a freshly built result.
     */
    public AdResult requestDefaultAd() {
        AdResult defaultAdResult = requestAd((ATAdInfo) null);
        if (LogFlags.enabled) {
            TimeProbes.ping();
        }
        return defaultAdResult;
    }

    /**
     * The ad info may be null and is passed on unchanged; a new result is built on every call and
     * nothing is cached here.
     */
    public AdResult requestAd(ATAdInfo atAdInfo) {
        AdFactory factory = AdFactory.getInstance();
        if (LogFlags.enabled) {
            SupportProbes.audit();
            LoaderChecks.prime();
            IoProbes.record();
            ConfigProbes.mark();
            LocaleProbes.probe();
        }
        AdResult adResult = factory.buildResult(this.config, atAdInfo);
        if (LogFlags.enabled) {
            ResultStats.mark();
        }
        return adResult;
    }

    @Override
    public void onTrackWithLoader(RequestConfig.Builder trackBuilder, AdResult result) {
        // A null result, or a result whose ad info is null, leaves trackBuilder untouched, so
        // method, path, port and retry count keep whatever values they already had.
        if (result != null) {
            ATAdInfo atAdInfo = result.getAdInfo();
            if (LogFlags.enabled) {
                ExtraProbes.note();
            }
            if(atAdInfo != null) {
                int networkFirmId = atAdInfo.getNetworkFirmId();
                if (LogFlags.enabled) {
                    WidgetProbes.reset();
                    ResultAudit.warmUp();
                    TrackProbes.check();
                }
                // The numeric firm id is sent as text, e.g. firm id 8 becomes method "8".
                String firmId = String.valueOf(networkFirmId);
                if (LogFlags.enabled) {
                    DeviceProbes.probe();
                    LocaleProbes.warmUp();
                    LoaderProbes.trace();
                    SourceStats.snapshot();
                    SourceStats.count();
                }
                // Each with-call returns the builder that the next step uses, giving the order
                // method, path, port, retry count; the return value of the last call in the chain
                // is dropped.
                RequestConfig.Builder methodBuilder = trackBuilder.withMethod(firmId);
                if (LogFlags.enabled) {
                    ResultTrace.test();
                    NetProbes.gather();
                    ResultSample.tally();
                    TrackingProbes.verify();
                    ResultCache.probe();
                }
                String networkPlacementId = atAdInfo.getNetworkPlacementId();
                if (LogFlags.enabled) {
                    HelperProbes.sweep();
                    ResultState.observe();
                    StoreProbes.check();
                }
                RequestConfig.Builder pathBuilder = methodBuilder.withPath(networkPlacementId);
                if (LogFlags.enabled) {
                    QueueProbes.probe();
                    ResultWatch.probe();
                    EnvProbes.peek();
                    TrackingProbes.flush();
                    StateProbes.settle();
                }
                int ecpmLevel = atAdInfo.getEcpmLevel();
                if (LogFlags.enabled) {
                    HelperProbes.observe();
                    ResultAudit.count();
                    ScheduleProbes.touch();
                    ExtraProbes.validate();
                    LoaderChecks.inspect();
                }
                // The eCPM level goes in as the port value without conversion or range check.
                RequestConfig.Builder portBuilder = pathBuilder.withPort(ecpmLevel);
                if (LogFlags.enabled) {
                    StatProbes.reset();
                    StoreProbes.observe();
                    ResultTrace.snapshot();
                    MiscProbes.touch();
                }
                double ecpm = atAdInfo.getEcpm();
                if (LogFlags.enabled) {
                    LocaleProbes.measure();
                    ResultChecks.check();
                    WidgetProbes.probe();
                    UiProbes.link();
                    SupportProbes.inspect();
                }
                // The eCPM is a double but the field takes an int, so the cast drops the fraction
                // toward zero: an eCPM of 12.7 is sent as 12, and 0.4 as 0.
                portBuilder.withRetryCount((int) ecpm);
                if (LogFlags.enabled) {
                    StateProbes.audit();
                    UiProbes.tally();
                    ResultTrace.observe();
                    SourceStats.collect();
                    CommonProbes.probe();
                }
            }
        }
    }
}
