/*
 * Shows an InterstitialBase ad on an Activity and relays its lifecycle events to a replaceable
 * EmptyAdListener. showIfReady is the public entry: it rejects a null activity or ad, then calls
 * showAd directly on the main thread, or otherwise posts it through runOnUiThread and the static
 * show helper. showAd wraps the ad in an anonymous InterstitialAdListener whose six callbacks each
 * log the event under AD_TYPE_TAG and forward it to whatever the listener field holds at that
 * moment, read through getListener. Blocks guarded by LogFlags.enabled run only when that flag is
 * true, and they pass nothing to the ad or the listener.
 */
package app.interstitial;

import android.app.Activity;

import com.lib.sensors.Code888;

import app.LogFlags;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.adsloader.SystemProbes;
import ad.nativead.DebugProbes;
import app.dispatch.Checks;
import app.melsarel.SystemInfoHelper;
import app.probe.ads.ProbeHelper;
import app.reward.DebugUtils;
import app.buildinfo.DeviceProbeUtils;
import app.common.util.EventLogger;
import app.common.util.MainThreadChecker;
import app.host.fragment.DummyProbes;
import app.ixdaro.fragment.LibraryProbes;
import app.content.provider.ServiceChecks;
import app.ad.dot.AdSdkHelper;
import ad.adapter.ta.AdDiagnostics;
import app.ads.anythink.nativead.ProbeCalls;
import app.ads.loader.LoaderUtilKt;
import ads.interstitial.express.PlaceholderCalls;
import ad.loader.kuaishou.SdkHelper;
import app.diagnostics.probe.EnvironmentProbe;
import ads.gdt.interstitial.InterstitialBase;
import ad.express.view.AdProbeUtils;
import ad.nativead.template.NativeAdHelper;
import ad.nativead.wrapper.PlatformProbe;
import ad.manager.IdHelper;
import app.ad.helper.SystemUtils;
import app.probe.secondary.ApiProbeSecondary;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.statement.NoopProbes;
import app.withdraw.WithdrawUtils;

public class InterstitialAdShower {
    /**
     * First element of every EventLogger argument array here, tagging each entry with this ad
     * type; the second element names the step, such as showInterstitialAd or
     * onInterstitialAdClose.
     */
    public static final String AD_TYPE_TAG = "ToInterstitialAd";
    /**
     * Public and mutable; showIfReady and showAd both test it for null, so assigning null after
     * construction turns later show attempts into no-ops.
     */
    public InterstitialBase ad;
    /**
     * Read afresh on each ad event rather than captured at show time, so swapping it mid-display
     * redirects the remaining events, and null drops them.
     */
    public EmptyAdListener listener;

    /**
     * Stores both references as given; either may be null, because every use checks before
     * dereferencing.
     */
    public InterstitialAdShower(InterstitialBase ad, EmptyAdListener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    /**
     * Runs only on the UI thread, because showIfReady calls it directly when already on the main
     * thread and posts it through runOnUiThread otherwise. It logs first, so the log entry appears
     * even when a null ad then makes it return.
     */
    private void showAd(final Activity activity) {
        EventLogger.log("ToSdk", new Object[]{AD_TYPE_TAG, "showInterstitialAd"});
        if (LogFlags.enabled) {
            app.sdk.track.SystemProbe.disableWarnDate();
            app.ProbeUtils.probeSocketString();
            DeviceProbes.parseDateWarn();
            DummyProbes.hashUuidProbe();
            app.sdk.loader.callback.DeviceProbe.probeFuseAndSockets();
        }
        // Copying the field to a local means the null check and the later showAd call use the same
        // object, even if the field is reassigned in between.
        final InterstitialBase interstitialAd = this.ad;
        // Checked again here because a posted call may run after the field was cleared, even
        // though showIfReady saw it non-null.
        if (interstitialAd == null) {
            return;
        }
        // Adapter handed to the ad. Each callback follows the same order: log the event, look up
        // the current listener, and forward the unchanged AdResult only when a listener is set.
        final InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onAdShown(final AdResult result) {
                EventLogger.log("ToSdk", new Object[]{AD_TYPE_TAG, "onInterstitialAdShow"});
                if (LogFlags.enabled) {
                    SystemUtils.parseDate();
                    NoopProbes.printAndHash();
                    TelemetryHelper.readLocaleTag();
                    DebugUtils.logSocketOptions();
                    app.sdk.loader.platform.render.ProbeUtil.probeSocketsNull();
                }
                // Looked up at event time, so if a new EmptyAdListener was assigned after showAd,
                // that new one is the one notified.
                final EmptyAdListener current = getListener(InterstitialAdShower.this);
                if (LogFlags.enabled) {
                    app.sdk.loader.adapter.base.ProbeUtil.probeHashLocale();
                    app.sdk.loader.adapter.base.ProbeUtil.probeHashTwo();
                }
                // With no listener the event is only logged. A plain EmptyAdListener also ignores
                // it because its bodies are empty, so real handling needs a subclass.
                if (current != null) {
                    final EmptyAdListener listener = current;
                    if (LogFlags.enabled) {
                        DebugProbes.probeSockets();
                        app.sdk.loader.platform.util.Helpers.disableNonNull();
                    }
                    listener.onAdShown(result);
                    if (LogFlags.enabled) {
                        NoopProbes.readFuseState();
                        EnvironmentProbe.readLocaleOnly();
                        SystemProbes.parseDate();
                    }
                }
            }

            // Same log, look up and forward sequence as onAdShown, with onInterstitialAdClicked as
            // the logged step.
            @Override
            public void onAdClicked(final AdResult result) {
                EventLogger.log("ToSdk", new Object[]{AD_TYPE_TAG, "onInterstitialAdClicked"});
                if (LogFlags.enabled) {
                    EnvironmentProbe.parseUuidMarker();
                    app.sdk.action.SdkUtils.printLocale();
                    ProbeHelper.parseNonNull();
                    app.sdk.loader.platform.util.Helpers.printParseDisable();
                }
                final EmptyAdListener current = getListener(InterstitialAdShower.this);
                if (LogFlags.enabled) {
                    AdDiagnostics.randomUuidNullCheck();
                }
                if (current != null) {
                    final EmptyAdListener listener = current;
                    if (LogFlags.enabled) {
                        PlaceholderCalls.toStringUuidChecks();
                    }
                    listener.onAdClicked(result);
                    if (LogFlags.enabled) {
                        PlatformProbe.probeHiddenWarningFlags();
                    }
                }
            }

            // Forwards the close event but leaves the ad in the field, so a later showIfReady call
            // still passes its null check and asks the same ad to show again.
            @Override
            public void onAdClosed(final AdResult result) {
                EventLogger.log("ToSdk", new Object[]{AD_TYPE_TAG, "onInterstitialAdClose"});
                if (LogFlags.enabled) {
                    app.sdk.host.provider.fragments.ProbeUtils.checkFuse();
                    WithdrawUtils.hashStrings();
                    ApiProbeSecondary.parseDateNameUuidHash();
                    app.sdk.loader.platform.base.ProbeUtil.randomUuidProbe();
                    app.sdk.action.SdkUtils.computeHash();
                }
                final EmptyAdListener current = getListener(InterstitialAdShower.this);
                if (LogFlags.enabled) {
                    LoaderUtilKt.topAppPrint();
                    app.ProbeUtils.probeNonNullHash();
                    DeviceProbes.nameUuidQuiet();
                }
                if (current != null) {
                    final EmptyAdListener listener = current;
                    if (LogFlags.enabled) {
                        DebugProbes.checkObjectsNull();
                        app.sdk.support.exitpopup.SystemProbe.probeHashes();
                        app.sdk.action.SdkUtils.computeHash();
                        app.sdk.ad.view.Helpers.probeText();
                    }
                    listener.onAdClosed(result);
                    if (LogFlags.enabled) {
                        LibraryProbes.probeUuidTextParse();
                    }
                }
            }

            // Video start and end are separate events from shown and closed, and each is forwarded
            // with the result unchanged.
            @Override
            public void onAdVideoStarted(final AdResult result) {
                EventLogger.log("ToSdk", new Object[]{AD_TYPE_TAG, "onInterstitialAdVideoStart"});
                if (LogFlags.enabled) {
                    ProbeCalls.runFuseDateHashes();
                }
                final EmptyAdListener current = getListener(InterstitialAdShower.this);
                if (LogFlags.enabled) {
                    app.sdk.loader.callback.DeviceProbe.probeNonNullUuid();
                    TelemetryHelper.checkNonNull();
                    SystemUtils.disableHiddenWarning();
                    AdSdkHelper.check();
                    AdProbeUtils.probePrint();
                }
                if (current != null) {
                    final EmptyAdListener listener = current;
                    if (LogFlags.enabled) {
                        SystemProbes.checkNullFuse();
                        PlatformProbe.probeDateParse();
                    }
                    listener.onAdVideoStarted(result);
                    if (LogFlags.enabled) {
                        NoopProbes.generateRandomUuid();
                        app.sdk.ad.view.Helpers.probeHash();
                        app.sdk.loader.platform.render.template.checks.SystemProbe.probeDateFuse();
                        app.sdk.loader.callback.DeviceProbe.probeState();
                        SystemInfoHelper.parseDates();
                    }
                }
            }

            @Override
            public void onAdVideoEnded(final AdResult result) {
                EventLogger.log("ToSdk", new Object[]{AD_TYPE_TAG, "onInterstitialAdVideoEnd"});
                if (LogFlags.enabled) {
                    ProbeHelper.logLocaleFuse();
                }
                final EmptyAdListener current = getListener(InterstitialAdShower.this);
                if (LogFlags.enabled) {
                    DebugUtils.logNameUuid();
                    app.sdk.loader.download.SystemProbe.generateRandomId();
                    DebugProbes.probeLocaleHashDate();
                }
                if (current != null) {
                    final EmptyAdListener listener = current;
                    if (LogFlags.enabled) {
                        app.sdk.ad.risk.SystemProbe.stringDates();
                        app.sdk.host.fragment.content.ProbeUtils.probeRandomFuse();
                        DeviceProbes.toStringAndParse();
                        Checks.probeLocale();
                        TelemetryHelper.readFuseUuid();
                    }
                    listener.onAdVideoEnded(result);
                    if (LogFlags.enabled) {
                        app.sdk.loader.platform.render.template.checks.SystemProbe.uuidLocaleProbe();
                        ApiProbeSecondary.socketDisableNullHash();
                        DeviceProbes.nonNullDateWarn();
                        ServiceChecks.probeNonNullDate();
                        NativeAdHelper.probeRandomFuse();
                    }
                }
            }

            // The only callback with a second argument; the AdError2 reaches the listener
            // untouched, alongside the result.
            @Override
            public void onAdVideoError(final AdResult result, final AdError2 adError) {
                EventLogger.log("ToSdk", new Object[]{AD_TYPE_TAG, "onInterstitialAdVideoError"});
                if (LogFlags.enabled) {
                    app.sdk.loader.platform.util.Helpers.hashFuseLocale();
                    app.sdk.host.fragment.widget.SdkUtils.toStringHashRandom();
                    DebugUtils.logUuid();
                    AdSdkHelper.check();
                    ProbeHelper.logLocaleFuse();
                }
                final EmptyAdListener current = getListener(InterstitialAdShower.this);
                if (LogFlags.enabled) {
                    IdHelper.randomUuidString();
                    app.sdk.loader.adapter.base.ProbeUtil.probeDateHash();
                    DeviceProbeUtils.probeLocale();
                    PlaceholderCalls.runLocaleChecks();
                    app.sdk.ad.risk.SystemProbe.printTwice();
                }
                if (current != null) {
                    final EmptyAdListener listener = current;
                    if (LogFlags.enabled) {
                        DebugUtils.logNameUuid();
                        app.sdk.support.exitpopup.SystemProbe.probeSockets();
                        app.sdk.device.DeviceProbe.checkAndPrintUuid();
                        PlatformProbe.probeSocketOptionsToString();
                        SystemUtils.printUuid();
                    }
                    listener.onAdVideoError(result, adError);
                    if (LogFlags.enabled) {
                        SystemUtils.checkSocketOptions();
                        app.sdk.action.probe.extra.ProbeUtils.probeDateAndNull();
                    }
                }
            }
        };
        if (LogFlags.enabled) {
            Code888.method31();
        }
        // The callbacks above can reach the listener only after this call registers the adapter
        // with the ad.
        interstitialAd.showAd(activity, adListener);
        if (LogFlags.enabled) {
            app.sdk.ad.SystemProbe.readLocaleUuid();
            SystemProbes.hashAndNonNull();
        }
    }

    /**
     * Returns false only when activity or ad is null, and true otherwise, even when the show is
     * merely queued for the UI thread. True therefore means an attempt was started, not that the
     * ad appeared. For example, called off the main thread with both set, it posts a Runnable and
     * returns true before showAd has run.
     */
    public boolean showIfReady(final Activity activity) {
        if (activity == null || this.ad == null) {
            return false;
        }
        // Decides whether showAd can run now or must be posted to the activity's UI thread.
        final boolean mainThread = MainThreadChecker.isMainThread();
        if (LogFlags.enabled) {
            NativeAdHelper.printNameUuid();
        }
        // Already on the main thread, so the ad is shown synchronously before this method returns.
        if (mainThread) {
            showAd(activity);
            if (LogFlags.enabled) {
                TelemetryHelper.toggleWarningLocale();
                ProbeCalls.runHashCodeOnly();
                app.sdk.loader.download.SystemProbe.parseUuid();
            }
        } else {
            // Runs later on the UI thread, going through the static show helper, which calls the
            // same private showAd with the captured activity.
            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    show(InterstitialAdShower.this, activity);
                    if (LogFlags.enabled) {
                        SdkHelper.initTopAppWarnings();
                        LoaderUtilKt.randomFuseHash();
                        TelemetryHelper.formatHashes();
                        Checks.probeHashSocket();
                        ApiProbeSecondary.printLocaleProbe();
                    }
                }
            };
            if (LogFlags.enabled) {
                app.sdk.track.SystemProbe.uuidFuse();
            }
            // Called off the main thread here, so Activity.runOnUiThread queues the runnable on
            // the activity's UI thread instead of running it now.
            activity.runOnUiThread(runnable);
            if (LogFlags.enabled) {
                NativeAdHelper.disableUuid();
                SystemUtils.checkLocaleUuid();
                app.sdk.ad.view.Helpers.probeText();
                TelemetryHelper.printFuse();
                app.sdk.ad.view.Helpers.probeText();
            }
        }
        // Reached on both paths; on the posted path nothing has been shown yet.
        return true;
    }

    /**
     * Expects a non-null shower; the runnable in showIfReady always passes its enclosing instance.
     */
    public static void show(final InterstitialAdShower interstitialAd, final Activity activity) {
        interstitialAd.showAd(activity);
        if (LogFlags.enabled) {
            Code888.method23();
            app.ProbeUtils.callFuse();
            app.sdk.loader.platform.render.template.checks.SystemProbe.localeNonNullLocale();
        }
    }

    /**
     * Returns the field's current value, possibly null; each callback calls this instead of
     * keeping the listener seen when showAd ran.
     */
    public static EmptyAdListener getListener(final InterstitialAdShower interstitialAd) {
        return interstitialAd.listener;
    }
}
