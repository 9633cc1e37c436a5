/*
 * Receives the Pangle splash SDK's outcome for one request made by SplashAdStarter.success, and
 * reads the starter's fields for the queue, activity, container, callback and loader. An error is
 * reported to the loader with its code. The queue is then advanced to retry through AdManager, or
 * the StateCallback gets a category-3 error if it cannot advance. A loaded ad is wrapped in
 * SplashAdAdapter, forwarded to the adsloader AdManager, bridged to the callback, and its load
 * time is reported. A timeout reports code -9999 and category 1 without advancing the queue.
 */
package ad.adapter.ta;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.lib.sensors.Code888;

import app.LogFlags;
import app.common.util.EventLogger;
import app.ad.dot.AdManager;
import ad.splash.SplashAdAdapter;
import app.ad.model.AdError;
import app.probe5.AdResult;
import ad.express.view.AdProbeUtils;
import ad.manager.IdHelper;
import ad.nativead.wrapper.PlatformProbe;
import ad.rewardvideo.DiagnosticProbes;

/**
 * 穿山甲开屏实时回调.
 */
public class SplashLoadCallback implements TTAdNative.SplashAdListener {
    public final SplashAdStarter starter;
    public final String codeId;
    /**
     * The millisecond clock value taken just before the request. onSplashAdLoad subtracts it from
     * the current time.
     */
    public final long startTime;

    public SplashLoadCallback(SplashAdStarter starter, String codeId, long startTime) {
        this.starter = starter;
        this.codeId = codeId;
        this.startTime = startTime;
    }

    /**
     * Follows the same branch structure as SplashAdStarter.fail, with an extra loader report
     * first.
     */
    @MainThread
    @Override
    public void onError(int code, String message) {
        if (LogFlags.enabled) {
            app.ad.model.state.Helpers.probeHash();
            app.ad.stats.timing.ApiProbe.nonNullLocale();
            Code888.nonNullDisableWarningAgain();
            app.provider.chain.StatusUtils.parseAndCheck();
            app.ixdaro.fragment.LibraryProbes.probeDateParse();
        }

        EventLogger.logRecord("ToSdk", "TTAdLoader", "loadSplashAd onAdError", code, message, codeId);

        if (LogFlags.enabled) {
            app.ad.helper.SystemUtils.parseDateAndHash();
            ad.manager.IdHelper.hashWithFuse();
            app.ad.check.ParseChecks.probeParseTwice();
        }

        // The SDK code is reported before the retry decision, so it is recorded even when a
        // fallback load follows.
        starter.licenseChecker.loadAdWithCode("10", starter.queue, code);

        if (LogFlags.enabled) {
            app.ad.stats.StatsProbe.checkState();
            app.ad.check.ParseChecks.probeHashFuse();
            app.dispatch.Checks.probeNameState();
        }

        // A true result restarts the splash load with the next entry, and the callback is not told
        // about this error.
        boolean success = starter.queue.tryAdvance();

        if (LogFlags.enabled) {
            app.content.fragment.Probes.printUuid();
            ads.banner.anythink.AdUtils.parseNonNullHash();
            app.ad.stats.report.base.ReportHelpers.socketsRandomUuid();
            app.ixdaro.fragment.LibraryProbes.probeLocaleHash();
        }

        if (success) {
            AdManager manager = AdManager.getInstance();

            if (LogFlags.enabled) {
                adapter.tasdk.loader.SdkProbe.checkSdkHash();
                app.melsarel.SystemInfoHelper.parseDates();
                app.dispatch.Checks.probeDateNonNull();
            }

            manager.loadSplashAd(starter.activity, starter.queue, starter.container, starter.callback);

            if (LogFlags.enabled) {
                app.ad.model.track.PermissionProbe.nonNullRandomSockets();
                ad.nativead.template.NativeAdHelper.probeSocketsAgain();
            }
        } else if (starter.callback != null) {
            String errorCode = String.valueOf(code);

            if (LogFlags.enabled) {
                app.ad.probe.SystemProbe.printHash();
                app.ad.probe.SystemProbe.probeFuse();
                ad.nativead.DebugProbes.probeRandomUuid();
            }

            // Category 3 with the SDK code as a string matches what SplashAdStarter.fail sends.
            AdError error = new AdError(3, errorCode, message);

            if (LogFlags.enabled) {
                ad.nativead.DebugProbes.checkNullState();
                ad.nativead.wrapper.PlatformProbe.probeRandomUuidOutput();
                app.ad.loader.tt.device.ProbeUtil.probeRandomHash();
            }

            AdResult result = TtAdLoader.toAdSlotConfig(starter.queue);

            if (LogFlags.enabled) {
                ad.nativead.wrapper.PlatformProbe.probeFuseSockets();
                ad.express.view.AdProbeUtils.probeNameUuid();
                app.adsloader.SystemProbes.parseDate();
            }

            starter.callback.notifyProgress(error, result);

            if (LogFlags.enabled) {
                app.ad.loader.callback.DeviceProbe.disableWarningsAndHash();
                ad.splash.SdkCalls.probeUuidAndDate();
            }
        }
    }

    @MainThread
    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        EventLogger.logMessage("ToSdk", "TTAdLoader", "loadSplashAd onSplashAdLoad");

        if (LogFlags.enabled) {
            app.ad.loader.tt.device.ProbeUtil.probeUuidWarning();
        }

        // With a null callback the ad is not wrapped, forwarded or bridged, but the load time is
        // still reported below.
        if (starter.callback != null) {
            SplashAdAdapter adapter = new SplashAdAdapter(starter.queue, ad, starter.callback);

            if (LogFlags.enabled) {
                AdProbeUtils.probeLocale();
                DiagnosticProbes.warmUpLocale();
                PlatformProbe.probeHashOutputRandom();
            }

            // This is the app.adsloader AdManager, not the app.ad.dot one used for fallback loads.
            app.adsloader.AdManager dispatcher = app.adsloader.AdManager.getInstance();

            if (LogFlags.enabled) {
                app.content.SystemChecks.checkNonNullUuid();
            }

            // The adapter's description is the key passed to forwardEvent.
            String adId = adapter.getDescription();

            if (LogFlags.enabled) {
                app.ad.check.ParseChecks.probeHashFuse();
                app.ad.loader.render.core.RenderHelpers.printParseLocaleHash();
                app.probe.ads.ProbeHelper.randomParseCheck();
            }

            // A separate AdResult is built for the dispatcher and another below for the callback,
            // each from the queue's current state.
            AdResult info = TtAdLoader.toAdSlotConfig(starter.queue);

            if (LogFlags.enabled) {
                app.ad.model.state.Helpers.probeHash();
                app.ad.stats.session.SessionProbe.probeAll();
                app.ad.trace.ApiChecks.nonNullLocaleParse();
            }

            // The dispatcher receives the adapter before the callback is bridged to it.
            dispatcher.forwardEvent(adId, info, adapter);

            if (LogFlags.enabled) {
                app.ad.loader.render.view.ViewProbeUtil.probeRandomSockets();
                app.ad.diag.DiagProbe.parseDateAndHash();
            }

            AdResult result = TtAdLoader.toAdSlotConfig(starter.queue);

            if (LogFlags.enabled) {
                app.ad.support.net.dns.DnsProbe.probeLookup();
                app.StartupProbe.verifyLocale();
                app.ad.diag.DiagProbe.readSockets();
                app.ad.model.state.Helpers.probeHash();
                app.ad.support.net.dns.DnsProbe.probeLookupHash();
            }

            starter.callback.notifyBridge(adapter, result);

            if (LogFlags.enabled) {
                app.withdraw.WithdrawUtils.checkNulls();
                app.ads.anythink.nativead.ProbeCalls.runDateTriple();
                app.buildinfo.DeviceProbeUtils.probeDevice();
                IdHelper.readFuse();
            }
        }

        // The elapsed value is now minus startTime. For example, a start at 5000 and a load at
        // 6200 reports 1200 ms.
        long now = System.currentTimeMillis();

        if (LogFlags.enabled) {
            app.ad.stats.counter.CounterProbes.probeCounter();
            PlatformProbe.probeOutput();
        }

        starter.licenseChecker.loadAdWithTimeout("10", starter.queue, now - startTime);

        if (LogFlags.enabled) {
            app.ad.base.debug.core.ProbeUtils.probeLocaleAndUuid();
            app.dispatch.Checks.probeNameParse();
        }
    }

    /**
     * Unlike onError, this path does not call tryAdvance, so a timeout never starts a fallback
     * load.
     */
    @MainThread
    @Override
    public void onTimeout() {
        EventLogger.logRecord("ToSdk", "TTAdLoader", "loadSplashAd onTimeout");

        if (LogFlags.enabled) {
            app.ad.model.track.PermissionProbe.nullnessAndRandom();
            app.ad.loader.render.view.ViewProbeUtil.probeRandomSockets();
            app.ad.check.ParseChecks.nameToUuidString();
            app.ad.check.ParseChecks.probeParseTwice();
        }

        if (starter.callback != null) {
            // -9999 is the fixed code for a timeout. The same value goes to the loader below, so
            // the callback and the loader get the same code.
            String errorCode = String.valueOf(-9999);

            if (LogFlags.enabled) {
                app.melsarel.SystemInfoHelper.parseDates();
                app.ad.model.ModelChecks.fuseHash();
            }

            // Category 1, not the category 3 used for SDK errors, separates a timeout from a load
            // error.
            AdError error = new AdError(1, errorCode, "time out");

            if (LogFlags.enabled) {
                Code888.nameUuidParseDateFromString();
            }

            AdResult result = TtAdLoader.toAdSlotConfig(starter.queue);

            if (LogFlags.enabled) {
                app.ixdaro.fragment.LibraryProbes.probeUuidWarning();
            }

            starter.callback.notifyProgress(error, result);

            if (LogFlags.enabled) {
                app.ad.helper.SystemUtils.loadDefaultLocale();
            }
        }

        // Runs whether or not a callback exists, after any notification.
        starter.licenseChecker.loadAdWithCode("10", starter.queue, -9999);

        if (LogFlags.enabled) {
            app.ad.diag.DiagProbe.toStringPrint();
            adapter.tasdk.loader.SdkProbe.hashAndParseDate();
            ad.nativead.DebugProbes.probeLocaleDate();
        }
    }
}
