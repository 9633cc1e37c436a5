/*
 * Loads two splash ads into one container and decides at the first one's dismissal whether to show
 * the second. loadSplash stores the caller's StateCallback in splashListener, then starts both
 * requests through AdManager without waiting. The second request only keeps its adapter in
 * secondSplashAd; checkShowSecondSplash later clears the container and calls showAd on it. The
 * fields enabled, hasCheckedShowSecond, secondSplashAd and secondSplashShown are shared by both
 * anonymous callbacks and the check. Eligibility depends on remote config and a show count kept in
 * shared preferences, which the second ad's onStarted raises by one each time; calls guarded by
 * LogFlags.enabled return nothing the logic uses.
 */
package app.probe.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.lib.sensors.SensorProbe;

import app.LogFlags;
import app.ProbeUtils;
import app.ad.dot.AdManager;
import app.ad.dot.AdSdkHelper;
import app.ad.dot.PlaybackQueue;
import app.probe.ads.ProbeHelper;
import app.core.download.callback.StateCallback;
import app.diagnostics.probe.EnvironmentProbe;
import ad.adapter.ta.AdDiagnostics;
import app.sdk.ad.probe.check.StatusProbe;
import ad.loader.kuaishou.SdkHelper;
import ads.interstitial.express.PlaceholderCalls;
import app.sdk.ad.probe.guard.GuardProbe;
import app.ads.anythink.nativead.ProbeCalls;
import app.ads.loader.LoaderUtilKt;
import app.sdk.ad.splash.ad.ProbeUtil;
import ad.splash.BaseSplashAdapter;
import ad.splash.SdkCalls;
import app.sdk.ad.splash.bench.SplashProbe;
import ad.nativead.template.NativeAdHelper;
import app.sdk.ad.splash.bench.check.loader.OptionsProbe;
import ad.nativead.wrapper.PlatformProbe;
import app.sdk.ad.splash.core.SplashCoreProbe;
import ads.banner.anythink.AdUtils;
import ad.rewardvideo.DiagnosticProbes;
import ad.express.view.AdProbeUtils;
import app.sdk.ad.state.AdStateProbe;
import ad.captor.SdkProbes;
import app.sdk.check.StatusChecks;
import app.remote.config.AppConfig;
import app.remote.config.DoubleSplashConfig;
import app.geo.InitState;
import app.common.util.EventLogger;
import app.common.util.PrefsWrapper;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.sdk.core.CoreProbe;
import app.sdk.core.base.SystemProbe;
import ad.nativead.DebugProbes;
import app.interstitial.TelemetryHelper;
import app.sdk.core.filler.ApiProbe;
import app.reward.DebugUtils;
import app.adsloader.SystemProbes;
import app.dispatch.Checks;
import app.core.ad.view.ViewActions;
import app.melsarel.SystemInfoHelper;
import app.view.ViewDispatcher;
import app.sdk.core.view.ViewProbe;
import app.sdk.diag.DeviceProbe;
import app.sdk.filler.FillerProbe;
import app.sdk.guard.GuardCheck;
import app.sdk.misc.SdkUtils;
import app.sdk.misc.diag.misc.FuseProbe;
import app.probe.secondary.ApiProbeSecondary;
import app.content.SystemChecks;
import app.content.provider.ServiceChecks;
import app.provider.chain.StatusUtils;
import app.sdk.probe.ad.state.StateProbe;
import app.sdk.probe.bench.core.BenchProbe;
import app.host.fragment.DummyProbes;
import app.ixdaro.fragment.LibraryProbes;
import app.sdk.probe.bench.trace.TraceProbe;
import app.content.fragment.Probes;
import app.ad.helper.SystemUtils;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.sdk.stub.hook.HookProbe;
import app.sdk.stub.relay.misc.Helpers;
import app.statement.NoopProbes;
import app.sdk.stub.store.StoreProbe;
import app.sdk.stub.tick.TickProbe;
import ad.manager.IdHelper;

/**
 * 双开屏广告 加载展示控制
 *
 */
public class DoubleSplashLoader {

    /**
     * Used as the tag argument of every EventLogger call in this class, so log lines from both
     * splash callbacks can be grouped.
     */
    public static final String TAG = "DoubleSplashLoader";

    /**
     * Set by loadSplash before either request starts. Every forward reads this field at callback
     * time into a local and null-checks it, so a null listener silently drops events instead of
     * throwing.
     */
    public StateCallback splashListener;

    /**
     * Changed only through enable and disable, and read only in the first splash's dismissal
     * handler: when true, that handler marks secondSplashShown and returns without trying the
     * second splash or calling the listener's onFailed.
     */
    public boolean enabled;

    /**
     * Set to true only in the enabled branch of the first splash's dismissal and never reset here;
     * checkShowSecondSplash does not set it even when it really shows the second ad.
     */
    public boolean secondSplashShown = false;

    /**
     * One-shot latch set by checkShowSecondSplash before any eligibility check and never cleared,
     * so each loader instance evaluates the second splash once. The second request's error handler
     * also reads it to choose between discarding the adapter and reporting a dismissal.
     */
    public boolean hasCheckedShowSecond;

    /**
     * Filled by the second request's notifyBridge and null until then; an error before the show
     * check sets it back to null. checkShowSecondSplash shows it only when non-null at check time.
     */
    public BaseSplashAdapter secondSplashAd;


    /**
     * 第二个开屏是否可用: 开关、配置以及展示次数限制
     */
    private boolean isSecondSplashCanUsed() {
        // Runs four gates in order, each logging and returning false on failure: the global
        // switch, a non-null config, the switch for the install age, then the show limit. It is
        // called twice per load, once in loadSecondSplash before requesting and once in
        // checkShowSecondSplash before showing, so a count raised in between can still block the
        // show.
        boolean enable = AppConfig.isDoubleSplashEnabled();
        if (LogFlags.enabled) {
            ProbeUtil.disableWarnAndProbe();
            SystemProbe.disableRandomUuid();
            DeviceProbe.probeSockets();
            IdHelper.printLocaleInfo();
        }
        if (!enable) {
            EventLogger.log("ToSdk", TAG, "isSecondSplashCanUsed", "开关关闭");
            if (LogFlags.enabled) {
                ServiceChecks.probeLocaleDate();
                DiagnosticProbes.warmUpSockets();
                EnvironmentProbe.randomUuidDisableHash();
            }
            return false;
        }
        DoubleSplashConfig config = AppConfig.getDoubleSplashConfig();
        if (LogFlags.enabled) {
            AdDiagnostics.probeSockets();
        }
        if (config == null) {
            EventLogger.log("ToSdk", TAG, "双开屏配置为空, 不展示");
            if (LogFlags.enabled) {
                SystemUtils.parseDate();
                SplashProbe.probePrint();
                ProbeHelper.parseFuseUuid();
                FuseProbe.fuseToString();
                EnvironmentProbe.printDisableWarning();
            }
            return false;
        }

        // Selects which config flag governs: within the first day enabledWithinOneDay is
        // consulted, afterwards enabledAfterOneDay; the other flag is ignored for this call.
        boolean withinOneDay = InitState.isWithinOneDay();
        if (LogFlags.enabled) {
            PlaceholderCalls.checkOptionsHash();
            OptionsProbe.socketOptionsHash();
        }
        if (withinOneDay) {
            if (!config.enabledWithinOneDay) {
                EventLogger.log("ToSdk", TAG, "isSecondSplashCanUsed", "开关关闭");
                if (LogFlags.enabled) {
                    AdProbeUtils.probePrint();
                }
                return false;
            }
        } else {
            if (!config.enabledAfterOneDay) {
                EventLogger.log("ToSdk", TAG, "isSecondSplashCanUsed", "开关关闭");
                if (LogFlags.enabled) {
                    AdProbeUtils.probePrint();
                }
                return false;
            }
        }

        // A showLimit of zero or below disables the cap and skips reading the count entirely.
        int showLimit = config.showLimit;
        if (showLimit > 0) {
            // Missing key reads as 0. The second splash's onStarted writes this same file and key,
            // so the two must stay identical or the cap never advances.
            int times = PrefsWrapper.getInstance("sp_name_common").getIntOrDefault("sp_key_double_splash_show_times", 0);
            if (LogFlags.enabled) {
                Checks.probeHashNameUuid();
                Probes.reportFuse();
                ProbeUtil.generateNameUuid();
            }
            // With showLimit 2, a stored count of 1 passes and a count of 2 fails because the test
            // is >=, so the second splash appears at most showLimit times across launches.
            if (times >= showLimit) {
                if (LogFlags.enabled) {
                    SystemProbe.probeDatesPrint();
                    Helpers.parseUuidFuseDates();
                    EnvironmentProbe.sampleSocketOptions();
                    SystemInfoHelper.parseDates();
                }
                EventLogger.log("ToSdk", TAG, "isSecondSplashCanUsed", "次数超过限制", showLimit);
                if (LogFlags.enabled) {
                    CoreProbe.printDates();
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Affects only the decision made when the first splash is dismissed; calling it after that
     * dismissal changes nothing already decided.
     */
    public void disable() {
        enabled = false;
    }

    public void enable() {
        this.enabled = true;
    }


    /**
     * Entry point. secondAdInfo may be null, which skips the second request. The second request
     * starts immediately after the first, so it must finish loading before the first splash is
     * dismissed; otherwise secondSplashAd is still null at the check and the app receives the
     * first splash's onFailed instead.
     */
    public void loadSplash(Activity activity, PlaybackQueue adInfo, PlaybackQueue secondAdInfo, ViewGroup container, StateCallback setter) {
        // Stored before the loads start so callbacks that arrive during loadSplashAd already find
        // a listener.
        this.splashListener = setter;
        //先加载第一个开屏并显示
        loadFirstSplash(activity, adInfo, container);
        if (LogFlags.enabled) {
            DeviceProbes.printLocaleDate();
            StatusChecks.printLocale();
            ApiProbe.parseUuidAndFuse();
            FillerProbe.checkSupport();
            ApiProbeSecondary.logNameUuid();
        }
        //再加载第二个开屏
        loadSecondSplash(activity, secondAdInfo, container);
        if (LogFlags.enabled) {
            StatusUtils.printUuid();
        }
    }


    /**
     * Reports only the flag set by the enabled branch of the first dismissal, not whether
     * checkShowSecondSplash actually displayed the second ad.
     */
    public boolean getSecondSplashShown() {
        return secondSplashShown;
    }


    /**
     * 加载第一个开屏
     */
    private void loadFirstSplash(Activity activity, PlaybackQueue adInfo, ViewGroup container) {

        // Builds a callback that forwards every first-splash event to splashListener and adds two
        // behaviours: view dispatch when the ad starts and the second-splash decision when it is
        // dismissed. The callback is then handed to AdManager.loadSplashAd with the same activity
        // and container.
        AdManager adManager = AdManager.getInstance();
        if (LogFlags.enabled) {
            NativeAdHelper.warmUp();
            DeviceProbe.localeSockets();
        }
        StateCallback stateCallback = new StateCallback() {

            // Filled by notifyBridge and passed to the dispatcher in onStarted; if onStarted fires
            // before notifyBridge the dispatcher receives null here.
            public BaseSplashAdapter loadedAdapter;

            @Override
            public void onStarted(AdResult adapterWrapper) {
                EventLogger.log("ToSdk", TAG, "loadFirstSplash", "onAdShown");
                if (LogFlags.enabled) {
                    LibraryProbes.logLocale();
                }
                // Read at call time rather than captured at load time, so it always reflects the
                // current value of the outer field.
                StateCallback setter = splashListener;
                if (LogFlags.enabled) {
                    SensorProbe.nonNullLocale();
                    StateProbe.logLocale();
                }
                if (setter != null) {
                    if (LogFlags.enabled) {
                        StatusUtils.validateUuid();
                        ProbeUtils.printLocaleDate();
                        ProbeCalls.runIsNullLocaleFuse();
                        CoreProbe.verifyNull();
                        ProbeCalls.parseAndPrintUuid();
                    }
                    setter.onStarted(adapterWrapper);
                    if (LogFlags.enabled) {
                        IdHelper.printBanner();
                        StatusChecks.hashUuidNull();
                        DummyProbes.localeUuidProbe();
                    }
                }
                // The dispatch runs after the listener has been notified, so the app's onStarted
                // sees the container before the dispatcher acts on it.
                ViewDispatcher dispatcher = ViewDispatcher.create();
                if (LogFlags.enabled) {
                    StatusUtils.parseAndCheck();
                    GuardCheck.dateLocaleProbe();
                }
                // ViewGroup.getChildAt returns null when the container has no children, so the
                // dispatcher may receive a null view.
                View view = container.getChildAt(0);
                if (LogFlags.enabled) {
                    PlaceholderCalls.printUuid();
                    StoreProbe.doubleHash();
                    AdStateProbe.checkFuseAndHash();
                    LoaderProbe.record();
                }
                // Hands the dispatcher the displayed view, the result wrapper and the adapter
                // recorded by notifyBridge of this same callback.
                dispatcher.invokeCallback(view, adapterWrapper, loadedAdapter);
                if (LogFlags.enabled) {
                    SystemProbes.parseUuidLocaleNonNull();
                    EnvironmentProbe.hashAndNullCheck();
                }
            }


            @Override
            public void onResumed(AdResult adapterWrapper) {
                EventLogger.log("ToSdk", TAG, "loadFirstSplash", "onAdClicked");
                if (LogFlags.enabled) {
                    NativeAdHelper.probeFuseLocale();
                    Probes.reportFuse();
                }
                StateCallback setter = splashListener;
                if (LogFlags.enabled) {
                    AdStateProbe.getSummary();
                    NativeAdHelper.probeStringOnly();
                    IdHelper.checkUuidParsing();
                    CoreProbe.logRandomId();
                    DeviceProbes.hashAndDisableWarning();
                }
                if (setter != null) {
                    if (LogFlags.enabled) {
                        SdkProbes.socketOptionsProbe();
                        LibraryProbes.probeSocketsAndUuid();
                        Probes.checkIdentity();
                        ApiProbeSecondary.toStrings();
                    }
                    setter.onResumed(adapterWrapper);
                    if (LogFlags.enabled) {
                        ProbeCalls.runUuidParseOnly();
                        DiagnosticProbes.parseUuidHash();
                        SplashCoreProbe.parseUuid();
                        FuseProbe.readFuse();
                    }
                }
            }

            @Override
            public void onFailed(AdResult adapterWrapper) {
                if (LogFlags.enabled) {
                    SystemProbe.probeDateNonNull();
                    Checks.parseUuid();
                    ViewProbe.probeText();
                    OptionsProbe.readFuse();
                    BenchProbe.hideWarning();
                }
                if (LogFlags.enabled) {
                    SystemProbes.parseFixedUuid();
                    AdStateProbe.dateUuid();
                    NoopProbes.runNonNullDateUuid();
                    ViewActions.randomOnly();
                }
                // The log records the value of enabled, which is the flag that selects between the
                // two branches below.
                EventLogger.log("ToSdk", TAG, "loadFirstSplash", "onAdDismissed", enabled);
                if (LogFlags.enabled) {
                    LibraryProbes.probeSocketsAndUuid();
                    SystemChecks.checkNullFuse();
                }
                // enabled is read when the dismissal arrives, not when loading started, so enable
                // or disable calls made during the ad still apply.
                boolean secSplashCanUse = enabled;
                if (LogFlags.enabled) {
                    StateProbe.disableWarnings();
                    StatusProbe.checkSockets();
                }
                // In this branch neither checkShowSecondSplash nor the listener's onFailed runs
                // for this dismissal; only secondSplashShown changes.
                if (secSplashCanUse) {
                    secondSplashShown = true;
                    if (LogFlags.enabled) {
                        TelemetryHelper.hashDateWarning();
                        SystemProbe.uuidFuseRandom();
                        OptionsProbe.probeNonNullUuid();
                    }
                    return;
                }
                // Uses the activity and container captured from loadFirstSplash's parameters;
                // because the check is latched, this call is the only evaluation unless someone
                // else calls the public method first, in which case it returns false.
                boolean shown = checkShowSecondSplash(activity, container);
                if (LogFlags.enabled) {
                    NoopProbes.checkIsNull();
                    PlaceholderCalls.checkNullsPrint();
                    Checks.checkIsNull();
                }
                if (LogFlags.enabled) {
                    CoreProbe.hideWarningAndHash();
                    TelemetryHelper.hashAndDisableWarning();
                    SystemUtils.hashUuid();
                }
                EventLogger.log("ToSdk", TAG, "loadFirstSplash", "checkShowSecondSplash", shown);
                if (LogFlags.enabled) {
                    NoopProbes.runLocaleChecks();
                    ProbeHelper.printUuid();
                    DeviceProbes.printDates();
                    AdDiagnostics.printParse();
                }
                // When the second splash was shown, the app's onFailed is withheld here and is
                // delivered later by the second request's callback, so the app sees a single
                // dismissal for the pair.
                if (!shown) {
                    //第二个开屏没有显示, 则回调给 应用方

                    StateCallback setter1 = splashListener;
                    if (LogFlags.enabled) {
                        NoopProbes.checkNonNullPrint();
                    }

                    // A null listener means the dismissal is only logged; nothing else observes
                    // the end of the first splash.
                    if (setter1 != null) {
                        if (LogFlags.enabled) {
                            SplashProbe.checkFuseAndPrint();
                            DiagnosticProbes.warmUpPrint();
                            SdkHelper.parseFixedDate();
                        }
                        setter1.onFailed(adapterWrapper);
                        if (LogFlags.enabled) {
                            DeviceProbes.parseUuidFuse();
                            StatusProbe.checkSockets();
                            StateProbe.checkFuse();
                            DebugProbes.parseUuidFuse();
                            SplashProbe.parseUuidNullCheck();
                        }
                    }
                }
            }


            @Override
            public void notifyTask(AdResult adapterWrapper) {
                // Logs the wrapper itself, unlike the other handlers, then forwards the request
                // event unchanged.
                EventLogger.log("ToSdk", TAG, "loadFirstSplash", "onAdRequest", adapterWrapper);
                if (LogFlags.enabled) {
                    AdDiagnostics.disableHiddenWarnings();
                    SdkUtils.initSupport();
                }
                StateCallback setter = splashListener;
                if (LogFlags.enabled) {
                    ServiceChecks.nameUuid();
                    ProbeHelper.parseDate();
                    SystemUtils.parseDate();
                    DeviceProbes.probeSockets();
                    TickProbe.tickLocale();
                }
                if (setter != null) {
                    if (LogFlags.enabled) {
                        TelemetryHelper.probeSockets();
                        SystemChecks.checkNullFuse();
                        SystemProbes.hashLocale();
                    }
                    setter.notifyTask(adapterWrapper);
                    if (LogFlags.enabled) {
                        Probes.printSockets();
                    }
                }
            }

            @Override
            public void notifyProgress(AdError2 error, AdResult adapterWrapper) {
                // Errors of the first splash are only forwarded; they never trigger the
                // second-splash check, which runs solely from the dismissal handler.
                EventLogger.log("ToSdk", TAG, "loadFirstSplash", "onAdError");
                if (LogFlags.enabled) {
                    OptionsProbe.checkNullFuse();
                    CoreProbe.checkNullFuse();
                    LoaderUtilKt.disableWarning();
                }
                StateCallback setter = splashListener;
                if (LogFlags.enabled) {
                    SensorProbe.disableWarning();
                }
                if (setter != null) {
                    if (LogFlags.enabled) {
                        DeviceProbes.printAndHashLocale();
                        PlaceholderCalls.parseUuidAndLocale();
                    }
                    setter.notifyProgress(error, adapterWrapper);
                    if (LogFlags.enabled) {
                        StoreProbe.printAndHashLocale();
                        SdkProbes.disableHiddenWarnings();
                        GuardProbe.probeFuseUuid();
                        SdkHelper.probeToString();
                    }
                }
            }


            @Override
            public void notifyBridge(BaseSplashAdapter adapter, AdResult adapterWrapper) {
                EventLogger.log("ToSdk", TAG, "loadFirstSplash", "onAdLoaded");
                if (LogFlags.enabled) {
                    SystemChecks.printAndCheckNull();
                }
                // Recorded before forwarding so the adapter is available to a later onStarted
                // regardless of what the listener does.
                loadedAdapter = adapter;
                StateCallback setter = splashListener;
                if (LogFlags.enabled) {
                    TelemetryHelper.checkFuseNull();
                    StatusProbe.hashNonNullDisable();
                    StatusChecks.checkNonNull();
                    IdHelper.parseAndHash();
                    EnvironmentProbe.randomUuidDisableHash();
                }
                if (setter != null) {
                    if (LogFlags.enabled) {
                        SdkHelper.parseUuids();
                        StateProbe.logLocale();
                    }
                    setter.notifyBridge(adapter, adapterWrapper);
                    if (LogFlags.enabled) {
                        AdProbeUtils.generateUuids();
                    }
                }
            }

        };
        if (LogFlags.enabled) {
            Checks.probeHashNameUuid();
            TraceProbe.checkNullsPrint();
        }
        //后续主要处理第一个开屏关闭的回调, 控制第二个开屏展示
        adManager.loadSplashAd(activity, adInfo, container, stateCallback);
        if (LogFlags.enabled) {
            TraceProbe.toStringNonNull();
            GuardProbe.parseAndHash();
            FuseProbe.hashFuse();
        }
    }


    /**
     * 加载第二个开屏
     */
    private void loadSecondSplash(Activity activity, PlaybackQueue adInfo, ViewGroup container) {
        // Returning here leaves secondSplashAd null, so the first dismissal's check returns false
        // and the app gets the first splash's onFailed.
        if (adInfo == null) {
            EventLogger.log("ToSdk", TAG, "loadSecondSplash", "adInfo = null", "关闭第二闪屏");
            if (LogFlags.enabled) {
                ApiProbeSecondary.hashDetails();
                ApiProbeSecondary.socketOptionsOnly();
                LibraryProbes.probeUuidWarning();
                ViewActions.socketNonNull();
                SystemProbes.probeLocaleHash();
            }
            return;
        }
        // Checked before requesting so no second ad is loaded when config or the show count
        // already rule it out; the check is repeated at show time.
        boolean canUse = isSecondSplashCanUsed();
        if (LogFlags.enabled) {
            SystemInfoHelper.probeSockets();
            SystemUtils.printUuid();
            ProbeUtils.probeStringNonNull();
            TelemetryHelper.hashDateWarning();
            SystemProbe.printDates();
        }
        if (!canUse) {
            return;
        }
        // The callback below forwards only clicks, dismissals and post-check errors to the
        // listener; start, request and load events stay internal, so the app never sees a second
        // onStarted.
        AdManager adManager = AdManager.getInstance();
        if (LogFlags.enabled) {
            ServiceChecks.printRandomUuid();
            SdkHelper.parseDateHash();
            AdUtils.parseDatesTwice();
            SdkHelper.toStringPrint();
        }
        StateCallback stateCallback = new StateCallback() {

            @Override
            public void onStarted(AdResult adapterWrapper) {

                EventLogger.log("ToSdk", TAG, "loadSecondSplash", "onAdShown");
                if (LogFlags.enabled) {
                    AdDiagnostics.localeUuidString();
                }
                // Raises the persisted count by one each time this ad starts. Example: stored 1
                // becomes 2, and with showLimit 2 the next isSecondSplashCanUsed call returns
                // false.
                int times = PrefsWrapper.getInstance("sp_name_common").getIntOrDefault("sp_key_double_splash_show_times", 0);
                if (LogFlags.enabled) {
                    PlatformProbe.probeToStringHash();
                    AdSdkHelper.refresh();
                }
                int newTimes = times + 1;
                if (LogFlags.enabled) {
                    NoopProbes.checkFuse();
                }
                PrefsWrapper.getInstance("sp_name_common").applyInt("sp_key_double_splash_show_times", newTimes);
                if (LogFlags.enabled) {
                    SystemProbe.uuidFuseRandom();
                    ProbeCalls.parseAndPrintUuid();
                    SystemInfoHelper.logDeviceIds();
                    LibraryProbes.parseDate();
                    DummyProbes.printFuseUuidProbe();
                }
                // Same dispatch as the first splash, but the adapter comes from the outer field
                // set by this request's notifyBridge rather than from a callback field.
                ViewDispatcher dispatcher = ViewDispatcher.create();
                if (LogFlags.enabled) {
                    StatusChecks.dateUuid();
                    LoaderProbe.track();
                    OptionsProbe.probeDateNonNull();
                    ApiProbe.parseDateAndHash();
                    SystemInfoHelper.fuseTopApp();
                }
                // As with the first splash, this is null if showAd left the container empty.
                View displayView = container.getChildAt(0);
                if (LogFlags.enabled) {
                    SystemProbe.uuidRandom();
                    AdSdkHelper.init();
                }
                BaseSplashAdapter secondSplashAd = DoubleSplashLoader.this.secondSplashAd;
                if (LogFlags.enabled) {
                    StoreProbe.randomUuidAndHash();
                    AdUtils.checkNullHash();
                    ViewActions.nullFuseUuid();
                }
                dispatcher.invokeCallback(displayView, adapterWrapper, secondSplashAd);
                if (LogFlags.enabled) {
                    PlaceholderCalls.hashAndToString();
                    StateProbe.checkFuse();
                    DiagnosticProbes.warmUp();
                    SystemUtils.generateRandomUuid();
                    DebugProbes.checkObjectsNull();
                }
            }

            @Override
            public void onResumed(AdResult adapterWrapper) {
                EventLogger.log("ToSdk", TAG, "loadSecondSplash", "onAdClicked");
                if (LogFlags.enabled) {
                    Probes.disableWarnings();
                    AdUtils.parseDateAndToString();
                    AdProbeUtils.probeLocaleAndNulls();
                }
                StateCallback setter = splashListener;
                if (LogFlags.enabled) {
                    ProbeHelper.probeSocketsLocale();
                    DebugProbes.probeLocale();
                    Helpers.logParseDate();
                    SystemInfoHelper.generateUuid();
                    ApiProbe.parseDateAndHash();
                }
                if (setter != null) {
                    if (LogFlags.enabled) {
                        CoreProbe.readLocaleUuid();
                        SdkUtils.printLocale();
                        SystemChecks.parseUuidAndFuse();
                    }
                    // Clicks on the second ad reach the same listener as the first ad's clicks, so
                    // the listener cannot tell them apart by method.
                    setter.onResumed(adapterWrapper);
                    if (LogFlags.enabled) {
                        HookProbe.nameUuidHash();
                        NativeAdHelper.printUuidOnly();
                        StatusProbe.checkStatus();
                        SdkHelper.probeToString();
                        DummyProbes.hashUuidProbe();
                    }
                }
            }

            @Override
            public void onFailed(AdResult adapterWrapper) {
                // This is the dismissal the first splash withheld when checkShowSecondSplash
                // returned true; forwarding it completes the pair.
                EventLogger.log("ToSdk", TAG, "loadSecondSplash", "onAdDismissed");
                if (LogFlags.enabled) {
                    PlatformProbe.probeHashPrint();
                }
                StateCallback setter = splashListener;
                if (LogFlags.enabled) {
                    ViewProbe.probeText();
                    AdSdkHelper.init();
                    ViewActions.socketOnly();
                }
                if (setter != null) {
                    if (LogFlags.enabled) {
                        TickProbe.disableSockets();
                        SdkProbes.disableHiddenWarnings();
                    }
                    setter.onFailed(adapterWrapper);
                    if (LogFlags.enabled) {
                        ProbeCalls.runHashCodeCheck();
                        AdSdkHelper.init();
                        GuardProbe.probeFuseUuid();
                        SdkUtils.printLocale();
                    }
                }
            }


            @Override
            public void notifyTask(AdResult adapterWrapper) {
                // Only logged; the listener already received the first splash's request event and
                // gets no second one.
                EventLogger.log("ToSdk", TAG, "loadSecondSplash", "onAdRequest", adapterWrapper);
                if (LogFlags.enabled) {
                    ApiProbeSecondary.probeSockets();
                    SystemProbe.randomIdCheck();
                }
            }


            @Override
            public void notifyProgress(AdError2 error, AdResult adapterWrapper) {
                EventLogger.log("ToSdk", TAG, "loadSecondSplash", "onAdError");
                if (LogFlags.enabled) {
                    AdSdkHelper.init();
                }
                // Local copy of the outer field; the branches below decide only on whether it is
                // null and on the latch.
                BaseSplashAdapter adapter = secondSplashAd;
                if (LogFlags.enabled) {
                    GuardProbe.probeRandomWarning();
                    SystemInfoHelper.logDeviceIds();
                    SystemChecks.parseFixedDate();
                    PlatformProbe.probeNonNullRandom();
                }
                // An error is forwarded as a dismissal only once the second ad has loaded and the
                // show check has run. An error before loading leaves secondSplashAd null, an error
                // before the check clears it, and the first splash's dismissal path reports
                // onFailed instead.
                if (adapter != null && !hasCheckedShowSecond) {
                    secondSplashAd = null;
                } else if (adapter != null) {
                    StateCallback setter = splashListener;
                    if (LogFlags.enabled) {
                        LoaderUtilKt.nonNullLocaleNull();
                    }
                    if (setter != null) {
                        if (LogFlags.enabled) {
                            HookProbe.probeHashes();
                            PlaceholderCalls.hashAndToString();
                        }
                        setter.onFailed(adapterWrapper);
                        if (LogFlags.enabled) {
                            CoreProbe.readLocaleUuid();
                            DiagnosticProbes.warmUpFuse();
                            SdkUtils.checkSupport();
                            SystemUtils.disableHiddenWarning();
                        }
                    }
                }
            }

            @Override
            public void notifyBridge(BaseSplashAdapter adapter, AdResult adapterWrapper) {
                EventLogger.log("ToSdk", TAG, "loadSecondSplash", "onAdLoaded");
                if (LogFlags.enabled) {
                    Probes.parseDate();
                    SdkCalls.parseAndCheckNull();
                    ProbeCalls.runHashCodeHash();
                    LoaderUtilKt.randomNameUuid();
                    DeviceProbes.fuseAndPrintNull();
                }
                // Stored without forwarding. If it arrives after the check has run, the adapter is
                // kept but never shown by this instance, because the latch makes every later check
                // return false.
                secondSplashAd = adapter;
                if (LogFlags.enabled) {
                    CoreProbe.verifyNull();
                    SdkUtils.checkSupport();
                    CoreProbe.hideWarningAndHash();
                }
            }
        };

        if (LogFlags.enabled) {
            DebugUtils.noop();
            NoopProbes.checkSocketAndFuse();
            Probes.checkIdentity();
        }
        // Same container as the first request; the second ad reaches the screen only when
        // checkShowSecondSplash calls showAd.
        adManager.loadSplashAd(activity, adInfo, container, stateCallback);
        if (LogFlags.enabled) {
            FuseProbe.parseUuidAndFuse();
        }
    }

    /**
     * 检查并展示第二个开屏, 只会检查一次
     */
    public boolean checkShowSecondSplash(Activity activity, ViewGroup container) {
        // Public and callable from outside. Returns true only when it actually shows the ad; the
        // first dismissal handler uses that result to decide whether to tell the app the splash
        // flow ended.
        if (LogFlags.enabled) {
            AdDiagnostics.printUuid();
            ServiceChecks.probeLocaleDate();
            ProbeUtil.printUuid();
            Probes.readDate();
        }
        EventLogger.log("ToSdk", TAG, "checkShowSecondSplash", "mHasCheckShowSecond", hasCheckedShowSecond);
        if (LogFlags.enabled) {
            DeviceProbes.parseDateAndHash();
        }
        if (hasCheckedShowSecond) {
            return false;
        }
        // Set before the eligibility and null checks, so a failed first attempt, such as an ad not
        // yet loaded, is final: later calls return false even after the adapter arrives.
        hasCheckedShowSecond = true;
        boolean canUse = isSecondSplashCanUsed();
        if (LogFlags.enabled) {
            DebugProbes.parseDateHash();
            SensorProbe.runToStringWarning();
            SplashCoreProbe.hashUuid();
            TickProbe.tickHash();
        }
        // Both conditions are required: eligibility recomputed at show time and a loaded adapter
        // from notifyBridge.
        if (!canUse || secondSplashAd == null) {
            return false;
        }
        // Clears the first splash's views so showAd draws the second ad into an empty container.
        container.removeAllViews();
        if (LogFlags.enabled) {
            NoopProbes.checkNonNullPrint();
            FuseProbe.fuseToString();
        }
        secondSplashAd.showAd(activity, container);
        if (LogFlags.enabled) {
            IdHelper.stringifyTwice();
            SystemChecks.parseFixedDate();
            StatusProbe.printUuid();
            ProbeUtil.runLocaleDefault();
        }
        if (LogFlags.enabled) {
            PlatformProbe.printUuid();
        }
        EventLogger.log("ToSdk", TAG, "checkShowSecondSplash", "show", true);
        if (LogFlags.enabled) {
            AdStateProbe.checkFuseAndHash();
            AdUtils.hashDate();
            NativeAdHelper.toStringPrintHash();
            DebugUtils.printLog();
            TraceProbe.hashUuidProbe();
        }
        // True tells the first dismissal handler to skip the app's onFailed, which the second
        // request's callback delivers later.
        return true;
    }
}
