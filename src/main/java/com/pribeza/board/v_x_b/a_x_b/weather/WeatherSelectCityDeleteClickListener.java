/*
 * Handles clicks on the delete icon of the city-selection screen. The view binding creates it, and
 * it forwards each accepted click to the activity's onClick. DebouncingOnClickListener suppresses
 * clicks that arrive in quick succession before doClick is reached. The constructor and doClick
 * also run calls gated on FeatureFlags.enabled around that forwarding.
 */
package com.pribeza.board.v_x_b.a_x_b.weather;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import news.channel.cache.CallStubs;
import app.diag.env.EnvProbe;
import app.guide.core.BaseGuide;
import app.core.base.tools.probe.guide.cleanup.CleanupProbe;
import app.device.info.state.check.DeviceProbe;
import background.task.SystemProbes;
import background.task.calendar.CalendarProbe;
import background.cleanup.NotificationCancelTaskRef;
import background.task.startup.StartupProbe;

import environment.EnvironmentProbe;
import system.SystemHelperB;

public class WeatherSelectCityDeleteClickListener extends DebouncingOnClickListener {
    public final WeatherSelectCityActivity_ViewBinding outer;
    /**
     * This is the screen that receives the forwarded click. It is final, so the listener always
     * acts on the activity it was bound with.
     */
    public final WeatherSelectCityActivity activity;

    public WeatherSelectCityDeleteClickListener(WeatherSelectCityActivity_ViewBinding binding, WeatherSelectCityActivity weatherSelectCityActivity) {
        this.outer = binding;
        this.activity = weatherSelectCityActivity;

        // With FeatureFlags.enabled off, the constructor only stores the binding and the activity.
        if (FeatureFlags.enabled) {
            BaseGuide.printEnv();
            ApiProbe.formatAndLoader();
            CalendarProbe.checkHashCalendar();
            CalendarProbe.checkFloorDivPackages();
            CleanupProbe.probeHashing();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbe.closeEnv();
            SystemHelperB.checkState();
        }
        if (FeatureFlags.enabled) {
            CallStubs.probeCompileAndCalendar();
            SystemProbes.computeCosh();
            Code888.method19();
            CalendarProbe.probePackages();
        }
    }

    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            DeviceProbe.probeIdentityLocale();
            com.hopemobi.ak.Code888.hashProbe();
        }
        if (FeatureFlags.enabled) {
            CallStubs.probeCalendarCompare();
            SystemHelperB.dispose();
        }
        // onClick takes no argument, so the clicked view passed in is not forwarded. The gated
        // calls around this line run whether or not onClick changes anything.
        this.activity.onClick();
        if (FeatureFlags.enabled) {
            android.content.Code888.method17();
            NotificationCancelTaskRef.dismiss();
            StartupProbe.probeEnvResource();
            EnvProbe.sampleLocaleMath();
            android.content.Code888.method14();
        }
    }
}
