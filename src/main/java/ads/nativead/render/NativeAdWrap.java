/*
 * Adapts a TANativeAd to the AbstractAdAdapter lifecycle: show checks readiness, installs an
 * anonymous TANativeAdEventListener and shows the ad on the given Activity, or reports a local
 * render error to the callback when the ad is not ready. The listener forwards close, click, view
 * and error events to the NativeAdCallback, keeps the SDK-supplied view in adView, and keeps the
 * TaNativeAdRenderer it creates in adHolder so that refresh can release it later. Three listener
 * methods also send a stats report through reportEvent, which builds a RequestConfig via the
 * TaAdLoader singleton. The lifecycle overrides touch nativeAd only when it is non-null.
 */
package ads.nativead.render;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lib.sensors.SensorProbes;
import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.nativead.TANativeAd;
import com.tasdk.api.nativead.TANativeAdEventListener;
import com.tasdk.api.nativead.TANativeAdRender;

import app.LogFlags;
import ads.RootProbes;
import app.sdk.action.SdkUtils;
import ads.sdk.action.probe.secondary.ActionProbes;
import app.buildinfo.DeviceProbeUtils;
import ad.captor.SdkProbes;
import app.probe5.AdError2;
import ads.sdk.common.CommonProbes;
import app.dispatch.Checks;
import app.reward.DebugUtils;
import app.melsarel.SystemInfoHelper;
import ads.sdk.common.noop.NoopCalls;
import app.probe.ads.ProbeHelper;
import app.adsloader.SystemProbes;
import app.interstitial.TelemetryHelper;
import ads.sdk.common.text.TextProbes;
import app.core.ad.view.ViewActions;
import app.content.SystemChecks;
import app.host.fragment.DummyProbes;
import ads.sdk.content.host.fragment.probe.dummy.DateProbes;
import ads.sdk.content.host.util.HostProbeUtils;
import app.content.provider.ServiceChecks;
import ads.sdk.content.provider.fragments.ProbeUtils;
import ads.sdk.content.provider.service.ServiceProbes;
import ads.sdk.diagnostics.SdkDiagnostics;
import ads.sdk.dispatch.DispatchProbes;
import app.common.util.EventLogger;
import app.ad.dot.AdSdkHelper;
import app.ad.dot.PlaybackQueue;
import ads.sdk.platform.checks.PlatformChecks;
import app.diagnostics.probe.EnvironmentProbe;
import ad.adapter.ta.AdDiagnostics;
import ad.adapter.ta.BaseAdLoader;
import ad.adapter.ta.TaAdLoader;
import app.ads.anythink.nativead.ProbeCalls;
import ads.sdk.platform.loader.checks.LoaderChecks;
import ads.sdk.platform.loader.debug.LoaderDebug;
import ads.sdk.platform.loader.env.EnvProbes;
import ads.sdk.platform.loader.probe.LoaderProbes;
import adapter.tasdk.loader.SdkProbe;
import ad.splash.SdkCalls;
import ad.rewardvideo.DiagnosticProbes;
import ad.express.view.AdProbeUtils;
import ads.sdk.platform.nativead.probe.NativeProbes;
import ad.nativead.wrapper.PlatformProbe;
import ad.nativead.template.NativeAdHelper;
import ads.sdk.platform.nativead.render.template.layout.LayoutProbes;
import ads.sdk.platform.nativead.support.SupportChecks;
import ads.sdk.platform.nativead.util.Helpers;
import ads.sdk.platform.support.SupportProbes;
import ads.sdk.statement.StatementProbes;
import app.ad.helper.RequestConfig;
import app.ad.helper.SystemUtils;
import ads.sdk.stats.api.ApiProbe;
import ads.sdk.stats.locale.LocaleProbes;
import app.statement.NoopProbes;
import app.probe.secondary.ApiProbeSecondary;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.withdraw.WithdrawUtils;

/**
 * Wraps a TA SDK native ad. Blocks guarded by {@link LogFlags#enabled} only run diagnostic probes.
 */
public class NativeAdWrap extends AbstractAdAdapter {
    /**
     * Tag passed to EventLogger for both the render attempt and the render error logged in show.
     */
    public static final String TAG = "TANativeAdWrap";

    /**
     * SDK ad given to the constructor, possibly null; it is never reassigned or cleared, so every
     * call reaches the same object, even after refresh has destroyed it.
     */
    public TANativeAd nativeAd;
    /**
     * Null until the SDK asks the listener for a renderer; afterwards it holds the most recent
     * renderer, which refresh releases.
     */
    public TaNativeAdRenderer adHolder;
    /**
     * Holds the view delivered to the listener's view callback, and getAdView reads it for clicks;
     * a click before that callback forwards null.
     */
    public View adView;

    /**
     * Parent goes to the superclass unchanged, and ad is stored as given, null included.
     */
    public NativeAdWrap(TANativeAd ad, PlaybackQueue parent) {
        super(parent);
        this.nativeAd = ad;
    }

    // Reports an ad event of the given wrapper, then runs the diagnostic probes.
    public static void reportAdEvent(NativeAdWrap wrap, String event, TAAdInfo info) {
        // wrap must be non-null, otherwise this throws a NullPointerException before any report is
        // sent; the report is sent before the probe block runs.
        wrap.reportEvent(event, info);
        if (LogFlags.enabled) {
            NativeProbes.checkState();
            NativeProbes.verifyState();
            PlatformProbe.probeSocketOptionsToString();
            AdSdkHelper.prepare();
        }
    }

    @Override
    public boolean isExpired() {
        // A null ad counts as not ready, so show takes its error path and reports the local render
        // error.
        if (nativeAd != null) {
            // The result is exactly isAdReady(): true means show will install the listener and
            // display the ad.
            boolean ready = nativeAd.isAdReady();
            if (LogFlags.enabled) {
                ProbeCalls.runToStringOnly();
            }
            return ready;
        }
        return false;
    }

    @Override
    public void release() {
        if (nativeAd != null) {
            // release only pauses the SDK ad; destroy happens in refresh, so a released wrapper
            // can still be shown.
            nativeAd.pause();
            if (LogFlags.enabled) {
                TelemetryHelper.collectDateInfo();
                SdkCalls.parseAndCheckNull();
                ViewActions.randomOnly();
                ApiProbe.toStringParseUuidDisable();
                SystemInfoHelper.logDeviceIds();
            }
        }
    }

    @Override
    public void refresh() {
        if (nativeAd != null) {
            // The ad is destroyed but the field keeps its reference.
            nativeAd.destroy();
            if (LogFlags.enabled) {
                ServiceProbes.probeServices();
                ApiProbeSecondary.parseUuidHash();
            }
        }
        // Checked separately from nativeAd, so the renderer is released even when there is no ad;
        // the field is not cleared, so a second refresh releases the same renderer again.
        if (adHolder != null) {
            adHolder.release();
            if (LogFlags.enabled) {
                SdkDiagnostics.collect();
            }
        }
    }

    @Override
    public void pause() {
        if (nativeAd != null) {
            // pause() forwards to the SDK ad's resume().
            nativeAd.resume();
            if (LogFlags.enabled) {
                SystemProbes.parseUuidLog();
                SupportProbes.checkSupport();
                LayoutProbes.measure();
                ApiProbe.checkSocketOptions();
            }
        }
    }

    @Override
    public void show(Context context, NativeAdCallback callback) {
        // Logs the render attempt together with the inherited queue before readiness is checked,
        // so every call to show leaves this entry.
        EventLogger.logInfo("ToSdk", TAG, "renderView", queue);
        if (LogFlags.enabled) {
            Helpers.localeToString();
            LayoutProbes.inflateCheck();
            LayoutProbes.inflateCheck();
            ProbeUtils.nameUuid();
        }
        // Readiness is read once; the branch below depends only on this value, not on later
        // changes to the ad.
        boolean ready = isExpired();
        if (LogFlags.enabled) {
            TextProbes.probeText();
            AdDiagnostics.check();
            CommonProbes.checkDefaults();
            SupportChecks.verify();
            PlatformProbe.probeState();
        }
        if (ready) {
            // A new listener is built on each ready call and captures this call's callback;
            // calling show again replaces it through setAdEventListener.
            TANativeAdEventListener listener = new TANativeAdEventListener() {
                @Override
                public void 뤄(TAAdInfo ad) {
                    // Only sends the stats report; the callback is not told.
                    reportAdEvent(NativeAdWrap.this, "9000000041", ad);
                    if (LogFlags.enabled) {
                        DebugUtils.noop();
                        SystemInfoHelper.logDisplayInfo();
                        HostProbeUtils.printUuid();
                        ServiceChecks.hideWarningsOnly();
                        LoaderProbes.probeLoader();
                    }
                }

                @Override
                public void 쀄(TAAdInfo ad) {
                    // Sends the report first, then onClose, so the report goes out even when
                    // callback is null.
                    reportAdEvent(NativeAdWrap.this, "9000000043", ad);
                    if (LogFlags.enabled) {
                        SystemChecks.checkObjectStrings();
                        Checks.probeNulls();
                        Checks.probeNulls();
                        LoaderProbes.probeCache();
                    }
                    if (callback != null) {
                        callback.onClose();
                        if (LogFlags.enabled) {
                            DispatchProbes.dispatchCheck();
                            NoopProbes.hashNull();
                        }
                    }
                }

                @Override
                public void 쿼(TAAdInfo ad) {
                    // Sends the report, then passes the view stored in adView to onAdClick.
                    reportAdEvent(NativeAdWrap.this, "9000000042", ad);
                    if (LogFlags.enabled) {
                        DiagnosticProbes.hideAndUuidParse();
                        SdkUtils.checkSupport();
                        LocaleProbes.toStringRandomLocale();
                        SdkProbes.socketOptionsProbe();
                        ActionProbes.probeAction();
                    }
                    if (callback != null) {
                        View view = getAdView();
                        if (LogFlags.enabled) {
                            ProbeHelper.hideFuseCheck();
                            AdProbeUtils.probeNameUuid();
                        }
                        callback.onAdClick(view);
                        if (LogFlags.enabled) {
                            SdkUtils.printLocale();
                            ApiProbe.disablePrintToStringNull();
                            PlatformProbe.probeIsNull();
                        }
                    }
                }

                @Override
                public void 퉈(View view, TAAdInfo ad) {
                    // The view is stored before the callback runs, so it is kept even when
                    // callback is null, and later clicks can forward it.
                    adView = view;
                    if (LogFlags.enabled) {
                        SensorProbes.nonNullHashNullChecks();
                    }
                    if (callback != null) {
                        // Passes the inherited priority along with the view.
                        callback.onAdEvent(view, priority);
                        if (LogFlags.enabled) {
                            DiagnosticProbes.hideAndUuidParse();
                            DiagnosticProbes.randomUuidChecks();
                            SdkUtils.printLocale();
                            NoopProbes.logParsedDate();
                        }
                    }
                }

                @Override
                public void 퉈(TAAdInfo ad, TAAdError error) {
                    if (callback != null) {
                        AdError2 e = new AdError2(error);
                        if (LogFlags.enabled) {
                            PlatformChecks.checkPlatform();
                            Helpers.printHash();
                        }
                        callback.onAdInfo(e);
                        if (LogFlags.enabled) {
                            Checks.probePrintLocaleText();
                            PlatformChecks.checkVersion();
                            DateProbes.probeDateAndUuid();
                        }
                    }
                }

                @Override
                public TANativeAdRender 퉈(TAAdInfo ad) {
                    if (LogFlags.enabled) {
                        AdDiagnostics.uuidFromStringRandom();
                        DeviceProbeUtils.probeBuild();
                        ApiProbeSecondary.parseVersion();
                    }
                    TaNativeAdRenderer holder = new TaNativeAdRenderer(queue, ad);
                    if (LogFlags.enabled) {
                        SdkDiagnostics.reset();
                        ActionProbes.probeIntent();
                        ProbeUtil.probeSocketsNull();
                        DeviceProbes.toStringAndParse();
                        DebugUtils.logNameUuid();
                    }
                    adHolder = holder;
                    if (LogFlags.enabled) {
                        SystemUtils.checkSocketOptions();
                        SupportChecks.verify();
                    }
                    if (LogFlags.enabled) {
                        DeviceProbeUtils.nameUuidProbe();
                        SystemProbes.parseDateUuid();
                        NativeAdHelper.probeUuidHashCheck();
                        NoopProbes.parseUuidAndCheck();
                        StatementProbes.probeStatement();
                    }
                    return holder;
                }
            };
            if (LogFlags.enabled) {
                LoaderChecks.checkLoader();
                SystemInfoHelper.logLocaleInfo();
                ProbeCalls.runChecks();
                HostProbeUtils.checkHost();
                SensorProbes.collectSensors();
            }
            // The listener is installed before show, so it is already in place for any callback
            // the SDK makes from show onward.
            nativeAd.setAdEventListener(listener);
            if (LogFlags.enabled) {
                SystemUtils.printDebug();
            }
            // The cast requires context to be an Activity; any other Context throws a
            // ClassCastException here, after the listener has already been set.
            nativeAd.show((Activity) context);
            if (LogFlags.enabled) {
                SystemProbes.probeLocaleUuidFuse();
                DummyProbes.dateSocketProbe();
                ViewActions.nullCheckOnly();
                NoopCalls.noop();
            }
        } else {
            // Reached when isExpired returned false, including the case of a null nativeAd.
            EventLogger.logError("ToSdk", TAG, "renderAdView error");
            if (LogFlags.enabled) {
                WithdrawUtils.checkNulls();
                SdkUtils.computeHash();
                ApiProbe.disableWarnings();
                PlatformProbe.probeSocketOptionsToString();
                SystemProbes.probeUuidHash();
            }
            if (callback != null) {
                // String.valueOf turns -9991 into the string "-9991", which AdError2 takes as its
                // code, with 1 and the message "ad render error".
                String code = String.valueOf(-9991);
                if (LogFlags.enabled) {
                    PlatformProbe.probeDefaults();
                    LocaleProbes.checkLocale();
                    ActionProbes.probeResult();
                    DeviceProbes.probeSensors();
                }
                AdError2 e = new AdError2(1, code, "ad render error");
                if (LogFlags.enabled) {
                    ProbeUtil.probeObjects();
                    SupportProbes.checkFeatures();
                    DebugUtils.logTrace();
                    SystemChecks.nonNullAndDate();
                    TextProbes.probeText();
                }
                // With a null callback this failure is only logged and nobody is notified.
                callback.onAdInfo(e);
                if (LogFlags.enabled) {
                    AdProbeUtils.probeExpress();
                    ProbeHelper.supportedSockets();
                    PlatformChecks.checkAbi();
                }
            }
        }
    }

    private void reportEvent(String event, TAAdInfo adInfo) {
        // isEnabled() chooses the mode: true gives "2" and false gives null; either value is
        // passed to withMode.
        boolean success = isEnabled();
        if (LogFlags.enabled) {
            RootProbes.probeRoot();
            EnvProbes.probeEnv();
            EnvironmentProbe.hashNonNullMarker();
        }
        String mode = success ? "2" : null;
        TaAdLoader instance = TaAdLoader.getInstance();
        if (LogFlags.enabled) {
            AdSdkHelper.prepare();
            Helpers.printParseDate();
            LoaderDebug.dump();
        }
        // The request carries the event code from the listener, the fixed value "11", the
        // inherited queue and the SDK ad info.
        RequestConfig.Builder builder = instance.buildRequest(event, "11", queue, adInfo);
        if (LogFlags.enabled) {
            SdkProbe.newUuid();
        }
        RequestConfig.Builder withMode = builder.withMode(mode);
        if (LogFlags.enabled) {
            TextProbes.probeText();
        }
        RequestConfig stats = withMode
                .build();
        if (LogFlags.enabled) {
            ApiProbeSecondary.hashUuid();
        }

        // getInstance() is called again, this time typed as BaseAdLoader, to send the built
        // config.
        BaseAdLoader baseAdLoader = TaAdLoader.getInstance();
        if (LogFlags.enabled) {
            Checks.probeToString();
            NoopProbes.checkNullAndPrint();
            ProbeUtil.probeSocketsNull();
            SystemChecks.checkStringsAndUuid();
            LayoutProbes.layoutCheck();
        }
        baseAdLoader.sendReport(stats);
        if (LogFlags.enabled) {
            DummyProbes.localeUuidProbe();
            SensorProbes.fromStringUuidOnly();
        }
    }

    /**
     * Returns whatever the listener's view callback last stored, or null if no view has been
     * delivered yet.
     */
    private View getAdView() {
        return adView;
    }
}
