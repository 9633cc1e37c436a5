/*
 * Wraps an AnyThink ATNative loader as an ad adapter. show() pulls the loaded NativeAd through
 * getNativeAd() and attaches impression, click and download listeners. It then renders the ad into
 * a reused ATNativeAdView through a fresh NativeAdRenderer, registers the renderer's views with
 * prepare and hands the view to the caller's NativeAdCallback. Impression, click and close events
 * all pass through dispatchAdEvent and trackAdEvent, which build a RequestConfig and send it
 * through the AdFactory singleton. The adInfo field is written on impression and read on close,
 * and every call inside an if (LogFlags.enabled) block runs only when that flag is set, with its
 * result unused.
 */
package ads.nativead.render;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.NativeAd;
import com.lib.sensors.Code888;

import java.util.List;

import app.AppProbes;
import app.LogFlags;
import app.ad.api.ApiProbe;
import ad.captor.SdkProbes;
import app.ad.model.AdError;
import app.ad.common.CommonProbes;
import ad.nativead.DebugProbes;
import app.dispatch.Checks;
import app.ad.common.fuse.FuseChecks;
import app.melsarel.SystemInfoHelper;
import app.ad.common.log.LogProbes;
import app.ad.common.permission.PermissionProbe;
import app.probe.ads.ProbeHelper;
import app.interstitial.TelemetryHelper;
import app.ad.common.text.TextHelpers;
import app.ad.common.tracking.TrackingProbes;
import app.core.ad.view.ViewActions;
import app.ad.config.ConfigChecks;
import app.ad.config.build.probe.BuildProbes;
import app.content.SystemChecks;
import app.content.fragment.Probes;
import app.ad.content.loader.common.LoaderProbes;
import app.host.fragment.DummyProbes;
import app.ixdaro.fragment.LibraryProbes;
import app.provider.chain.StatusUtils;
import app.ad.content.provider.fragments.FragmentProbes;
import app.buildinfo.DeviceProbeUtils;
import app.ad.hardware.DeviceProbe;
import app.ad.helper.RequestConfig;
import app.ad.helper.SystemUtils;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.ad.helper.diagnostic.support.DiagnosticHelpers;
import app.ad.helper.exitpopup.ExitPopupProbe;
import app.ad.helper.primary.PrimaryApiProbe;
import app.probe.secondary.ApiProbeSecondary;
import app.ad.helper.sensor.SensorProbe;
import app.common.util.EventLogger;
import app.ad.dot.AdSdkHelper;
import app.ad.dot.PlaybackQueue;
import app.ad.sdk.core.CoreProbe;
import app.ad.sdk.download.DownloadProbe;
import app.core.download.listener.ToSdkDownloadListener;
import app.diagnostics.probe.EnvironmentProbe;
import ad.adapter.ta.AdDiagnostics;
import ad.adapter.ta.AdFactory;
import ad.adapter.ta.BaseAdLoader;
import app.ads.anythink.nativead.ProbeCalls;
import ad.loader.kuaishou.SdkHelper;
import ads.interstitial.express.PlaceholderCalls;
import app.ad.sdk.loader.probe.ProbeUtil;
import app.ads.loader.LoaderUtilKt;
import ad.rewardvideo.DiagnosticProbes;
import ad.express.view.AdProbeUtils;
import app.ad.sdk.nativead.helpers.Helpers;
import app.ad.sdk.nativead.interstitial.InterstitialProbes;
import ad.nativead.template.NativeAdHelper;
import app.ad.sdk.nativead.render.template.probe.TemplateProbe;
import ads.banner.anythink.AdUtils;
import app.ad.stats.StatsProbe;
import app.ad.util.UtilProbes;

public class AtNativeAdWrapper extends AbstractAdAdapter {

    public static final String TAG = "ATNativeAdWrap";
    /**
     * Loader given at construction; getNativeAd() asks it for an ad only while nativeAd is still
     * null.
     */
    public ATNative atNative;
    /**
     * Cached ad taken from atNative; once set it is reused by every later show(), refresh(),
     * pause() and release() call.
     */
    public NativeAd nativeAd;
    /**
     * Replaced with a new NativeAdRenderer on every show() that finds an ad; only refresh() calls
     * destroy() on the current one.
     */
    public NativeAdRenderer renderer;
    /**
     * Set by the impression callback and read by the renderer's close callback, so it stays null
     * until an impression has been reported.
     */
    public ATAdInfo adInfo;
    /**
     * Created on the first successful show() and kept, so later show() calls render into the same
     * view object.
     */
    public ATNativeAdView adView;

    /**
     * The loader goes to the base class and no ad is taken from atNative here; that waits until
     * show() calls getNativeAd().
     */
    public AtNativeAdWrapper(ATNative nativeAd, PlaybackQueue adLoader) {
        super(adLoader);
        this.atNative = nativeAd;
    }

    @Override
    public void show(Context context, NativeAdCallback adListener) {
        // Only used for the debug log line; the null check that matters for atNative happens
        // inside getNativeAd().
        boolean atNativeMissing = atNative == null;
        if (LogFlags.enabled) {
            DeviceProbeUtils.probeDate();
            DebugProbes.probeToStringHash();
        }
        EventLogger.debug("ToSdk", TAG, "renderView", queue, atNativeMissing);
        if (LogFlags.enabled) {
            LibraryProbes.probeLibraries();
            Helpers.parseLocale();
            UtilProbes.probeUtil();
            Checks.probeUuidHash();
            AdUtils.hashDate();
        }
        // Null either because atNative is null, because isExpired() returned false, or because
        // atNative had no ad; all three take the error branch below.
        NativeAd mNativeAd = getNativeAd();
        if (LogFlags.enabled) {
            EnvironmentProbe.parseDateMarker();
            ProbeUtil.probeFuseOnly();
            ProbeHelper.printFuseOptions();
            Checks.probeSocketHash();
            DebugProbes.probeObjectHashes();
        }
        if (mNativeAd != null) {
            EventLogger.debug("ToSdk", TAG, "mNativeAd not null");
            if (LogFlags.enabled) {
                DebugProbes.checkObjectsNull();
            }
            // Only impressions and clicks are handled; the three video callbacks are left empty.
            ATNativeEventListener eventListener = new ATNativeEventListener() {
                @Override
                public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                    // Stored before reporting so that the later close report, which has no ad info
                    // of its own, can reuse it.
                    adInfo = atAdInfo;
                    if (LogFlags.enabled) {
                        AdSdkHelper.logAdEvent();
                        DeviceProbe.readFuse();
                    }
                    // The static helper needs the outer instance passed explicitly because this
                    // code runs inside the anonymous listener.
                    dispatchAdEvent(AtNativeAdWrapper.this, "9000000041", atAdInfo);
                    if (LogFlags.enabled) {
                        ProbeUtils.probeSocketsNull();
                        TextHelpers.probeText();
                        ExitPopupProbe.probeBasic();
                    }
                }

                @Override
                public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                    // The click is reported first and is reported even when adListener is null;
                    // only the caller's onAdClick depends on the null check.
                    dispatchAdEvent(AtNativeAdWrapper.this, "9000000042", atAdInfo);
                    if (LogFlags.enabled) {
                        PrimaryApiProbe.toStringParseUuidDisable();
                        TextHelpers.probeText();
                    }
                    if (adListener != null) {
                        adListener.onAdClick(atNativeAdView);
                        if (LogFlags.enabled) {
                            Probes.checkSockets();
                            AdDiagnostics.localeStringDisableHash();
                        }
                    }
                }

                @Override
                public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                }

                @Override
                public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                }

                @Override
                public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
                }
            };
            if (LogFlags.enabled) {
                ProbeCalls.runLocaleDefault();
                ProbeHelper.hideSocketWarning();
                ApiProbeSecondary.hashParseToStringParse();
                ProbeUtils.probeNameUuid();
            }
            // Each show() replaces the previous listener, and the new one captures the adListener
            // passed to this call.
            mNativeAd.setNativeEventListener(eventListener);
            if (LogFlags.enabled) {
                DownloadProbe.sampleSocketAndRandomId();
                Probes.checkIdentity();
                ViewActions.socketFuse();
                DiagnosticHelpers.toStringOnly();
            }
            // Built on the same queue that the renderer and the trackAdEvent reports use.
            ToSdkDownloadListener downloadListener = new ToSdkDownloadListener(queue);
            if (LogFlags.enabled) {
                ApiProbeSecondary.hashOnly();
                SensorProbe.readSensors();
                Code888.hashObjects();
            }
            mNativeAd.setAdDownloadListener(downloadListener);
            if (LogFlags.enabled) {
                StatsProbe.sampleSockets();
                Helpers.parseOnce();
                DownloadProbe.sampleRandomId();
            }
            // Created lazily with the first show()'s context; a later call with a different
            // context still reuses the view built from the first.
            if (adView == null) {
                adView = new ATNativeAdView(context);
                if (LogFlags.enabled) {
                    TemplateProbe.probeUuidNull();
                    DeviceProbe.printBanner();
                    ExitPopupProbe.probeHashes();
                }
            }
            // A fresh renderer is made on every call and replaces the field; the previous one is
            // only destroyed if refresh() ran in between.
            renderer = new NativeAdRenderer(context, mNativeAd, queue);
            if (LogFlags.enabled) {
                AdSdkHelper.logAdEvent();
                DeviceProbes.checkOptionsAndRandom();
                Helpers.parseUuid();
            }
            NativeAdRenderer.AdListener rendererListener = new NativeAdRenderer.AdListener() {
                @Override
                public void onAdShow() {
                    // setEnabled comes from the base adapter and is switched on only once the
                    // renderer reports the ad as shown.
                    setEnabled(true);
                    if (LogFlags.enabled) {
                        DummyProbes.printFuseUuidProbe();
                        ViewActions.fusePrintNull();
                        PlaceholderCalls.fuseParsePrint();
                        CoreProbe.probeUuidPrint();
                    }
                }

                @Override
                public void onAdClose() {
                    // Read when the close happens, not when the listener is built, so it picks up
                    // the impression's info; a close with no prior impression reports null.
                    ATAdInfo info = adInfo;
                    if (LogFlags.enabled) {
                        ConfigChecks.checkConfig();
                        TextHelpers.probeTextOnce();
                    }
                    // As with clicks, the close is reported before the caller is notified, and
                    // reported even when adListener is null.
                    dispatchAdEvent(AtNativeAdWrapper.this, "9000000043", info);
                    if (LogFlags.enabled) {
                        SystemInfoHelper.fuseInfo();
                        ProbeUtil.probeDateOnly();
                        FuseChecks.checkFuse();
                    }
                    if (adListener != null) {
                        adListener.onClose();
                        if (LogFlags.enabled) {
                            DeviceProbes.checkNonNull();
                        }
                    }
                }
            };
            if (LogFlags.enabled) {
                SdkHelper.getLocaleTag();
                StatsProbe.printLocale();
                ProbeUtil.probeLocaleOnly();
                PlaceholderCalls.parsePrint();
            }
            renderer.setAdListener(rendererListener);
            if (LogFlags.enabled) {
                DebugProbes.probeSocketState();
                TextHelpers.probeText();
            }
            // A failure in renderAdView is logged and printed but not rethrown, so prepare and
            // onAdEvent below still run with whatever views the renderer holds.
            try {
                mNativeAd.renderAdView(adView, renderer);
                if (LogFlags.enabled) {
                    EnvironmentProbe.nameUuidOnce();
                }
            } catch (Exception e) {
                EventLogger.error("ToSdk", TAG, "renderAdView", e);
                if (LogFlags.enabled) {
                    ProbeUtils.probeSockets();
                }
                e.printStackTrace();
                if (LogFlags.enabled) {
                    Probes.stringifyTwice();
                    LoaderUtilKt.parseDateOnly();
                    DebugProbes.probeSocketOptions();
                }
            }
            // The views the renderer collected become the interactive views handed to prepare,
            // together with the shared adView; the third argument is passed as null.
            List<View> adViews = renderer.getAdViews();
            if (LogFlags.enabled) {
                DeviceProbe.readBanner();
                PlaceholderCalls.printFuse();
                SystemChecks.checkStrings();
                StatsProbe.checkFuse();
                PrimaryApiProbe.printParse();
            }
            mNativeAd.prepare(adView, adViews, null);
            if (LogFlags.enabled) {
                StatusUtils.generateLocaleId();
                ProbeUtil.probeHashUuid();
            }
            if (adListener != null) {
                // The success path ends by giving the caller the shared adView together with the
                // priority held by the base adapter.
                adListener.onAdEvent(adView, priority);
                if (LogFlags.enabled) {
                    PermissionProbe.randomHash();
                    AppProbes.probeLocaleString();
                    DiagnosticHelpers.hashCodeSockets();
                    AdDiagnostics.disableWarningSockets();
                }
            }

        } else {
            // Reached when getNativeAd() returned null; no view is built, no listener is attached
            // and no event is tracked.
            EventLogger.error("ToSdk", TAG, "renderAdView error");
            if (LogFlags.enabled) {
                LoaderProbes.probeDateParse();
                Probes.checkSockets();
                FragmentProbes.nameUuid();
                DownloadProbe.checkObjectState();
            }
            if (adListener != null) {
                // The numeric code is sent as a string inside an AdError of type 1, and the caller
                // receives it through onAdInfo.
                String code = String.valueOf(-9991);
                if (LogFlags.enabled) {
                    ProbeHelper.fuseToString();
                    LoaderProbes.probeHashDisable();
                    TextHelpers.probeText();
                    DiagnosticProbes.warmUpLocale();
                }
                AdError error = new AdError(1, code, "ad render error");
                if (LogFlags.enabled) {
                    AdSdkHelper.logAdEvent();
                }
                adListener.onAdInfo(error);
                if (LogFlags.enabled) {
                    CommonProbes.probeLocaleHash();
                    SdkProbes.socketOptionsProbe();
                    ApiProbe.nullHash();
                    DummyProbes.printUuidProbe();
                    DeviceProbeUtils.nameUuidProbe();
                }
            }
        }
    }

    @Override
    public void refresh() {
        // Destroys the cached ad and then the current renderer; neither field is set back to null,
        // so getNativeAd() keeps returning the same instance afterwards.
        if (nativeAd != null) {
            nativeAd.destory();
            if (LogFlags.enabled) {
                DebugProbes.probeSocketOptions();
                LoaderProbes.probeSocketOptions();
                Code888.hashObjectsAgain();
            }
        }
        if (renderer != null) {
            renderer.destroy();
            if (LogFlags.enabled) {
                DiagnosticHelpers.socketsRandomUuid();
                AppProbes.printUuidDate();
                ViewActions.socketNonNull();
                StatusUtils.printMessage();
                Checks.probeFuseTwice();
            }
        }
    }

    /** Whether this is the second ad of a mediated pair; the AnyThink loader loads single ads. */
    public boolean isSecondaryAd() {
        return false;
    }

    /**
     * Takes the ad from atNative at most once, while a non-null ad stays cached. If isExpired() is
     * false, null is returned and the next call tries again.
     */
    public NativeAd getNativeAd() {
        if (nativeAd == null && atNative != null) {
            boolean canLoadAd = isExpired();
            if (LogFlags.enabled) {
                EnvironmentProbe.readLocaleFuse();
                BuildProbes.probeDateParse();
            }
            if (canLoadAd) {
                // If atNative itself has no ad and returns null, nativeAd stays null and the next
                // call asks atNative again.
                NativeAd nativeAd = atNative.getNativeAd();
                if (LogFlags.enabled) {
                    SdkHelper.getDefaultLocale();
                    DeviceProbeUtils.disableAndParse();
                    DeviceProbe.hideWarnings();
                    InterstitialProbes.printHashDisable();
                }
                this.nativeAd = nativeAd;
            }
        }
        return nativeAd;
    }

    // Reports an ad event on behalf of the given wrapper.
    public static void dispatchAdEvent(AtNativeAdWrapper wrapper, String eventName, ATAdInfo atAdInfo) {
        // The work is delegated to the private trackAdEvent; the static form lets the anonymous
        // listeners in show() call it with the outer instance.
        wrapper.trackAdEvent(eventName, atAdInfo);
        if (LogFlags.enabled) {
            TrackingProbes.trackLocale();
            AdSdkHelper.logAdEvent();
            PlaceholderCalls.fuseOnly();
            TelemetryHelper.summarize();
            AppProbes.probeDateHash();
        }
    }

    /**
     * Builds a RequestConfig from the event name, the fixed type "11", the queue and the ad info,
     * and passes it to sendReport on the AdFactory singleton. Impressions, clicks and closes all
     * take this route.
     */
    private void trackAdEvent(String eventName, ATAdInfo atAdInfo) {
        // With the isSecondaryAd() shown here returning false, subType is null; an override
        // returning true would tag the request with mode "2".
        boolean isMediationMode = isSecondaryAd();
        if (LogFlags.enabled) {
            TemplateProbe.parseUuidOnly();
        }
        String subType = isMediationMode ? "2" : null;
        AdFactory loader = AdFactory.getInstance();
        if (LogFlags.enabled) {
            SystemUtils.printDebug();
            DummyProbes.runFuseOnly();
            ProbeUtil.probeRandomDate();
            TextHelpers.probeText();
            DeviceProbeUtils.disableWarnings();
        }

        // Ad info may be null here, as happens for a close that had no earlier impression.
        RequestConfig.Builder builder = loader.createRequest(eventName, "11", queue, atAdInfo);
        if (LogFlags.enabled) {
            ApiProbeSecondary.parseOnly();
        }
        RequestConfig.Builder modeBuilder = builder.withMode(subType);
        if (LogFlags.enabled) {
            BuildProbes.probeDate();
            DeviceProbes.checkOptions();
            LogProbes.logProbe();
            BuildProbes.probeParse();
        }
        RequestConfig requestConfig = modeBuilder.build();
        if (LogFlags.enabled) {
            ApiProbe.printOnly();
            CommonProbes.printAndParse();
            NativeAdHelper.probeFuseWarning();
            ApiProbeSecondary.parseDateNameUuidHash();
        }

        // Fetched again and typed as BaseAdLoader, which compiles only because AdFactory is a
        // BaseAdLoader; it is the same singleton that built the request.
        BaseAdLoader reporter = AdFactory.getInstance();
        if (LogFlags.enabled) {
            DeviceProbes.checkRandom();
        }
        reporter.sendReport(requestConfig);
        if (LogFlags.enabled) {
            PrimaryApiProbe.printParseDate();
            SystemUtils.checkSocketOptions();
            LibraryProbes.probeUuidHashes();
            SystemChecks.parseFixedUuid();
            SystemInfoHelper.fuseTopApp();
        }
    }


    @Override
    public void pause() {
        // Does nothing until getNativeAd() has cached an ad, since nativeAd is only set there.
        if (nativeAd != null) {
            nativeAd.onResume();
            if (LogFlags.enabled) {
                StatusUtils.checkLocale();
            }
        }
    }

    @Override
    public void release() {
        // Skipped until getNativeAd() has cached an ad.
        if (nativeAd != null) {
            nativeAd.onPause();
            if (LogFlags.enabled) {
                StatsProbe.fuseUuidPrint();
                AdProbeUtils.probeLocaleAndNulls();
                DownloadProbe.sampleSocketAndRandomId();
                SystemChecks.checkStringsAndUuid();
                DeviceProbeUtils.disableAndParse();
            }
        }
    }
}
