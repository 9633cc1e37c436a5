/*
 * Wraps a TTFullScreenVideoAd as an interstitial built on a PlaybackQueue. showAd stores the
 * caller's InterstitialAdListener, attaches an interaction listener and a download listener to the
 * ad, then asks the SDK to display it. The SDK's show, click, video-complete and close callbacks
 * are forwarded to the stored listener, each with an AdResult built from the queue. Show, click
 * and close also report a fixed event id through TtAdLoader. Blocks guarded by LogFlags.enabled
 * add probe calls around each step, and they run only when that flag is set.
 */
package ads.gdt.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.lib.sensors.Code888;

import app.LogFlags;
import app.probe.api.ApiProbe;
import app.ad.dot.AdSdkHelper;
import app.ad.dot.PlaybackQueue;
import app.diagnostics.probe.EnvironmentProbe;
import app.core.download.listener.DownloadListenerAdapter;
import ads.core.channel.download.DownloadProbe;
import ads.core.channel.extra.ChannelProbe;
import ads.core.channel.format.common.Helpers;
import ad.splash.SdkCalls;
import ad.express.view.AdProbeUtils;
import ads.core.channel.format.render.ProbeUtil;
import ad.nativead.wrapper.PlatformProbe;
import ads.core.channel.format.render.tool.ads.RenderProbe;
import ad.rewardvideo.DiagnosticProbes;
import ads.banner.anythink.AdUtils;
import ads.core.channel.support.LoaderProbe;
import ad.adapter.ta.TtAdLoader;
import ad.loader.kuaishou.SdkHelper;
import app.ads.anythink.nativead.ProbeCalls;
import app.ads.loader.LoaderUtilKt;
import adapter.tasdk.loader.SdkProbe;
import app.probe5.AdResult;
import ads.core.common.CommonProbe;
import app.interstitial.InterstitialAdListener;
import app.interstitial.TelemetryHelper;
import ads.core.common.device.HashProbe;
import ads.core.common.extra.StateProbe;
import app.dispatch.Checks;
import app.adsloader.SystemProbes;
import ad.nativead.DebugProbes;
import ads.core.data.DeviceProbe;
import app.buildinfo.DeviceProbeUtils;
import app.withdraw.WithdrawUtils;
import ads.core.runtime.bridge.util.BridgeHelpers;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import ads.core.runtime.system.SystemProbe;
import app.probe.secondary.ApiProbeSecondary;
import app.content.SystemChecks;
import app.content.provider.ServiceChecks;
import ads.core.support.channel.download.IdProbe;
import app.content.fragment.Probes;
import ads.core.support.render.common.SocketProbe;
import app.host.fragment.DummyProbes;
import app.ixdaro.fragment.LibraryProbes;
import ads.core.tool.RuntimeProbe;
import app.sdk.action.SdkUtils;
import ads.core.util.data.util.ProbeUtils;

public class FullScreenVideoAdAdapter extends InterstitialBase {
    /**
     * Listener for the current showing. It is null until showAd sets it, which is why each
     * forwarded callback checks it before notifying, and a later showAd call replaces it.
     */
    public InterstitialAdListener callback;
    /**
     * The SDK ad being wrapped. It may be null, in which case showAd only stores the listener and
     * displays nothing.
     */
    public TTFullScreenVideoAd ad;

    public FullScreenVideoAdAdapter(PlaybackQueue queue, TTFullScreenVideoAd ad) {
        super(queue);
        this.ad = ad;
    }

    /**
     * Returns true whenever an ad object is held, and false when the constructor was given null.
     */
    @Override
    public boolean isExpired() {
        return this.ad != null;
    }

    /**
     * Builds the payload passed to every listener callback by converting this adapter's queue
     * through TtAdLoader.toAdSlotConfig. Each forwarded callback calls it again just before
     * notifying, rather than reusing an earlier result.
     */
    public AdResult buildResult() {
        AdResult adResult = TtAdLoader.toAdSlotConfig(this.queue);
        if (LogFlags.enabled) {
            LoaderProbe.check();
        }
        return adResult;
    }

    public TTFullScreenVideoAd getAd() {
        return this.ad;
    }

    /**
     * Hands the given event id to the TtAdLoader singleton's loadAd, together with the fixed
     * second argument "13" and this adapter's queue. The SDK callbacks reach this private method
     * only through the static reportEvent.
     */
    private void sendEvent(String eventId) {
        TtAdLoader ttAdLoader = TtAdLoader.getInstance();
        if (LogFlags.enabled) {
            DeviceProbeUtils.probeLocale();
            SdkUtils.checkSupport();
            SystemChecks.checkFixedUuid();
        }
        ttAdLoader.loadAd(eventId, "13", this.queue);
        if (LogFlags.enabled) {
            CommonProbe.fuseHash();
            SdkHelper.hashToStringBatch();
            IdProbe.checkNull();
            SystemProbe.probeBasic();
        }
    }

    /**
     * The listener is stored before the null check, so it is replaced even when no ad exists.
     * Listeners are attached to the ad before showFullScreenVideoAd is called, so callbacks raised
     * once display starts are routed to this adapter.
     */
    @Override
    public void showAd(Activity activity, InterstitialAdListener interstitialAdListener) {
        this.callback = interstitialAdListener;
        TTFullScreenVideoAd tTFullScreenVideoAd = this.ad;
        if (tTFullScreenVideoAd != null) {
            setAdListeners(tTFullScreenVideoAd);
            if (LogFlags.enabled) {
                Code888.method21();
                SdkCalls.uuidBytesAndDate();
                LoaderUtilKt.hashcodeDisable();
            }
            this.ad.showFullScreenVideoAd(activity);
            if (LogFlags.enabled) {
                HashProbe.probeHash();
                AdUtils.nullHashLocale();
                SdkUtils.printLocale();
                DiagnosticProbes.parseUuidHide();
            }
        }
    }

    /**
     * Registers the forwarding interaction listener first and the download listener second. Both
     * are bound to the ad passed in, which showAd supplies from the ad field.
     */
    private void setAdListeners(TTFullScreenVideoAd tTFullScreenVideoAd) {
        final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            // Reports event "9000000043" before telling the listener, unlike show and click, which
            // notify first. The listener receives onAdClosed only if one was stored.
            @Override
            public void onAdClose() {
                FullScreenVideoAdAdapter.reportEvent(FullScreenVideoAdAdapter.this, "9000000043");
                if (LogFlags.enabled) {
                    EnvironmentProbe.parseUuidString();
                    ServiceChecks.probeNameUuidDate();
                    BridgeHelpers.nonNullParseUuid();
                    DummyProbes.emptyProbe();
                    DeviceProbe.printUuid();
                }
                InterstitialAdListener listener = FullScreenVideoAdAdapter.getListener(FullScreenVideoAdAdapter.this);
                if (LogFlags.enabled) {
                    WithdrawUtils.disableWarnings();
                    SystemProbe.probeAll();
                    SystemProbes.parseLocaleUuid();
                    ChannelProbe.disableWarningsAndHash();
                    LoaderUtilKt.checkDateTop();
                }
                if (listener != null) {
                    InterstitialAdListener listener2 = FullScreenVideoAdAdapter.getListener(FullScreenVideoAdAdapter.this);
                    if (LogFlags.enabled) {
                        RuntimeProbe.uuidRandomName();
                        LibraryProbes.probeDateAndUuid();
                        Probes.sampleLocale();
                        Helpers.nameUuidFuse();
                    }
                    AdResult buildResult = FullScreenVideoAdAdapter.this.buildResult();
                    if (LogFlags.enabled) {
                        StateProbe.nonNullDisable();
                        ProbeUtils.probeDateParse();
                    }
                    listener2.onAdClosed(buildResult);
                    if (LogFlags.enabled) {
                        SocketProbe.probeSocketOptions();
                        BridgeHelpers.socketsRandomUuid();
                        ProbeCalls.runUuidFuseDate();
                    }
                }
            }

            // Notifies onAdShown first, then reports "9000000041". The event is sent whether or
            // not a listener is set.
            @Override
            public void onAdShow() {
                InterstitialAdListener listener = FullScreenVideoAdAdapter.getListener(FullScreenVideoAdAdapter.this);
                if (LogFlags.enabled) {
                    LibraryProbes.probeSocketsAndUuid();
                    ProbeUtils.probeLocaleString();
                }
                if (listener != null) {
                    InterstitialAdListener listener2 = FullScreenVideoAdAdapter.getListener(FullScreenVideoAdAdapter.this);
                    if (LogFlags.enabled) {
                        Checks.probeSocketRandom();
                    }
                    AdResult buildResult = FullScreenVideoAdAdapter.this.buildResult();
                    if (LogFlags.enabled) {
                        SystemChecks.checkStringRandomSockets();
                    }
                    listener2.onAdShown(buildResult);
                    if (LogFlags.enabled) {
                        DeviceProbes.checkNonNull();
                        Probes.printUuid();
                    }
                }
                FullScreenVideoAdAdapter.reportEvent(FullScreenVideoAdAdapter.this, "9000000041");
                if (LogFlags.enabled) {
                    ApiProbe.nullHash();
                    AdSdkHelper.init();
                    RenderProbe.uuidFromStringOnly();
                }
            }

            // A tap on the video bar is forwarded as onAdClicked and followed by event
            // "9000000042", which is reported even when no listener is set.
            @Override
            public void onAdVideoBarClick() {
                InterstitialAdListener listener = FullScreenVideoAdAdapter.getListener(FullScreenVideoAdAdapter.this);
                if (LogFlags.enabled) {
                    SocketProbe.probeHashDisable();
                }
                if (listener != null) {
                    InterstitialAdListener listener2 = FullScreenVideoAdAdapter.getListener(FullScreenVideoAdAdapter.this);
                    if (LogFlags.enabled) {
                        SdkHelper.parseDate();
                        ProbeCalls.runHashCodeHash();
                        ProbeCalls.runIsNullLocaleFuse();
                    }
                    AdResult buildResult = FullScreenVideoAdAdapter.this.buildResult();
                    if (LogFlags.enabled) {
                        Code888.method31();
                        TelemetryHelper.readFuse();
                        AdUtils.parseUuidDates();
                        SdkCalls.stringifyObject();
                        SystemProbe.disableWarnings();
                    }
                    listener2.onAdClicked(buildResult);
                    if (LogFlags.enabled) {
                        SdkProbe.suppressWarnings();
                    }
                }
                FullScreenVideoAdAdapter.reportEvent(FullScreenVideoAdAdapter.this, "9000000042");
                if (LogFlags.enabled) {
                    ProbeUtils.probeHashAndSockets();
                    AdProbeUtils.probeLocale();
                }
            }

            // Mapped to onAdVideoEnded. Unlike show, click and close, it reports no event.
            @Override
            public void onVideoComplete() {
                InterstitialAdListener listener = FullScreenVideoAdAdapter.getListener(FullScreenVideoAdAdapter.this);
                if (LogFlags.enabled) {
                    AdUtils.stringDisableHash();
                    SocketProbe.probeSocketOptions();
                    DeviceProbeUtils.probe();
                }
                if (listener != null) {
                    InterstitialAdListener listener2 = FullScreenVideoAdAdapter.getListener(FullScreenVideoAdAdapter.this);
                    if (LogFlags.enabled) {
                        IdProbe.randomId();
                        SdkHelper.fuseRandomHash();
                        ServiceChecks.probeNameHashNull();
                        LibraryProbes.hashNull();
                    }
                    AdResult buildResult = FullScreenVideoAdAdapter.this.buildResult();
                    if (LogFlags.enabled) {
                        ApiProbeSecondary.disablePrintHashParse();
                        LibraryProbes.parseUuidHash();
                        ApiProbe.nonNullHashOptions();
                        DeviceProbe.hideWarningsOnly();
                        RenderProbe.disableWarningProbe();
                    }
                    listener2.onAdVideoEnded(buildResult);
                    if (LogFlags.enabled) {
                        DownloadProbe.checkObjectState();
                        EnvironmentProbe.printAndHashMarkers();
                        RenderProbe.disableWarningProbe();
                        DebugProbes.initUuidTrace();
                        DownloadProbe.hashAndParseUuid();
                    }
                }
            }

            // Skips are ignored: no listener is called and no event is reported.
            @Override
            public void onSkippedVideo() {
            }
        };
        if (LogFlags.enabled) {
            ApiProbeSecondary.toStringRandomLocale();
            InterstitialProbe.prepare();
            SocketProbe.probeSocketOptions();
            PlatformProbe.probeRandomUuidOutput();
            Helpers.nameUuidFuse();
        }
        tTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
        if (LogFlags.enabled) {
            ProbeUtil.probeLocale();
        }
        // Download callbacks go to a DownloadListenerAdapter built on the same queue that
        // buildResult converts.
        DownloadListenerAdapter downloadListenerAdapter = new DownloadListenerAdapter(this.queue);
        if (LogFlags.enabled) {
            InterstitialProbe.finish();
        }
        tTFullScreenVideoAd.setDownloadListener(downloadListenerAdapter);
        if (LogFlags.enabled) {
            IdProbe.logLocale();
            LoaderUtilKt.randomNameUuid();
        }
    }

    /**
     * Static bridge that lets the anonymous interaction listener trigger the private sendEvent on
     * the given adapter. The adapter argument is dereferenced at once, so it must not be null.
     */
    public static void reportEvent(FullScreenVideoAdAdapter fullScreenVideoAdAdapter, String eventId) {
        fullScreenVideoAdAdapter.sendEvent(eventId);
        if (LogFlags.enabled) {
            Helpers.probeHashLocale();
        }
    }

    /**
     * Static accessor the interaction listener uses to read callback. It returns null until showAd
     * has run.
     */
    public static InterstitialAdListener getListener(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.callback;
    }
}
