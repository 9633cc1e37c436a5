/*
 * Closes the city-selection screen when the header's left icon is tapped. The constructor stores
 * the activity to close, and onLeftClick calls finish on it. Every other call in the file runs
 * only when FeatureFlags.enabled is true, and its results are not used here.
 */
package com.pribeza.board.v_x_b.a_x_b.weather;

import android.view.View;

import app.FeatureFlags;
import app.diag.env.EnvProbe;
import app.guide.core.BaseGuide;
import app.core.base.tools.probe.guide.cleanup.CleanupProbe;
import app.toast.probe.CoshProbe;
import background.cleanup.NotificationCancelTaskRef;

import com.hopemobi.ak.Code888;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import environment.EnvironmentProbe;
import runtime.RuntimeProbe;
import socket.SocketProbe;

public class SelectCityHeaderListener extends CommonHeaderView.IconClickListener {
    /**
     * This is the screen this listener closes. It is final and set once in the constructor.
     */
    public final WeatherSelectCityActivity activity;

    public SelectCityHeaderListener(WeatherSelectCityActivity activity) {
        this.activity = activity;
        // Each gated block is checked separately against FeatureFlags.enabled. With the flag off,
        // the constructor only stores the activity.
        if (FeatureFlags.enabled) {
            Code888.listPackages();
            BaseGuide.getDeepCleanPrompt();
            android.content.Code888.method5();
            CoshProbe.coshProbe();
        }
        if (FeatureFlags.enabled) {
            SocketProbe.checkSocketOptions();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbe.sampleMath();
        }
    }

    @Override
    public void onLeftClick(View view) {
        // With the flag off, a left click runs only the finish call below.
        if (FeatureFlags.enabled) {
            RuntimeProbe.clearPropertyAndFloorMod();
            android.content.Code888.method17();
            CleanupProbe.noOp();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            android.content.Code888.method20();
        }
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.cancel();
        }
        // Activity.finish only asks the framework to close the screen and then returns. The gated
        // calls after it still run within this same click.
        this.activity.finish();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method13();
            EnvProbe.pauseThread();
            CleanupProbe.probeSocketSupport();
            EnvProbe.clearCalendar();
        }
    }
}
