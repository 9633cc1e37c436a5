/*
 * Routes a home-screen shortcut tap to the right screen and then closes. onCreate first checks
 * BoardApp.privacyAgreed. Before agreement, it hands the app's own package name to PackageLauncher
 * and finishes. After agreement, it reads the "entry" extra, maps it to a SplashActivity intent
 * and a click label, reports the click if GuideHelper allows it, starts the intent and finishes.
 * Blocks guarded by FeatureFlags.enabled run only when that flag is set, and none of their results
 * feed the routing.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.FeatureFlags;
import app.ad.helper.Marker;
import app.common.guide.helper.GuideHelper;
import app.core.base.probe.checks.CheckRunner;
import app.core.base.probe.checks.env.EnvCheck;
import app.core.base.probe.checks.env.state.StateCheck;
import app.core.base.probe.checks.locale.LocaleCheck;
import app.core.base.probe.checks.runtime.RuntimeCheck;
import app.stats.event.EventTracker;
import app.diag.DiagProbe;
import app.probe.ext.ExtendedProbe;
import app.launch.util.shortcut.PackageLauncher;

import com.pribeza.board.BoardApp;
import com.pribeza.board.function.statistic.AppSaPage;
import com.lib.common.base.TranslucentActivity;
import com.vi.daemon.Code888;

import app.diag.env.EnvProbe;
import helper.SystemHelper;
import localeprobe.LocaleProbe;
import platform.checks.RuntimeChecks;
import platform.checks.calendar.CalendarProbe;
import platform.checks.notify.NotificationProbe;
import platform.checks.packages.PackageProbe;
import state.ProbeHelper;
import sync.SyncHelper;
import sysprobe.SystemProbes;

public class ShortCutActivity extends TranslucentActivity implements Marker {
    /**
     * Only flag-gated calls run here and no fields are set, so construction has no bearing on
     * which screen is opened.
     */
    public ShortCutActivity() {
        if (FeatureFlags.enabled) {
            CheckRunner.verify();
            SystemProbes.prepare();
            Code888.init();
            SystemProbes.verify();
        }
        if (FeatureFlags.enabled) {
            EnvProbe.verify();
        }
        if (FeatureFlags.enabled) {
            DiagProbe.prepare();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            LocaleCheck.verify();
        }
    }

    /**
     * Values expected in the "entry" extra; each one selects one branch of the switch in onCreate.
     */
    public static final String VIDEO_ENTRY = "video";
    public static final String CLEAN_ENTRY = "clean";
    public static final String WEATHER_ENTRY = "weather";
    public static final String SEARCH_ENTRY = "search";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            SystemHelper.prepare();
            net.idik.lib.cipher.so.encrypt.Code888.method31();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            StateCheck.load();
        }
        // super.onCreate runs before any routing, so the activity is fully created before finish()
        // or startActivity is called on it.
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            Code888.prepare();
        }
        // Without privacy agreement, no entry is read and nothing is tracked; the shortcut only
        // opens the app's own package.
        if (!BoardApp.privacyAgreed) {
            // muUrl holds the package name, not a URL; it is the value
            // PackageLauncher.launchFromShortcut receives.
            String muUrl = getPackageName();

            if (FeatureFlags.enabled) {
                SystemHelper.refresh();
                SyncHelper.sync();
                PackageProbe.verify();
            }
            PackageLauncher.launchFromShortcut(this, muUrl);

            if (FeatureFlags.enabled) {
                CheckRunner.prepare();
                LocaleCheck.refresh();
                ProbeHelper.prepare();
            }
            //finish
            finish();
            if (FeatureFlags.enabled) {
                RuntimeCheck.verify();
                DiagProbe.flush();
                LocaleCheck.flush();
            }
            // Returning here skips the entry switch, the click tracking and the second finish() at
            // the end.
            return;
        }
        Intent intent = getIntent();
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.listPackages();
            CheckRunner.refresh();
            DiagProbe.sample();
            SystemHelper.load();
        }
        // entry must be present, because a switch on a null String throws NullPointerException.
        String entry = intent.getStringExtra("entry");
        if (FeatureFlags.enabled) {
            StateCheck.sample();
            LocaleProbe.prepare();
            PackageProbe.sample();
        }
        // Both keep these defaults when entry matches no case, so an unknown value starts no
        // screen and passes the empty label to GuideHelper.shouldTrack.
        Intent targetIntent = null;
        String statisticsContent = "";
        if (FeatureFlags.enabled) {
            CheckRunner.verify();
        }
        switch (entry) {
            case VIDEO_ENTRY:
                if (FeatureFlags.enabled) {
                    NotificationProbe.cancelAll();
                    ExtendedProbe.sample();
                    ProbeHelper.commit();
                }
                // Each case passes its own screen code to SplashActivity.createIntent: 22 here, 23
                // for clean, 21 for search and 20 for weather, each time with the flag true.
                targetIntent = SplashActivity.createIntent(this, 22, true);
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.Code888.stringProbe();
                    CalendarProbe.sample();
                    LocaleProbe.sample();
                }
                // The Chinese label serves both as the key given to GuideHelper.shouldTrack and as
                // the content sent to EventTracker.
                statisticsContent = "点击视频";
                break;
            case CLEAN_ENTRY:
                if (FeatureFlags.enabled) {
                    CalendarProbe.verify();
                    PackageProbe.scan();
                    net.idik.lib.cipher.so.encrypt.Code888.method6();
                    EnvProbe.sample();
                    DiagProbe.verify();
                }
                targetIntent = SplashActivity.createIntent(this, 23, true);
                if (FeatureFlags.enabled) {
                    PackageProbe.prepare();
                }
                statisticsContent = "点击清理";
                break;
            case SEARCH_ENTRY:
                if (FeatureFlags.enabled) {
                    SystemHelper.verify();
                    com.hopemobi.ak.Code888.listPackages();
                    StateCheck.verify();
                }
                targetIntent = SplashActivity.createIntent(this, 21, true);
                if (FeatureFlags.enabled) {
                    android.content.Code888.method24();
                    SystemProbes.sample();
                    RuntimeCheck.sample();
                }
                statisticsContent = "点击搜索";
                break;
            case WEATHER_ENTRY:
                if (FeatureFlags.enabled) {
                    LocaleProbe.verify();
                    ProbeHelper.refresh();
                    LocaleCheck.verify();
                }
                targetIntent = SplashActivity.createIntent(this, 20, true);
                if (FeatureFlags.enabled) {
                    Code888.scan();
                    com.hopemobi.ak.Code888.hashProbe();
                    ExtendedProbe.verify();
                    ProbeHelper.flushState();
                    LocaleProbe.verify();
                }
                statisticsContent = "点击天气";
                break;
        }

        // Only a true result reports the click, filed under AppSaPage.HOME_MENU with the same
        // label.
        boolean trackClick = GuideHelper.shouldTrack(statisticsContent);
        if (FeatureFlags.enabled) {
            LocaleProbe.flush();
            Code888.sample();
            com.hopemobi.ak.Code888.hashProbe();
        }
        if (trackClick) {
            EventTracker.trackElementClick(AppSaPage.HOME_MENU, statisticsContent);
            if (FeatureFlags.enabled) {
                SystemHelper.release();
                DiagProbe.scan();
                com.hopemobi.ak.Code888.runProbes();
            }
        }

        // targetIntent is null only when entry matched none of the four cases.
        if (targetIntent != null) {
            startActivity(targetIntent);
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.runProbes();
                com.hopemobi.ak.Code888.listPackages();
                RuntimeChecks.clear();
            }
        }
        //finish
        finish();
        if (FeatureFlags.enabled) {
            EnvCheck.flush();
            com.hopemobi.ak.Code888.consoleProbe();
            net.idik.lib.cipher.so.encrypt.Code888.method32();
        }
    }
}
