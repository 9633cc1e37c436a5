/*
 * Wraps a reward-video host so that each ad event is logged and then passed on to an EventAdapter.
 * show picks the route: a supplied InterstitialAdShower shows the ad itself; otherwise loadAd runs
 * on the UI thread, either directly or posted through Activity.runOnUiThread. loadAd builds an
 * EventObserver and hands it to host.showAd. Each observer callback writes one EventLogger line
 * with AD_TYPE and an event name, then forwards to a listener method whose name differs from the
 * event. The closed flag lets the close event reach the listener at most once unless
 * setClosed(false) is called, and calls guarded by LogFlags.enabled do not decide whether
 * forwarding happens.
 */
package app.reward;

import android.app.Activity;

import com.lib.sensors.SensorCalls;

import app.LogFlags;
import app.ad.dot.AdSdkHelper;
import ad.adapter.ta.AdDiagnostics;
import app.core.ad.adapter.base.ProbeUtil;
import app.core.ad.adapter.hash.HashProbe;
import app.core.ad.adapter.media.MediaProbe;
import ads.interstitial.express.PlaceholderCalls;
import ad.loader.kuaishou.SdkHelper;
import ad.captor.SdkProbes;
import app.core.ad.express.common.BaseChecks;
import app.core.ad.express.loader.LoaderChecks;
import app.core.ad.express.nativead.NativeProbes;
import app.core.ad.express.nativead.banner.BannerProbes;
import ad.nativead.wrapper.PlatformProbe;
import app.core.ad.express.nativead.wrapper.template.TemplateProbes;
import ad.rewardvideo.BaseRewardAd;
import app.core.ad.express.rewardvideo.RewardProbes;
import ad.express.view.AdProbeUtils;
import app.common.util.EventLogger;
import app.common.util.MainThreadChecker;
import app.content.provider.ServiceChecks;
import app.provider.chain.StatusUtils;
import app.core.content.provider.fragments.ProbeUtils;
import app.host.fragment.DummyProbes;
import app.ixdaro.fragment.LibraryProbes;
import app.core.content.widget.news.WidgetUtils;
import app.core.content.widget.tools.WidgetChecks;
import app.core.device.DeviceChecks;
import app.core.device.diagnostic.checks.Helpers;
import app.core.device.popup.PopupProbe;
import app.core.device.primary.PrimaryProbe;
import app.probe.secondary.ApiProbeSecondary;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.statement.NoopProbes;
import app.core.extra.ExtraProbes;
import app.device.DeviceProbe;
import ad.manager.IdHelper;
import app.core.misc.MiscProbes;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.core.probe.SystemProbe;
import app.core.ad.view.ViewActions;
import app.probe.ads.ProbeHelper;
import app.dispatch.Checks;
import app.melsarel.SystemInfoHelper;
import app.interstitial.InterstitialAdShower;
import app.interstitial.TelemetryHelper;
import app.adsloader.SystemProbes;
import app.core.probe.permission.ApiProbe;
import app.core.probe.risk.RiskProbe;
import app.ad.helper.SystemUtils;
import app.core.probe.view.ViewHelpers;
import app.core.sdk.SdkUtils;
import app.core.sdk.device.probe.LocaleProbeUtils;
import app.core.stats.StatsProbe;
import app.core.tracking.TrackProbes;
import app.withdraw.WithdrawUtils;

public class RewardVideoAd {
    /**
     * First element of the Object[] sent with the "ToSdk" tag in every EventLogger.log call in the
     * observer, so all events from this class carry it.
     */
    public static final String AD_TYPE = "ToRewardVideoAd2";
    /**
     * Starts false and is set true by the first close event in onQuery. This class never clears
     * it, so later close events are neither logged nor forwarded.
     */
    public boolean closed = false;
    /**
     * True only for the InterstitialAdShower constructor. show checks it together with handler
     * before trying the host route.
     */
    public boolean hasHandler = false;
    /**
     * Reward ad whose showAd receives the observer. It stays null for the handler constructor, so
     * show's host branch is skipped then.
     */
    public BaseRewardAd host;
    /**
     * May be null. Every callback checks it at the moment the event arrives, so events are then
     * only logged, and a listener assigned after show still receives later events.
     */
    public EventAdapter listener;
    public InterstitialAdShower handler;

    /**
     * Host route: hasHandler stays false and handler null, so show goes to loadAd whenever the
     * activity is non-null.
     */
    public RewardVideoAd(BaseRewardAd baseRewardAd, EventAdapter eventAdapter) {
        this.host = baseRewardAd;
        this.listener = eventAdapter;
    }

    /**
     * Target of the runnable that show posts from a background thread. loadAd runs first on the UI
     * thread, and the logging-gated probes follow it.
     */
    public static void runLoadAd(RewardVideoAd rewardVideoAd, Activity activity) {
        rewardVideoAd.loadAd(activity);
        if (LogFlags.enabled) {
            ApiProbe.toStringNameLocale();
            IdHelper.nameToUuidString();
            StatsProbe.logHashes();
        }
    }

    public static boolean isClosed(RewardVideoAd rewardVideoAd) {
        return rewardVideoAd.closed;
    }

    /**
     * Writes the flag and returns the value passed in, for example setClosed(ad, true) returns
     * true. onQuery ignores that return value.
     */
    public static boolean setClosed(RewardVideoAd rewardVideoAd, boolean closed) {
        rewardVideoAd.closed = closed;
        return closed;
    }

    /**
     * show calls this only on the main thread. Each call builds a new observer and calls
     * host.showAd again, and every observer shares this instance's closed flag and listener.
     */
    private void loadAd(Activity activity) {
        BaseRewardAd baseRewardAd = this.host;

        // Each callback logs first, whether or not a listener exists, then forwards only if
        // listener is non-null. The target is fixed per callback: onEvent to onEvent, onEnd to
        // onDetach, onCancel to onResume, onQuery to onPause, onError to onStart, onBegin to
        // onStop, onEventWithHandler to onEventWithHandler.
        EventObserver eventObserver = new EventObserver() {

            @Override
            public void onEvent(AdResult adResult) {
                // Ad-show event, logged even when no listener is set.
                EventLogger.log("ToSdk", new Object[]{RewardVideoAd.AD_TYPE, "onAdShow"});
                if (LogFlags.enabled) {
                    AdDiagnostics.dateFuseLog();
                    Helpers.isNullOnly();
                }
                if (LogFlags.enabled) {
                    Helpers.probeAdShown();
                    Helpers.traceAdShown();
                    WidgetChecks.probeAdShown();
                    BaseChecks.probeAdShown();
                    StatsProbe.probeAdShown();
                }
                if (RewardVideoAd.this.listener != null) {
                    if (LogFlags.enabled) {
                        ProbeUtils.probeAdShown();
                    }
                    RewardVideoAd.this.listener.onEvent(adResult);
                    if (LogFlags.enabled) {
                        AdProbeUtils.probeRandomUuid();
                    }
                }
            }

            @Override
            public void onEnd(AdResult adResult) {
                // Play-click event; it is passed on as listener.onDetach.
                EventLogger.log("ToSdk", new Object[]{RewardVideoAd.AD_TYPE, "onRewardedVideoAdPlayClicked"});
                if (LogFlags.enabled) {
                    DeviceProbes.parseUuidAndWarn();
                    SystemInfoHelper.generateUuid();
                    DummyProbes.parseDatePrintProbe();
                    ViewActions.uuidPrint();
                }
                if (LogFlags.enabled) {
                    TrackProbes.probePlayClicked();
                }
                if (RewardVideoAd.this.listener != null) {
                    if (LogFlags.enabled) {
                        PlaceholderCalls.probePlayClicked();
                        TemplateProbes.probePlayClicked();
                        DeviceChecks.probePlayClicked();
                    }
                    RewardVideoAd.this.listener.onDetach(adResult);
                    if (LogFlags.enabled) {
                        ApiProbeSecondary.parseDateNameUuid();
                        HashProbe.parseAndHash();
                        SdkUtils.computeHash();
                        PopupProbe.probeAll();
                        AdProbeUtils.probeLocale();
                    }
                }
            }

            @Override
            public void onCancel(AdResult adResult) {
                // Play-end event; it is passed on as listener.onResume.
                EventLogger.log("ToSdk", new Object[]{RewardVideoAd.AD_TYPE, "onRewardedVideoAdPlayEnd"});
                if (LogFlags.enabled) {
                    LibraryProbes.hashCodeProbe();
                    ProbeUtil.probeNonNullThree();
                    ServiceChecks.hideWarningsOnly();
                    SdkUtils.printLocale();
                    Helpers.makeNameUuid();
                }
                if (LogFlags.enabled) {
                    ApiProbeSecondary.parseDateNameUuid();
                }
                if (RewardVideoAd.this.listener != null) {
                    if (LogFlags.enabled) {
                        SdkHelper.probePlayEnd();
                        SdkUtils.computeHash();
                        SystemUtils.probePlayEnd();
                        MiscProbes.probePlayEnd();
                    }
                    RewardVideoAd.this.listener.onResume(adResult);
                    if (LogFlags.enabled) {
                        AdDiagnostics.probePlayEnd();
                    }
                }
            }

            @Override
            public void onQuery(AdResult adResult) {
                // Read once at entry, before any probe runs, so the branch below uses the value as
                // it was when the event arrived.
                boolean isClosed = RewardVideoAd.isClosed(RewardVideoAd.this);
                if (LogFlags.enabled) {
                    ProbeHelper.parseNonNull();
                    AdSdkHelper.prepare();
                }
                // Report the close only once
                if (!isClosed) {
                    // Set before logging and forwarding, so a close that arrives again while
                    // listener.onPause is still running finds the flag true and is dropped.
                    RewardVideoAd.setClosed(RewardVideoAd.this, true);
                    if (LogFlags.enabled) {
                        Checks.probeClosed();
                    }
                    EventLogger.log("ToSdk", new Object[]{RewardVideoAd.AD_TYPE, "onRewardedVideoAdClosed"});
                    if (LogFlags.enabled) {
                        StatsProbe.checkNullsPrint();
                        SdkHelper.randomUuidToString();
                        PlaceholderCalls.probeUuids();
                    }
                    if (LogFlags.enabled) {
                        NativeProbes.probeClosed();
                    }
                    if (RewardVideoAd.this.listener != null) {
                        if (LogFlags.enabled) {
                            SensorCalls.probeClosed();
                            TrackProbes.probeClosed();
                        }
                        // The close is passed on as listener.onPause, and only on the first close.
                        RewardVideoAd.this.listener.onPause(adResult);
                        if (LogFlags.enabled) {
                            SystemProbe.fuseHash();
                            AdSdkHelper.release();
                            RiskProbe.dateParseOnly();
                        }
                    }
                }
            }

            @Override
            public void onError(AdResult adResult) {
                // Reward event; it is passed on as listener.onStart.
                EventLogger.log("ToSdk", new Object[]{RewardVideoAd.AD_TYPE, "onReward"});
                if (LogFlags.enabled) {
                    PrimaryProbe.disableWarningRandomUuidHash();
                    PlatformProbe.probeToStringHash();
                    WithdrawUtils.localeSockets();
                }
                if (LogFlags.enabled) {
                    PlatformProbe.probeReward();
                    AdSdkHelper.release();
                    MediaProbe.probeReward();
                    SdkProbes.probeReward();
                }
                if (RewardVideoAd.this.listener != null) {
                    if (LogFlags.enabled) {
                        ProbeUtil.probeHashLocaleFuse();
                        SensorCalls.probeReward();
                    }
                    RewardVideoAd.this.listener.onStart(adResult);
                    if (LogFlags.enabled) {
                        SdkProbes.fuseProbe();
                        MiscProbes.probeReward();
                        ServiceChecks.hideWarningsRandom();
                        PlaceholderCalls.parseAndPrintUuid();
                    }
                }
            }

            // Play start; forwarded to
            // listener.onStop.
            @Override
            public void onBegin(AdResult adResult) {
                EventLogger.log("ToSdk", new Object[]{RewardVideoAd.AD_TYPE, "onRewardedVideoAdPlayStart"});
                if (LogFlags.enabled) {
                    SensorCalls.probePlayStart();
                    TelemetryHelper.checkFuseRandom();
                    AdProbeUtils.probeRandomUuid();
                }
                if (LogFlags.enabled) {
                    DeviceChecks.probePlayStart();
                    SystemUtils.probePlayStart();
                }
                if (RewardVideoAd.this.listener != null) {
                    if (LogFlags.enabled) {
                        NoopProbes.probePlayStart();
                        DeviceChecks.probeStartListener();
                        TrackProbes.probePlayStart();
                    }
                    RewardVideoAd.this.listener.onStop(adResult);
                    if (LogFlags.enabled) {
                        SystemUtils.parseDateAndHash();
                        BannerProbes.probePlayStart();
                        TemplateProbes.probePlayStart();
                        ExtraProbes.probePlayStart();
                    }
                }
            }

            @Override
            public void onEventWithHandler(AdResult adResult, AdError2 adError2) {
                // Play-failure event; the result and the error go to the listener unchanged and in
                // the same order.
                EventLogger.log("ToSdk", new Object[]{RewardVideoAd.AD_TYPE, "onRewardedVideoAdPlayFailed"});
                if (LogFlags.enabled) {
                    SystemProbes.readDefaultLocale();
                    SdkUtils.computeHash();
                }
                if (LogFlags.enabled) {
                    ProbeUtils.nameUuid();
                    ProbeUtils.logLocale();
                    RiskProbe.socketOnly();
                }
                if (RewardVideoAd.this.listener != null) {
                    if (LogFlags.enabled) {
                        ViewActions.uuidFromStr();
                        SdkUtils.printLocale();
                        ViewHelpers.probeText();
                        SdkUtils.computeHash();
                    }
                    RewardVideoAd.this.listener.onEventWithHandler(adResult, adError2);
                    if (LogFlags.enabled) {
                        LoaderChecks.probePlayFailed();
                        SystemProbes.probePlayFailed();
                        DummyProbes.probePlayFailed();
                        IdHelper.probePlayFailed();
                        RewardProbes.probePlayFailed();
                    }
                }
            }
        };
        // These probes and the ones after showAd run only when logging is enabled and never touch
        // the observer.
        if (LogFlags.enabled) {
            Checks.probeBeforeShow();
        }
        // 实际广告加载调用
        baseRewardAd.showAd(activity, eventObserver);
        if (LogFlags.enabled) {
            DeviceProbe.checkIsNull();
            AdProbeUtils.probeLocaleAndNulls();
            ViewHelpers.probeText();
            ProbeUtil.probeHashTwo();
            WidgetUtils.uuidNameNonNull();
        }
    }

    /**
     * Static accessor for the current listener, which may be null.
     */
    public static EventAdapter getListener(RewardVideoAd rewardVideoAd) {
        return rewardVideoAd.listener;
    }

    /**
     * Does nothing when neither route applies, for example a host-route instance given a null
     * activity.
     */
    public void show(Activity activity) {
        // The activity goes to showIfReady as given, even if it is null.
        if (this.hasHandler && this.handler != null) {
            this.handler.showIfReady(activity);
            if (LogFlags.enabled) {
                StatusUtils.noop();
            }
        } else if (activity != null && this.host != null) {
            // Checked once. On the main thread loadAd runs before show returns; otherwise it runs
            // later, after show has returned.
            boolean isMainThread = MainThreadChecker.isMainThread();
            if (LogFlags.enabled) {
                DummyProbes.dateHashUuidProbe();
                Checks.probeToString();
                PlatformProbe.probeNameUuidSockets();
            }
            if (isMainThread) {
                loadAd(activity);
                if (LogFlags.enabled) {
                    WithdrawUtils.checkSockets();
                    Checks.probePrintSockets();
                }
            } else {
                // The ad has to be loaded on the UI thread
                final Activity activity2 = activity;
                // Captures the activity and calls the static runLoadAd, so the same instance's
                // listener and closed flag are used once the runnable runs.
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        RewardVideoAd.runLoadAd(RewardVideoAd.this, activity2);
                        if (LogFlags.enabled) {
                            ApiProbe.probeFuseAndSockets();
                        }
                    }
                };
                if (LogFlags.enabled) {
                    Checks.probePrintLocale();
                }
                // The caller is not on the UI thread, so runOnUiThread queues the runnable for
                // that thread rather than running it here.
                activity.runOnUiThread(runnable);
                if (LogFlags.enabled) {
                    LocaleProbeUtils.probeLocaleString();
                    PlaceholderCalls.printParseUuid();
                    StatsProbe.disableUuid();
                    WidgetUtils.uuidNameOnly();
                    NoopProbes.printToStringBanner();
                }
            }
        }
    }

    /**
     * Handler route: host and listener stay null, so no event is logged or forwarded by this
     * class. If the shower is null, show takes neither branch and does nothing.
     */
    public RewardVideoAd(InterstitialAdShower interstitialAdShower) {
        this.hasHandler = true;
        this.handler = interstitialAdShower;
    }
}
