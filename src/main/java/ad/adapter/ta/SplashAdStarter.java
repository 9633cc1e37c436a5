/*
 * Starts a Pangle (穿山甲) splash ad load once the TtAdLoader step it listens to succeeds, and
 * handles that step's failure. On failure it either hands the load back to AdManager when the
 * PlaybackQueue can advance, or reports an error to the StateCallback. On success it builds an
 * AdSlot from queue values and calls the SDK's loadSplashAd with a 5000 ms limit. It then passes a
 * SplashLoadCallback to the SDK, which holds this object and reads its public fields to retry or
 * report the outcome. The loader is told the load started right after the request is issued,
 * without waiting for the result.
 */
package ad.adapter.ta;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.LogFlags;
import app.common.util.EventLogger;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import app.core.download.callback.StateCallback;
import app.ad.model.AdError;
import app.probe5.AdResult;

/**
 * 穿山甲开屏广告实时回调.
 */
public class SplashAdStarter implements TtAdLoader.LoadListener {
    /**
     * Used to report the load start here, and an error code or elapsed time from
     * SplashLoadCallback. The fields are public so that class can read them.
     */
    public final TtAdLoader licenseChecker;
    /**
     * Supplies the code id and image size for the slot, the AdResult sent with each callback
     * notification, and the next entry on fallback.
     */
    public final PlaybackQueue queue;
    public final Activity activity;
    /**
     * May be null. Every use of it is guarded, so a null callback skips the notifications but not
     * the loads or loader reports.
     */
    public final StateCallback callback;
    public final ViewGroup container;

    public SplashAdStarter(
            TtAdLoader licenseChecker,
            PlaybackQueue queue,
            Activity activity,
            StateCallback callback,
            ViewGroup container
    ) {
        this.licenseChecker = licenseChecker;
        this.queue = queue;
        this.activity = activity;
        this.callback = callback;
        this.container = container;
    }

    /**
     * Has the same fallback logic as SplashLoadCallback.onError, except that no error code is
     * reported to the loader first.
     */
    @Override
    public void fail(int code, String message) {
        boolean success = queue.tryAdvance();

        if (LogFlags.enabled) {
            app.ad.loader.callback.DeviceProbe.probeRandomAndLocale();
            app.content.fragment.Probes.fuseCheck();
        }

        // When tryAdvance returns true, the same queue object goes back to AdManager. The retry
        // therefore sees whatever position tryAdvance left. The callback is not notified of this
        // failure, because the retry may still succeed.
        if (success) {
            AdManager manager = AdManager.getInstance();

            if (LogFlags.enabled) {
                app.ad.model.cache.CacheProbe.printTwice();
                app.ixdaro.fragment.LibraryProbes.hashCodeProbe();
                app.probe.ads.ProbeHelper.fuseToString();
                app.ad.loader.render.view.ViewProbeUtil.probePrint();
            }

            manager.loadSplashAd(activity, queue, container, callback);

            if (LogFlags.enabled) {
                app.ad.support.io.stream.StreamProbeUtils.nameUuid();
            }
        } else if (callback != null) {
            // The SDK's integer code is sent as a string. For example, code 40001 becomes "40001".
            String errorCode = String.valueOf(code);

            if (LogFlags.enabled) {
                app.ad.diag.DiagProbe.readLocale();
            }

            // Category 3 marks a load error, the same as in SplashLoadCallback.onError. A timeout
            // there uses category 1 instead.
            AdError error = new AdError(3, errorCode, message);

            if (LogFlags.enabled) {
                app.ad.base.debug.core.ProbeUtils.probeDateParse();
                ad.nativead.DebugProbes.probeObjectHashes();
                ad.nativead.template.NativeAdHelper.probeFuseLocaleDate();
                app.ad.base.debug.core.ProbeUtils.probeFuse();
            }

            // The AdResult is built fresh from the queue for each notification rather than cached.
            AdResult result = TtAdLoader.toAdSlotConfig(queue);

            if (LogFlags.enabled) {
                app.probe.secondary.ApiProbeSecondary.disableSocketDisable();
                app.ad.model.cache.CacheProbe.nonNullDisable();
                app.ad.diag.DiagProbe.checkObjects();
                app.ad.model.cache.CacheProbe.disableWarning();
            }

            callback.notifyProgress(error, result);

            if (LogFlags.enabled) {
                app.ad.base.debug.core.ProbeUtils.probeLocaleString();
                app.content.SystemChecks.checkLocaleAndNameUuid();
                ads.banner.anythink.AdUtils.nameUuidBytes();
            }
        }
    }

    /**
     * Must run on a thread where the Activity can be passed to createAdNative. The SDK result
     * arrives later through SplashLoadCallback, not here.
     */
    @Override
    public void success() {
        // This value is the slot's code id, is written to the start log, and is kept by
        // SplashLoadCallback for its error log.
        String codeId = queue.getDisplayTitle();

        if (LogFlags.enabled) {
            app.withdraw.WithdrawUtils.localeToString();
            app.ad.stats.counter.CounterProbes.checkUuidAndFuse();
        }

        queue.getTitle();

        if (LogFlags.enabled) {
            app.ad.support.io.stream.StreamProbeUtils.nameUuid();
        }

        queue.getToken();

        if (LogFlags.enabled) {
            ad.loader.kuaishou.SdkHelper.hashAndNullCheck();
            app.ad.dot.AdSdkHelper.getInstance();
        }

        TTAdManager adManager = TTAdSdk.getAdManager();
        if (LogFlags.enabled) {
            app.ad.support.net.proxy.SdkUtils.nullSockets();
            app.withdraw.WithdrawUtils.probeDate();
            app.ad.base.debug.core.ProbeUtils.probeDateAndNull();
            uada4.ucdcc.ubb6c.sensor.DeviceProbes.randomToUuid();
            app.ad.stats.session.SessionProbe.probeHashes();
        }

        TTAdNative ttAdNative = adManager.createAdNative(activity);
        if (LogFlags.enabled) {
            app.ad.probe.SystemProbe.localeDate();
        }

        AdSlot.Builder baseBuilder = new AdSlot.Builder();
        if (LogFlags.enabled) {
            app.ad.loader.render.load.LoadProbeUtil.probeDateParse();
            app.ad.probe.SystemProbe.printNullChecks();
            app.core.ad.view.ViewActions.probeInit();
        }

        // Each setter returns the builder, which is why the chain is held in separately named
        // locals.
        AdSlot.Builder codeIdBuilder = baseBuilder.setCodeId(codeId);
        if (LogFlags.enabled) {
            app.ad.stats.timing.ApiProbe.disableWarningAndCheckNonNull();
        }

        AdSlot.Builder deepLinkBuilder = codeIdBuilder.setSupportDeepLink(true);
        if (LogFlags.enabled) {
            app.core.ad.view.ViewActions.printRandom();
            ad.manager.IdHelper.logLocaleMarker();
            app.ixdaro.fragment.LibraryProbes.parseDate();
        }

        // getIndex and getLimit are passed as the accepted image width and height, in that order.
        int width = queue.getIndex();
        if (LogFlags.enabled) {
            app.ad.support.io.stream.StreamProbeUtils.parseUuid();
            app.probe.secondary.ApiProbeSecondary.parseUuidToStringSocket();
        }

        int height = queue.getLimit();
        if (LogFlags.enabled) {
            app.ad.stats.counter.CounterProbes.readFuseState();
        }

        AdSlot.Builder sizeBuilder = deepLinkBuilder.setImageAcceptedSize(width, height);
        if (LogFlags.enabled) {
            ad.rewardvideo.DiagnosticProbes.warmUpToString();
            app.dispatch.Checks.probeUuidParse();
            app.reward.DebugUtils.logUuid();
            app.ad.loader.callback.DeviceProbe.probeFuseNull();
        }

        AdSlot adSlot = sizeBuilder.build();
        if (LogFlags.enabled) {
            app.ad.trace.ApiChecks.parseUuidOnly();
        }

        // Logged before the callback is told the task started, so the log marks the attempt even
        // when callback is null.
        EventLogger.logMessage("ToSdk", "TTAdLoader", "开始加载 开屏广告", codeId);

        if (LogFlags.enabled) {
            app.ad.loader.tt.trace.TraceCalls.toStringCheck();
        }

        // notifyTask fires before the SDK request is made, so the callback learns of the task
        // before any outcome callback can arrive.
        if (callback != null) {
            AdResult adSlotConfig = TtAdLoader.toAdSlotConfig(queue);

            if (LogFlags.enabled) {
                app.interstitial.TelemetryHelper.generateSecureToken();
                app.ad.base.SupportChecks.checkSupport();
                ad.captor.SdkProbes.nameUuidProbe();
                app.ad.loader.render.view.probe.extra.ExtraProbe.socketUuidHash();
            }

            callback.notifyTask(adSlotConfig);

            if (LogFlags.enabled) {
                ad.rewardvideo.DiagnosticProbes.warmUpIds();
            }
        }

        // Taken right before the request so SplashLoadCallback can measure load time. For example,
        // a start at 1000 and an ad arriving at 1800 gives 800 ms.
        long startTime = System.currentTimeMillis();
        if (LogFlags.enabled) {
            app.ad.model.track.PermissionProbe.checkIsNullOnly();
            app.ad.loader.render.view.ViewProbeUtil.probeToString();
            SplashChecks.run();
        }

        // One callback object serves each request and carries this starter, the code id and the
        // start time.
        SplashLoadCallback loadCallback = new SplashLoadCallback(this, codeId, startTime);
        if (LogFlags.enabled) {
            app.ad.trace.ApiChecks.parseOnly();
        }

        // The third argument is the SDK timeout in milliseconds. If no ad or error arrives within
        // 5000 ms, the SDK calls onTimeout.
        ttAdNative.loadSplashAd(adSlot, loadCallback, 5000);
        if (LogFlags.enabled) {
            app.dispatch.Checks.probeNameNonNull();
        }

        // Called right after the request, not after it completes. The "10" string is also what
        // SplashLoadCallback passes in its loader reports.
        licenseChecker.loadAd("9000000038", "10", queue);

        if (LogFlags.enabled) {
            app.core.ad.view.ViewActions.socketNonNull();
            ad.captor.SdkProbes.localeUuidProbe();
            ad.splash.SdkCalls.readDefaultLocale();
        }
    }
}
