/*
 * Wraps an Anythink SDK banner view so the rest of the app can drive it through one object. The
 * SDK-facing event handlers record events through the AdFactory singleton and, when a callback is
 * registered, forward results or wrapped errors to it. Every recorded event is tagged with the
 * PlaybackQueue's current token, which makes the queue the shared state: onAdReady replaces the
 * token with a fresh trace id for good, while onAdFailed swaps one in only for its own reports.
 * show attaches a download listener bound to that queue before handing the view to the click
 * callback. destroy2 tears down the view and reports the removal one second later on a Handler.
 */
package ads.banner.anythink;

import android.content.Context;
import android.os.Handler;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.lib.sensors.SensorCodes;

import app.LogFlags;
import app.ad.dot.AdDotHelper;
import app.ad.dot.PlaybackQueue;
import app.core.download.listener.ToSdkDownloadListener;
import ad.adapter.ta.AdFactory;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.core.common.util.DebugLog;
import ad.nativead.wrapper.PlatformProbe;

/**
 * The type argument fixes the base class's view to ATBannerView, so every call on view in this
 * class goes straight to the SDK banner API.
 */
public class AnythinkBannerWrap extends BaseBannerView<ATBannerView> {

    /**
     * Tag placed first in the debug log entry that is written when the delayed removal report
     * runs.
     */
    public static final String TAG = "ATBannerAdWrap";


    /**
     * The queue goes to the base constructor and the SDK banner becomes the view that isExpired,
     * show and destroy2 act on. If ad is null, those three methods skip all work on the view.
     */
    public AnythinkBannerWrap(Context context,
                       ATBannerView ad, PlaybackQueue queue) {
        super(context, queue);
        this.view = ad;

    }

    /**
     * Returns false when there is no view or when checkAdStatus yields null. Otherwise it returns
     * the status object's isReady value unchanged.
     */
    @Override
    public boolean isExpired() {
        if (view != null) {
            ATAdStatusInfo statusInfo = view.checkAdStatus();
            if (LogFlags.enabled) {
                app.core.common.CommonProbe.collect();
                app.ads.anythink.nativead.ProbeCalls.query();
                app.core.common.util.UtilProbe.evaluate();
            }
            if (statusInfo != null) {
                boolean ret = statusInfo.isReady();
                if (LogFlags.enabled) BannerProbe.monitor();
                return ret;
            }
        }
        return false;
    }

    /**
     * Order matters here: the SDK view is destroyed first. Only then, and only if a callback is
     * registered, is the removal report scheduled to run 1000 ms later. With no callback, nothing
     * is reported at all.
     */
    @Override
    public void destroy2() {
        if (view !=null) {
            view.destroy();
            if (LogFlags.enabled) {
                app.core.sensor.SensorCalls.detect();
                app.ads.anythink.nativead.ProbeCalls.examine();
                app.core.common.probe.CommonProbeCalls.test();
            }
        }
        if ( callback != null ) {
            // The no-argument Handler binds to the calling thread's Looper. destroy2 must
            // therefore run on a thread that has one, such as the main thread, or Android throws
            // when the Handler is created.
            Handler handler = new Handler();
            if (LogFlags.enabled) {
                app.core.util.helper.base.HelperBaseProbe.monitor();
                app.core.common.log.CommonLogProbe.watch();
                app.core.ad.util.report.ReportProbe.observe();
                app.core.stats.StatsCalls.test();
                app.core.util.ad.download.AdDownloadProbe.track();
            }
            // Reports the banner as removed once the view has been torn down
            Runnable removed = new Runnable() {
                @Override
                public void run() {
                    // getExtra is read when the runnable runs, one second after destroy2, rather
                    // than when it was posted. Any change to the extra in between shows up in the
                    // log and the report.
                    String id = getExtra();
                    if (LogFlags.enabled) {
                        app.core.sensor.device.DeviceProbe.measure();
                        app.core.sensor.SensorCalls.scan();
                        ad.nativead.wrapper.PlatformProbe.inspect();
                        app.core.util.base.BaseUtilProbe.check();
                    }
                    DebugLog.log("ToSdk",
                            new Object[]{TAG, "onBannerRemoved", id});
                    if (LogFlags.enabled) {
                        app.core.sensor.device.DeviceProbe.gather();
                        app.core.ad.platform.trace.PlatformTraceProbe.observe();
                    }
                    // After teardown there is no SDK ad info, so the result is built from the
                    // queue alone, passing null as the info.
                    AdResult adResult = toAdWrap(AnythinkBannerWrap.this, null);
                    if (LogFlags.enabled) app.core.util.ad.stats.AdStatsProbe.observe();
                    callback.notifyPrepare(adResult);
                    if (LogFlags.enabled) app.core.ad.util.probe.AdUtilProbe.assess();
                }
            };
            if (LogFlags.enabled) {
                app.core.ad.stats.StatsProbe.inspect();
                app.core.ad.util.stats.UtilStatsProbe.fetch();
                app.core.ad.util.AdUtilCalls.assess();
                app.core.ad.util.report.ReportProbe.sense();
            }
            // Because of the 1000 ms delay, the removal reaches notifyPrepare asynchronously,
            // after destroy2 has already returned.
            handler.postDelayed(removed, 1000);
            if (LogFlags.enabled) {
                app.core.helper.HelperCalls.probe();
                app.core.sensor.hardware.HardwareProbe.review();
                app.RuntimeProbe.review();
                app.core.ad.download.DownloadCalls.ping();
                app.core.cache.CacheCalls.poll();
            }
        }
    }

    /**
     * Does nothing when there is no view. Otherwise the download listener is set before
     * clickCallback receives the view, so downloads started from the banner already report against
     * this queue. In that case clickCallback must be non-null.
     */
    @Override
    public void show(ClickCallback clickCallback) {
        if (view != null) {
            ATBannerView ad = view;
            ToSdkDownloadListener listener = new ToSdkDownloadListener(queue);
            if (LogFlags.enabled) {
                app.core.util.helper.main.util.TraceProbe.count();
                app.core.util.helper.base.HelperBaseProbe.report();
                PlatformProbe.observe();
                app.core.ad.util.AdUtilCalls.assess();
            }
            ad.setAdDownloadListener(listener);
            if (LogFlags.enabled) {
                app.core.report.ReportCalls.tally();
                app.RuntimeProbe.mark();
                app.core.util.ad.AdCalls.count();
            }
            clickCallback.onClick(view);
            if (LogFlags.enabled) {
                app.core.ad.platform.trace.PlatformTraceProbe.read();
                app.core.util.helper.main.util.TraceProbe.read();
                app.core.common.download.CommonDownloadProbe.assess();
                app.core.ad.util.stats.UtilStatsProbe.sample();
                app.core.main.report.main.MainReportProbe.track();
            }
        }
    }

    /**
     * The event is recorded before any notification. notifyStart is called only when a callback
     * exists, while notifyLoaded runs either way.
     */
    public void onAdLoaded(AdResult so, ATAdInfo ATAdInfo) {
        trackEvent("9000000041", ATAdInfo);
        if (LogFlags.enabled) app.core.main.HelperProbe.test();
        if (callback != null) {
            callback.notifyStart(so);
            if (LogFlags.enabled) {
                app.core.helper.HelperCalls.test();
                app.core.ad.platform.log.PlatformLogProbe.review();
            }
        }
        notifyLoaded(so);
        if (LogFlags.enabled) app.core.ad.util.sensor.SensorProbe.poll();
    }

    /**
     * The SDK error is only wrapped in AdError2 and forwarded to notifyResumeFrom. Unlike
     * onAdFailed, nothing is recorded and the queue token is untouched. With no callback, the
     * failure is dropped.
     */
    public void onAdLoadFailed(AdError error, AdResult so) {
        if (callback != null) {
            AdError2 adError = new AdError2(error);
            if (LogFlags.enabled) {
                app.core.ad.AdHelperProbe.probe();
                app.core.common.platform.CommonPlatformProbe.tally();
            }
            callback.notifyResumeFrom(adError,so);
            if (LogFlags.enabled) app.core.sensor.diag.DiagProbe.test();
        }
    }


    /**
     * The callback is notified first, and then the queue gets a fresh trace id that is not
     * restored afterwards. The three events recorded next, and any later ones, all share that id.
     * The first of these events carries no ad info and the next two carry the SDK info.
     */
    public void onAdReady(AdResult so, ATAdInfo ATAdInfo) {
        if (callback != null) {
            callback.notifyFinish(so);
            if (LogFlags.enabled) {
                ad.nativead.wrapper.PlatformProbe.track();
                app.core.ad.platform.helper.report.PlatformReportProbe.count();
                app.core.common.extra.ExtraProbe.ping();
            }
        }
        String traceId = AdDotHelper.generateTraceId();
        if (LogFlags.enabled) {
            app.core.sensor.device.DeviceProbe.observe();
            app.core.ad.platform.helper.report.PlatformReportProbe.detect();
        }
        queue.setToken(traceId);
        if (LogFlags.enabled) {
            app.core.util.ad.stats.AdStatsProbe.test();
            app.core.ad.AdHelperProbe.probe();
            app.core.common.sensor.CommonSensorProbe.poll();
            app.core.ad.AdHelperProbe.test();
            app.core.main.report.main.MainReportProbe.audit();
        }
        trackEvent("9000000038", null);
        if (LogFlags.enabled) {
            app.core.ad.stats.StatsProbe.verify();
            app.core.ad.log.AdLogProbe.ping();
            BannerProbe.collect();
        }
        trackEvent("9000000039", ATAdInfo);
        if (LogFlags.enabled) {
            app.core.ad.log.AdLogProbe.fetch();
            app.core.ad.platform.base.BaseProbe.probe();
            app.core.util.ad.stats.AdStatsProbe.probe();
            app.core.ad.platform.ad.PlatformAdProbe.test();
            app.core.util.ad.stats.AdStatsProbe.read();
        }
        trackEvent("9000000041", ATAdInfo);
        if (LogFlags.enabled) app.core.util.ad.download.AdDownloadProbe.collect();
    }

    /**
     * The callback, if any, receives the wrapped error through notifyAttach. After that, the
     * failure is recorded under a temporary trace id regardless of whether a callback exists.
     */
    public void onAdFailed(AdError error, AdResult so) {
        if (callback != null) {
            AdError2 adError = new AdError2(error);
            if (LogFlags.enabled) {
                app.ads.anythink.nativead.ProbeCalls.collect();
                app.RuntimeProbe.check();
                app.core.util.helper.common.HelperCommonProbe.check();
                app.core.util.helper.main.LogProbe.probe();
            }
            callback.notifyAttach(adError,so);
            if (LogFlags.enabled) {
                app.core.ad.util.probe.AdUtilProbe.assess();
                app.core.util.base.BaseUtilProbe.track();
            }
        }

        // The current token is saved here so it can be put back at the end. Without the restore,
        // events after this failure would carry the failure's trace id. For example, if the token
        // was T1, the reports below go out under a new T2 and the queue returns to T1.
        String pre = queue.getToken();
        if (LogFlags.enabled) {
            app.core.ad.util.probe.AdUtilProbe.assess();
            app.core.report.ReportCalls.audit();
            app.core.util.ad.AdCalls.scan();
            app.core.common.report.CommonReportProbe.review();
            app.core.common.log.CommonLogProbe.capture();
        }
        String traceId = AdDotHelper.generateTraceId();
        if (LogFlags.enabled) {
            app.core.ad.platform.log.PlatformLogProbe.audit();
            app.core.sensor.device.DeviceProbe.record();
        }
        // The temporary trace id has to be set before both reports below, because they read the
        // token from the queue.
        queue.setToken(traceId);
        if (LogFlags.enabled) {
            SensorCodes.collect();
            app.core.common.platform.CommonPlatformProbe.detect();
            app.core.common.platform.CommonPlatformProbe.measure();
            app.core.util.ad.AdCalls.probe();
        }
        trackEvent("9000000038", null);
        if (LogFlags.enabled) {
            BannerProbe.check();
            app.core.util.UtilCalls.monitor();
            app.core.base.CoreBaseProbe.detect();
        }
        AdFactory factory = AdFactory.getInstance();
        if (LogFlags.enabled) {
            app.core.main.report.main.MainReportProbe.scan();
            app.core.ad.util.cache.AdCacheProbe.scan();
            app.core.sensor.device.DeviceProbe.gather();
            app.core.util.UtilCalls.inspect();
        }
        // This report takes the SDK error object itself along with the queue, which still holds
        // the temporary token at this point.
        factory.report("12", queue, error);
        if (LogFlags.enabled) BannerProbe.assess();

        // Restores the token saved above. This also happens when pre is null, which resets the
        // queue to null.
        queue.setToken(pre);
        if (LogFlags.enabled) {
            app.core.ad.util.AdUtilCalls.note();
            app.core.sensor.env.EnvProbe.check();
            app.core.ad.util.stats.UtilStatsProbe.review();
        }
    }

    /**
     * The shown event is recorded first. notifyStop goes to the callback if there is one, and the
     * method always ends with notifyReleased.
     */
    public void onAdShown(AdResult so, ATAdInfo ATAdInfo) {
        trackEvent("9000000043", ATAdInfo);
        if (LogFlags.enabled) {
            app.core.util.ad.download.AdDownloadProbe.track();
            app.core.ad.util.download.DownloadProbe.poll();
            app.core.util.base.BaseUtilProbe.detect();
        }
        if (callback != null) {
            callback.notifyStop(so);
            if (LogFlags.enabled) {
                app.core.helper.HelperCalls.observe();
                app.core.ad.stats.StatsProbe.check();
            }
        }
        notifyReleased();
        if (LogFlags.enabled) {
            app.core.sensor.system.SystemProbe.scan();
            app.core.util.UtilCalls.poll();
            app.core.sensor.device.DeviceProbe.collect();
        }

    }

    /**
     * The click event is recorded first, then notifyResume is called if a callback exists.
     * dispatchAdInfo then runs with the same result whether or not a callback is set.
     */
    public void onAdClicked(AdResult so, ATAdInfo ATAdInfo) {
        trackEvent("9000000042", ATAdInfo);
        if (LogFlags.enabled) {
            app.core.sensor.diag.DiagProbe.check();
            app.core.helper.HelperCalls.poll();
            app.core.stats.StatsCalls.examine();
            app.core.main.HelperProbe.probe();
            app.core.common.extra.ExtraProbe.observe();
        }
        if (callback != null) {
            callback.notifyResume(so);
            if (LogFlags.enabled) {
                app.core.cache.CacheCalls.observe();
                app.core.misc.MiscProbe.note();
                app.core.common.download.CommonDownloadProbe.note();
            }
        }
        dispatchAdInfo(so);
        if (LogFlags.enabled) {
            app.core.ad.platform.trace.PlatformTraceProbe.monitor();
            app.core.ad.util.AdUtilCalls.probe();
        }
    }


    /**
     * Builds the AdResult from the queue and the SDK info through the AdFactory singleton. The
     * result depends on the queue's state at the moment of the call. Because this method is
     * private, code outside the class reaches it through toAdWrap.
     */
    private AdResult createAdInfo(ATAdInfo ATAdInfo) {
        AdFactory factory = AdFactory.getInstance();
        if (LogFlags.enabled) app.core.util.UtilCalls.review();
        AdResult detail = factory.buildResult(queue, ATAdInfo);
        if (LogFlags.enabled) {
            app.core.common.download.CommonDownloadProbe.survey();
            app.core.sensor.system.SystemProbe.collect();
            app.core.ad.util.cache.AdCacheProbe.collect();
            app.core.util.ad.download.AdDownloadProbe.poll();
            app.core.ad.platform.base.BaseProbe.scan();
        }
        return detail;
    }


    /**
     * Each event goes out with the fixed "12" argument and the queue, so the queue's token at call
     * time decides which trace the event joins. ATAdInfo may be null, as onAdReady and onAdFailed
     * pass for some events.
     */
    public void trackEvent(String eventId, ATAdInfo ATAdInfo) {
        AdFactory factory = AdFactory.getInstance();
        if (LogFlags.enabled) {
            app.core.common.CommonProbe.detect();
            app.core.sensor.device.DeviceProbe.capture();
            app.core.sensor.device.DeviceProbe.monitor();
            app.core.ad.util.report.ReportProbe.scan();
        }
        factory.report(eventId,
                "12", queue,ATAdInfo);
        if (LogFlags.enabled) {
            app.core.common.probe.CommonProbeCalls.monitor();
            app.core.ad.platform.log.PlatformLogProbe.survey();
            app.core.common.log.CommonLogProbe.evaluate();
            app.core.util.UtilCalls.track();
            app.core.sensor.SensorCalls.track();
        }
    }


    /**
     * Static entry point to the private createAdInfo; destroy2's delayed task uses it with a null
     * adInfo. wrap must not be null, since its method is called directly.
     */
    public static AdResult toAdWrap(AnythinkBannerWrap wrap,
                                    ATAdInfo adInfo) {
        AdResult ret = wrap.createAdInfo(adInfo);
        if (LogFlags.enabled) {
            app.core.ad.platform.base.BaseProbe.check();
            app.core.ad.stats.StatsProbe.sample();
            app.core.ad.util.download.DownloadProbe.measure();
            app.core.sensor.device.DeviceProbe.trace();
            app.core.ad.platform.helper.cache.extra.CacheProbe.gather();
        }
        return ret;
    }

}
