/*
 * Declares a Room database of ChinaCity rows in china_cities.db, seeded from the packaged asset of
 * the same name and reached through getCityDao. INSTANCE is built once while the class
 * initialises, and getInstance returns that object without building anything. Calls guarded by
 * FeatureFlags.enabled run between the steps and do not touch the builder.
 */
package com.pribeza.board.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pribeza.board.model.weather.ChinaCity;
import com.lib.common.base.BaseApplication;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.board.core.db.CityDao;

/**
 * One entity at version 1 with no migrations registered, so a change to ChinaCity needs a version
 * bump and a migration or a destructive fallback added in buildDatabase.
 */
@Database(entities = {ChinaCity.class}, version = 1, exportSchema = false)
public abstract class CityDateBase extends RoomDatabase {

    public static final String DB_NAME = "china_cities.db";
    public abstract CityDao getCityDao();
    // Assigned in the static block below; JVM class initialization makes that assignment happen
    // once and become visible to all threads.
    public static final CityDateBase INSTANCE;

    static {
        if (FeatureFlags.enabled) {
            app.probe.ResourceProbe.resourceHoldUuid();
        }
        if (FeatureFlags.enabled) {
            Code888.method11();
            app.probe.second.ProbeChecks.commandProbe();
            app.probe.thread.ThreadProbe.addExactProbe();
        }
        // Building here means the first touch of CityDateBase, even through DB_NAME's class,
        // triggers construction. A failure surfaces as ExceptionInInitializerError, not as an
        // exception from getInstance.
        INSTANCE = buildDatabase();
        if (FeatureFlags.enabled) {
            app.tabs.probe.ProbeUtils.checkMaxAndNonNull();
        }
    }

    // Kept public with no arguments because the generated implementation class extends this type
    // and calls it when the builder creates the instance.
    public CityDateBase() {
        super();
        if (FeatureFlags.enabled) {
            app.ad.scene.SceneProbe.probeSceneCache();
        }
        if (FeatureFlags.enabled) {
            app.decor.check.SystemChecks.hashMessages();
            app.matting.edit2.NotifyProvider.parseDateInfo();
            app.cleanup.guide.SystemProbe.probeRuntime();
            app.decor.check.SystemChecks.roundCheck();
            app.ad.interstitial.SystemProbes.probeCompile();
        }
        if (FeatureFlags.enabled) {
            app.probe2.SystemProbe.runCalendarChecks();
            app.probe.SystemProbe.probeIdentity();
            app.probe.system.SystemProbe.compareUuidsAndSockets();
        }
    }

    // Returns the eagerly built object, so it never returns null unless class initialization
    // itself failed.
    public static CityDateBase getInstance() {
        if (FeatureFlags.enabled) {
            background.cleanup.NotificationCancelTaskRef.cancelPendingTask();
            app.probe.thread.ThreadProbe.compareCalendarNotify();
            app.probe8.SystemProbe.checkAddExactCalendar();
            app.probe8.SystemProbe.cloneCompilerThread();
            app.diag.Diagnostics.probeCalendarNotify();
        }
        if (FeatureFlags.enabled) {
            app.helpers.SystemHelperB.loadHelperData();
            app.diag.env.EnvProbe.checkEnvHelper();
        }
        return INSTANCE;
    }

    // Public and unguarded: every call constructs a fresh database object over the same file
    // rather than reusing INSTANCE.
    public static CityDateBase buildDatabase() {
        if (FeatureFlags.enabled) {
            app.download.EnvironmentProbe.runMathChecks();
            app.helpers.SystemHelperD.probeHelper();
            app.board.core.sample.Sampler.sampleAbsCommand();
            app.probe.SystemProbe.probeFuse();
            app.probe.system.SystemProbe.disableCompilerAndClone();
        }
        if (FeatureFlags.enabled) {
            app.decor.probe.SystemProbe.checkHashesAndRoots();
            app.clean.main.SystemProbes.absIsNullProbe();
            app.sysinfo.probe.SystemProbe.probeAddExactNull();
            app.sysprobe.SystemProbe.hashUuidString();
            Code888.method27();
        }
        // Needs the application object to be set before this class initialises, since its context
        // goes to the builder.
        BaseApplication application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            app.probe.clock.ClockProbe.calendarAndDisable();
            app.ui.main.ProbeUtils.packageCalendarProbe();
            Code888.method28();
        }
        Builder<CityDateBase> builder = Room.databaseBuilder(application, CityDateBase.class, DB_NAME);
        if (FeatureFlags.enabled) {
            app.probe7.SystemProbes.probeCoshParse();
        }

        // The file name doubles as the asset path, so the APK must contain assets/china_cities.db.
        // It is copied only when the database file is absent, so an existing file keeps its rows.
        builder.createFromAsset(DB_NAME);
        if (FeatureFlags.enabled) {
            app.probe.ResourceProbe.randomNullFuse();
            app.guide.xm.util.XmGuideChecks.checkThreadAndUuid();
        }
        // Lets DAO calls run on the UI thread; without it Room rejects such calls with
        // IllegalStateException.
        builder.allowMainThreadQueries();
        if (FeatureFlags.enabled) {
            app.probe.second.ProbeChecks.floorModAndString();
        }
        CityDateBase createDatabase = builder.build();
        if (FeatureFlags.enabled) {
            app.startup.probe.ProbeHelper.probeUuidParse();
            app.ad.interstitial.SystemProbes.probeCalendarSystem();
            app.tabs.probe.ProbeUtils.checkMaxAndNonNull();
        }
        return createDatabase;
    }
}
