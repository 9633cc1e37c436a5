/*
 * Defines an ad scene tied to the city-selection activity. It passes the AdScene and two strings
 * to AbstractAdScene and keeps the activity so that an interstitial can be shown over it.
 * dispatchFlagged is the only method with an effect outside the FeatureFlags checks: it hands the
 * held activity to the shower's showIfReady. onSceneShown only runs gated calls, and onAdReward
 * ignores its arguments entirely.
 */
package com.pribeza.board.v_x_b.a_x_b.weather;

import android.content.Code888;

import app.FeatureFlags;
import app.probe5.AdResult;
import app.sdk.base.listener.AdExtra;
import app.interstitial.InterstitialAdShower;
import app.probe3.ApiProbe;
import app.ad.scene.AbstractAdScene;
import news.channel.cache.CallStubs;
import app.guide.xm.util.XmGuideChecks;
import app.diag.env.EnvProbe;
import app.probe.ext.ExtendedProbe;
import app.core.base.tools.probe.guide.cleanup.CleanupProbe;
import app.device.info.state.check.DeviceProbe;
import background.task.startup.StartupProbe;

import com.pribeza.board.constant.AdScene;

import environment.EnvironmentProbe;
import format.FormatProbe;
import helper.ProbeHelper;
import runtime.RuntimeProbe;
import system.SystemHelperB;

public class WeatherSelectCityActivity$9 extends AbstractAdScene {
    /**
     * This is the owning activity, used as the showing context in dispatchFlagged. It is held for
     * this object's whole lifetime, so the scene keeps the activity reachable.
     */
    public final WeatherSelectCityActivity this$0;

    public WeatherSelectCityActivity$9(WeatherSelectCityActivity activity, AdScene x0, String x1, String x2) {
        // Java requires the superclass constructor to run first, so the scene's AdScene and
        // strings are set up before the activity is stored.
        super(x0, x1, x2);
        this.this$0 = activity;
        if (FeatureFlags.enabled) {
            EnvProbe.compileClassesProbe();
            Code888.method18();
            RuntimeProbe.clearPropertyAndCheckBefore();
        }
        if (FeatureFlags.enabled) {
            CallStubs.probeResourceStream();
        }
        if (FeatureFlags.enabled) {
            StartupProbe.probeCalendarEquals();
            SystemHelperB.configure();
            net.idik.lib.cipher.so.Code888.method8();
            ExtendedProbe.probeCommand();
        }
    }

    @Override
    public void dispatchFlagged(InterstitialAdShower interstitialAdShower, AdResult adResult, boolean z) {
        if (FeatureFlags.enabled) {
            ApiProbe.calendarClearAndMax();
            CleanupProbe.readSystemProperties();
            RuntimeProbe.resourceLocaleAndParse();
        }
        if (FeatureFlags.enabled) {
            CallStubs.readSystemProperties();
            DeviceProbe.probeFuseClear();
        }
        // The activity is passed here rather than any context held by the base class. This is the
        // one call in the method that runs whatever the flag is.
        interstitialAdShower.showIfReady(this.this$0);
        if (FeatureFlags.enabled) {
            FormatProbe.probeWarningParse();
            RuntimeProbe.hashAndCalendar();
            ProbeHelper.reset();
        }
    }

    /**
     * Does nothing unless FeatureFlags.enabled is set. onSceneShown below follows the same rule.
     */
    @Override
    public void onSceneFinished() {
        if (FeatureFlags.enabled) {
            Code888.method7();
            SystemHelperB.stop();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            Code888.method6();
            CallStubs.probeConsoleAndCalendar();
        }
        if (FeatureFlags.enabled) {
            CleanupProbe.computeAtan();
        }
    }

    @Override
    public void onSceneShown() {
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeResourceUuid();
            SystemHelperB.flush();
        }
        if (FeatureFlags.enabled) {
            XmGuideChecks.checkEnvOnly();
        }
    }

    @Override
    public void onAdReward(AdExtra extra, AdResult result, boolean verified) {
    }
}
