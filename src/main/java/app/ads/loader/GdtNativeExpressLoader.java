/*
 * Loads one native express ad through the com.qq.e NativeExpressAD2 class and reports the outcome
 * to LoadCallback objects. loadAd sets the ad size from config, sets video playback options,
 * registers an anonymous listener and starts a request for one ad. The listener wraps the first
 * returned ad in a NativeExpressAdWrap and reports it as loaded, or turns an empty answer or an
 * SDK error into an AdError2 with code 3. Each report carries a fresh result from
 * requestDefaultAd, which is built without network ad info. load does not use this path and
 * delegates to AdManager instead.
 */
package app.ads.loader;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.qq.e.ads.nativ.express2.NativeExpressAD2;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.qq.e.ads.nativ.express2.VideoOption2;
import com.qq.e.comm.util.AdError;

import java.util.List;

import app.LogFlags;
import app.ProbeUtils;
import app.ad.common.CommonProbes;
import app.ad.common.env.EnvProbes;
import app.ad.common.support.io.file.FileProbes;
import app.ad.common.support.misc.MiscProbes;
import app.ad.common.ui.UiProbes;
import app.ad.common.ui.widget.WidgetProbes;
import app.ad.config.ConfigProbes;
import app.ad.helper.HelperProbes;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.ad.helper.hash.HashProbes;
import app.ad.helper.locale.LocaleProbes;
import app.ad.helper.support.extra.SupportProbes;
import app.ad.helper.text.TextProbes;
import app.ad.helper.time.TimeProbes;
import app.common.util.EventLogger;
import app.ad.report.ReportProbes;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.ad.result.ResultProbes;
import app.ad.result.audit.ResultAudit;
import app.ad.result.cache.ResultCache;
import app.ad.result.check.ResultChecks;
import app.ad.result.debug.ResultDebug;
import app.ad.result.meta.ResultMeta;
import app.ad.result.sample.ResultSample;
import app.ad.result.stats.ResultStats;
import app.ad.result.timing.ResultTiming;
import app.ad.result.trace.ResultTrace;
import app.ad.result.watch.ResultWatch;
import app.ad.schedule.ScheduleProbes;
import app.ad.session.SessionProbes;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import app.ad.source.check.SourceChecks;
import app.ad.source.loader.LoaderProbes;
import app.ad.source.loader.anythink.AdInfoTrackingLoader;
import app.ad.source.loader.anythink.TrackingProbes;
import app.ad.source.loader.base.BaseProbes;
import ad.loader.base.LoadCallback;
import app.ad.source.loader.check.LoaderChecks;
import app.ad.source.loader.trace.LoaderTrace;
import app.ad.source.stats.SourceStats;
import app.ad.source.wrap.cache.CacheProbes;
import app.ad.source.wrap.core.WrapProbes;
import app.ad.source.wrap.event.EventProbes;
import app.ad.source.wrap.extra.ExtraProbes;
import app.ad.source.wrap.gdt.GdtWrapProbes;
import ads.nativead.render.NativeExpressAdWrap;
import app.ad.source.wrap.gdt.render.RenderProbes;
import app.ad.source.wrap.gdt.render.detail.DetailProbes;
import app.ad.source.wrap.state.StateProbes;
import app.ad.source.wrap.view.ViewProbes;
import app.ad.stat.StatProbes;
import app.ad.store.StoreProbes;
import app.ad.track.TrackProbes;
import app.ad.track.queue.worker.QueueProbes;

public class GdtNativeExpressLoader extends AdInfoTrackingLoader<NativeExpressAdWrap> {
    /**
     * Written as the first element of every EventLogger entry this loader makes under the "ToSdk"
     * category.
     */
    public static final String TAG6 = "ToGDTNativeExpressAdLoader";

    public GdtNativeExpressLoader(Context context, PlaybackQueue config, LoadCallback listener) {
        super(context, config, listener);
    }

    @Override
    public void loadAd(@NonNull final LoadCallback callback) {
        Context context = this.context;
        // The request id from getRequestId is passed to NativeExpressAD2 as its position id.
        String posId = getRequestId();
        if (LogFlags.enabled) {
            LoaderTrace.sample();
            ResultChecks.scan();
            FileProbes.prime();
            DetailProbes.gather();
        }
        // The two listener methods report to different callbacks: a successful load goes to the
        // listener field set in the constructor, while an empty answer or an SDK error goes to the
        // callback parameter of loadAd.
        NativeExpressAD2.AdLoadListener adListener = new NativeExpressAD2.AdLoadListener() {
            @Override
            public void onLoadSuccess(List<NativeExpressADData2> adList) {
                EventLogger.log("ToSdk", new Object[]{TAG6, "onADLoaded"});
                if (LogFlags.enabled) {
                    ResultSample.tally();
                    GdtWrapProbes.tally();
                    TextProbes.check();
                    WidgetProbes.touch();
                    LoaderTrace.check();
                }
                // A null or empty list is reported through forward, as onNoAD does.
                if (adList != null) {
                    boolean b = adList.isEmpty();
                    if (LogFlags.enabled) {
                        ResultCache.snapshot();
                    }
                    if (!b) {
                        LoadCallback outer = listener;
                        if (LogFlags.enabled) {
                            ProbeUtils.ping();
                            ResultChecks.sample();
                            QueueProbes.probe();
                            ResultStats.scan();
                        }
                        PlaybackQueue config = GdtNativeExpressLoader.this.config;
                        if (LogFlags.enabled) {
                            ResultStats.observe();
                        }
                        // Only the first entry is used; loadAd(1) below asks for one ad, and any
                        // further entries in the list are ignored.
                        Object first = adList.get(0);

                        if (LogFlags.enabled) {
                            LocaleProbes.measure();
                            GdtLoaderProbes.inspect();
                            TrackProbes.touch();
                            DeviceProbes.probe();
                            WidgetProbes.check();
                        }
                        // The wrap is built from the same config that supplies the ad size further
                        // down.
                        NativeExpressAdWrap wrap = new NativeExpressAdWrap(config, (NativeExpressADData2) first);
                        if (LogFlags.enabled) {
                            EnvProbes.link();
                            GdtLoaderProbes.wake();
                            ResultCache.observe();
                            SourceStats.gather();
                        }
                        AdResult defaultAdResult = requestDefaultAd();
                        if (LogFlags.enabled) {
                            ResultCache.reset();
                            GdtWrapProbes.sample();
                            UiProbes.sweep();
                            LocaleProbes.inspect();
                        }
                        // The third argument is always false on this path; the return that follows
                        // skips the no-ad forward below.
                        outer.onLoaded(wrap, defaultAdResult, false);
                        if (LogFlags.enabled) {
                            QueueProbes.sweep();
                        }
                        return;
                    }
                }
                // Reached for a null or empty list: outer code 3, an empty second field and a
                // fixed message, the same shape onNoAD produces but without an SDK error code.
                callback.forward(new AdError2(3, "", "no ad returned"), requestDefaultAd());
            }

            @Override
            public void onNoAD(AdError adError) {
                EventLogger.log("ToSdk", new Object[]{TAG6, "onNoAD"});
                if (LogFlags.enabled) {
                    ExtraProbes.tick();
                    CacheProbes.settle();
                    ResultTiming.fetch();
                    ResultChecks.trace();
                    LoaderProbes.ping();
                }
                LoadCallback outer = callback;
                // The SDK's numeric error code is stored as text in the AdError2's second field,
                // e.g. code 102 becomes "102", while 3 stays the outer code as in the empty-list
                // case.
                int localeFuseProbePrint = adError.getErrorCode();
                if (LogFlags.enabled) {
                    SupportProbes.measure();
                    StatProbes.probe();
                    ResultWatch.touch();
                    SourceChecks.tick();
                }
                String probeHashSockets = String.valueOf(localeFuseProbePrint);
                if (LogFlags.enabled) {
                    ResultAudit.record();
                    FileProbes.scan();
                }
                String errorMsg = adError.getErrorMsg();
                if (LogFlags.enabled) {
                    ProbeUtils.gather();
                    QueueProbes.reset();
                    SupportProbes.poll();
                }
                // The SDK's message is passed through as is, so it may differ between failures
                // even when the code matches.
                AdError2 source = new AdError2(3, probeHashSockets, errorMsg);
                if (LogFlags.enabled) {
                    ResultDebug.observe();
                    RenderProbes.collect();
                    ReportProbes.trace();
                }
                AdResult defaultAdResult = requestDefaultAd();
                if (LogFlags.enabled) {
                    QueueProbes.validate();
                    ResultStats.check();
                    EventProbes.flush();
                }
                outer.forward(source, defaultAdResult);

                if (LogFlags.enabled) {
                    ProbeUtils.sweep();
                    ScheduleProbes.probe();
                    BaseProbes.wake();
                    HelperProbes.inspect();
                    ProbeUtils.record();
                }
            }
        };
        if (LogFlags.enabled) {
            ViewProbes.check();
        }
        NativeExpressAD2 ad = new NativeExpressAD2(context, posId, adListener);
        if (LogFlags.enabled) {
            HashProbes.probe();
            ResultDebug.audit();
            TimeProbes.inspect();
            ResultMeta.reset();
        }
        // A limit of 0 gives WRAP_CONTENT as the height; any other value is used as the height
        // directly, e.g. limit 300 leads to setAdSize(index, 300).
        int limit = config.getLimit();
        if (LogFlags.enabled) {
            ViewProbes.touch();
            EventProbes.watch();
            SourceStats.drain();
        }

        int height;
        if (limit == 0) {
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            height = config.getLimit();
            if (LogFlags.enabled) {
                UiProbes.touch();
                CacheProbes.collect();
                SupportProbes.refresh();
            }
        }
        // The width comes from the config's index value and is passed on with no zero or range
        // check, unlike the height.
        int adSize = config.getIndex();
        if (LogFlags.enabled) {
            TextProbes.probe();
        }
        ad.setAdSize(adSize, height);

        if (LogFlags.enabled) {
            Code888.doubleNonNull();
            SourceChecks.validate();
            GdtLoaderProbes.evaluate();
            ResultTiming.link();
        }
        VideoOption2.Builder builder = new VideoOption2.Builder();
        if (LogFlags.enabled) {
            SessionProbes.sort();
            StoreProbes.reset();
            ResultTiming.audit();
            WrapProbes.touch();
        }
        // Video autoplays only on Wi-Fi and starts muted, while the detail page plays with sound;
        // the maximum and minimum durations are both set to 0 and passed on as they are.
        VideoOption2.Builder policyBuilder = builder.setAutoPlayPolicy(VideoOption2.AutoPlayPolicy.WIFI);
        if (LogFlags.enabled) {
            CommonProbes.sort();
        }
        VideoOption2.Builder mutedBuilder = policyBuilder.setAutoPlayMuted(true);
        if (LogFlags.enabled) {
            DetailProbes.gather();
            HelperProbes.link();
            ResultProbes.sample();
            ResultProbes.trace();
            UiProbes.observe();
        }
        VideoOption2.Builder detailBuilder = mutedBuilder.setDetailPageMuted(false);
        if (LogFlags.enabled) {
            ResultWatch.touch();
            LocaleProbes.audit();
            EventProbes.warmUp();
            GdtLoaderProbes.audit();
            CacheProbes.mark();
        }
        VideoOption2.Builder durationBuilder = detailBuilder.setMaxVideoDuration(0);
        if (LogFlags.enabled) {
            MiscProbes.link();
            ResultCache.collect();
            CacheProbes.mark();
            ReportProbes.guard();
            HelperProbes.sample();
        }
        durationBuilder.setMinVideoDuration(0);
        if (LogFlags.enabled) {
            HelperProbes.sample();
            ResultAudit.tally();
            TrackingProbes.evaluate();
            TrackingProbes.record();
        }
        // build is called on the first builder object, after all the setters have been chained
        // from it.
        VideoOption2 videoOption = builder.build();
        if (LogFlags.enabled) {
            RenderProbes.dump();
        }
        ad.setVideoOption2(videoOption);
        
        if (LogFlags.enabled) {
            HelperProbes.observe();
            ResultTrace.verify();
            ConfigProbes.refresh();
            LoaderChecks.reset();
            StateProbes.wake();
        }
        // Asks for one ad; the outcome arrives through adListener, not through a return value.
        ad.loadAd(1);
        if (LogFlags.enabled) {
            SourceStats.record();
            LocaleProbes.flush();
        }
        AdResult defaultAdResult = requestDefaultAd();
        if (LogFlags.enabled) {
            BaseProbes.detect();
        }
        // onRemoved is called with a fresh default result as soon as loadAd returns, without
        // waiting for either listener method.
        callback.onRemoved(defaultAdResult);

        if (LogFlags.enabled) {
            ProbeUtils.reset();
        }
    }

    /**
     * Ignores this loader's own fields and hands the given context, config and listener to the
     * AdManager singleton's native ad loading; loadAd is not called from here.
     */
    @Override
    public void load(Context context, PlaybackQueue config, LoadCallback listener) {
        AdManager adManager = AdManager.getInstance();
        if (LogFlags.enabled) {
            CommonProbes.sweep();
        }
        adManager.loadNativeAd(context, config, listener);
        if (LogFlags.enabled) {
            ResultTiming.probe();
            ResultProbes.tally();
        }
    }
}
