/*
 * Provides an abstract activity base that shows a "back" ad and then closes itself. showBackAd
 * builds an AdCloseListener, passes it to the inherited showAd(false, false, listener) and
 * branches on the returned boolean. If an interstitial was shown, the activity finishes when that
 * ad closes. If not, it opens NativeAdWithFullScreenActivity and finishes at once. The constructor
 * and each step are mixed with blocks that run only when FeatureFlags.enabled is true, and their
 * return values are never used.
 */
package com.pribeza.board.v_x_b.a_x_b.ad;

import android.content.Code888;

import app.FeatureFlags;
import app.guide.core.BaseGuide;
import app.renrivex.SysInfoProbe;
import env.ResourceProbe;
import identity.SystemProbe;
import plugin.ProbeHelper;
import state.StateHelper;
import support.LifecycleHelper;
import util.sys.SystemProbes;
import background.cleanup.NotificationCancelTaskRef;

public abstract class BaseBackAdActivity extends InterstitialAdActivity {

    /**
     * Runs the parent constructor first; the guarded blocks after it add no fields to this class.
     */
    public BaseBackAdActivity() {
        super();
        if (FeatureFlags.enabled) {
            Code888.method28();
            com.hopemobi.ak.Code888.method3();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.compareIdentity();
            util.sys.startup.ProbeHelper.probeCalendarEquals();
            com.vi.daemon.Code888.method15();
            app.diag.env.tools.probe.loader.SystemProbe.probeLocale();
        }
        if (FeatureFlags.enabled) {
            trace.SystemProbe.traceStack();
            trace.SystemProbe.traceThreads();
            ResourceProbe.closeResource();
            LifecycleHelper.resetHelper();
        }
    }

    /**
     * launchNotifyId is used only on the fallback path, where it is forwarded unchanged to the
     * native ad launch.
     */
    public void showBackAd(final String launchNotifyId) {
        if (FeatureFlags.enabled) {
            StateHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            StateHelper.configure();
            util.sys.startup.ProbeHelper.probeCalendarEquals();
        }
        // Anonymous inner listener, so finish() inside it acts on this BaseBackAdActivity.
        AdCloseListener adCloseListener = new AdCloseListener() {
            @Override
            public void onAdDismissed() {
                if (FeatureFlags.enabled) {
                    BaseGuide.isAvailable();
                    net.idik.lib.cipher.so.encrypt.Code888.method26();
                    ResourceProbe.readEnv();
                    net.idik.lib.cipher.so.Code888.method3();
                    util.sys.check.SystemProbe.checkDateParseResources();
                }
                if (FeatureFlags.enabled) {
                    app.diag.env.tools.probe.loader.SystemProbe.probeIdentity();
                    ProbeHelper.unloadHelper();
                    com.vi.daemon.Code888.method13();
                    Code888.method23();
                    Code888.method10();
                }
            }

            @Override
            public void onInterstitialAdClose() {
                if (FeatureFlags.enabled) {
                    NotificationCancelTaskRef.removeTask();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.hashIdentity();
                    ResourceProbe.printAndParseDate();
                    SysInfoProbe.probeCalendarClear();
                }
                // Ends this activity once the interstitial closes, so the user leaves the screen
                // right after the ad.
                finish();
                if (FeatureFlags.enabled) {
                    ResourceProbe.compileClassesProbe();
                    app.diag.env.tools.probe.loader.SystemProbe.probeThread();
                    util.sys.check.SystemProbe.checkSockets();
                    app.diag.env.tools.probe.loader.SystemProbe.probeSystem();
                }
            }

            {
                // These blocks sit in the listener's instance initializer, so they run once when
                // the listener is created, before showAd receives it.
                if (FeatureFlags.enabled) {
                    LifecycleHelper.attachHelper();
                    BaseGuide.computeCosh();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes.computeArcsine();
                    net.idik.lib.cipher.so.encrypt.Code888.method14();
                }
                if (FeatureFlags.enabled) {
                    LifecycleHelper.detachHelper();
                    SysInfoProbe.probeSystemClassLoader();
                    NotificationCancelTaskRef.clearTasks();
                    app.diag.env.tools.probe.SystemProbe.calendarEqualsUuid();
                }
            }
        };
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.scheduleCancel();
        }
        // The result decides who closes the activity: true hands finishing to the listener, false
        // takes the fallback below.
        boolean isAdShow = showAd(false, false, adCloseListener);
        if (FeatureFlags.enabled) {
            app.diag.env.tools.probe.cleanup.guide.SystemProbe.probeFuse();
        }
        // No interstitial shown: fall back to the full-screen native ad and leave.
        if (!isAdShow) {
            // Forwards launchNotifyId with 0 as the second argument, passing this activity as the
            // launching context.
            NativeAdWithFullScreenActivity.launch(BaseBackAdActivity.this, 0, launchNotifyId);
            if (FeatureFlags.enabled) {
                util.sys.check.SystemProbe.checkFloorMod();
                ResourceProbe.checkResourceStream();
                SysInfoProbe.getDefaultLocale();
            }
            // Finishes right after starting the native ad activity; with an interstitial shown,
            // finishing happens only in onInterstitialAdClose.
            finish();
            if (FeatureFlags.enabled) {
                LifecycleHelper.finishHelper();
                BaseGuide.printEnv();
                BaseGuide.isAvailable();
            }
        }
    }
}
