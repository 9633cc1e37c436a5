/*
 * Declares the main weather screen, whose shown job is to supply activity_weather_main through its
 * getLayoutId override. The constructor and getLayoutId also run groups of calls, each only when
 * FeatureFlags.enabled is true. Their results are never used.
 */
package com.pribeza.board.v_x_b.a_x_b.weather;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.diag.env.EnvProbe;
import app.probe.ext.ExtendedProbe;
import app.guide.core.BaseGuide;
import app.renrivex.SysInfoProbe;
import app.core.base.tools.probe.zone.SystemProbe;
import background.task.calendar.CalendarProbe;
import background.cleanup.NotificationCancelTaskRef;
import background.task.startup.StartupProbe;

import com.pribeza.board.R;
import com.lib.common.base.BaseActivity;

import environment.EnvironmentProbe;
import helper.ProbeHelper;
import runtime.RuntimeProbe;
import system.SystemHelperB;

public class WeatherActivity extends BaseActivity {
    public WeatherActivity() {
        // The three gated blocks run in order and are independent. With the flag off, the
        // constructor does nothing beyond the BaseActivity constructor.
        if (FeatureFlags.enabled) {
            ApiProbe.maxAndPackages();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.printCloneAndLocale();
            ProbeHelper.warmUp();
            ExtendedProbe.probeStackTracesAll();
            SystemHelperB.setUp();
            StartupProbe.init();
        }
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.schedule();
            BaseGuide.formatCurrentDateOnly();
            EnvProbe.pauseThread();
            SystemProbe.probeTimeZone();
            CalendarProbe.checkCalendarClearFuse();
        }
    }

    /**
     * The returned id never depends on the flag. The gated calls before the return are side
     * effects only, so the layout is the same whether or not they run.
     */
    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeConsoleFloor();
        }
        if (FeatureFlags.enabled) {
            SystemHelperB.tearDown();
            ProbeHelper.releaseHelper();
            SysInfoProbe.probeResourceStackTraces();
            NotificationCancelTaskRef.cancel();
            EnvironmentProbe.releaseEnv();
        }
        return R.layout.activity_weather_main;
    }
}
