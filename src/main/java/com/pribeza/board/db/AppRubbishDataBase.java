/*
 * Declares a Room database of RubbishInfo rows, stored in cleaner.db and seeded from the app asset
 * with the same name. The static initializer builds the one shared instance through buildDatabase,
 * and getInstance only returns it. Calls guarded by FeatureFlags.enabled run around each step and
 * leave the builder's settings unchanged.
 */
package com.pribeza.board.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pribeza.board.model.rubbish.RubbishInfo;
import com.lib.common.base.BaseApplication;
import com.vi.daemon.Code888;

import app.FeatureFlags;
import app.board.core.db.RubbishDao;

/**
 * Version 1, and buildDatabase adds no migrations. exportSchema false means Room writes no schema
 * JSON at compile time.
 */
@Database(entities = {RubbishInfo.class}, version = 1, exportSchema = false)
public abstract class AppRubbishDataBase extends RoomDatabase {

    public static final String DB_NAME = "cleaner.db";
    public abstract RubbishDao getDao();
    // Final and assigned once, during class initialization, so every reader sees the same object
    // without locking.
    public static final AppRubbishDataBase INSTANCE;

    static {
        if (FeatureFlags.enabled) {
            news.channel.cache.CallStubs.probeSystemClassLoader();
            app.probe.clock.ClockProbe.addExactAndUuid();
            app.probe.clock.ClockProbe.stackTracesAndUuid();
            app.decor.thread.ThreadProbe.loadResourceUrl();
        }
        if (FeatureFlags.enabled) {
            app.ui.main.ProbeUtils.packageLookup();
        }
        // Runs on first use of the class. If buildDatabase throws here, initialization fails with
        // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
        INSTANCE = buildDatabase();
        if (FeatureFlags.enabled) {
            app.decor.MiscUtils.expResourceStream();
            app.shortvideo.clean.detail.SystemCheck.probeOutput();
        }
    }

    // Public no-argument constructor that the Room-generated subclass calls when build creates the
    // database.
    public AppRubbishDataBase() {
        super();
        if (FeatureFlags.enabled) {
            app.ui.main.ProbeUtils.packageCalendarProbe();
        }
        if (FeatureFlags.enabled) {
            Code888.method8();
            app.shortvideo.clean.detail.SystemCheck.probeUuidHashProperty();
            app.common.CalendarChecks.probeCalendarEqualsSockets();
            news.channel.cache.CallStubs.probeSystemClassLoader();
            app.diag.Diagnostics.probeStackTraces();
        }
        if (FeatureFlags.enabled) {
            app.probe.first.ProbeCalls.probeAcos();
            app.startup.probe.ProbeHelper.probeCbrtHold();
            app.sticker.ops.Warmup.probeExp();
            app.debug.DebugLog.logFinish();
        }
    }

    public static AppRubbishDataBase getInstance() {
        if (FeatureFlags.enabled) {
            app.probe7.SystemProbes.probeCommandYield();
        }
        if (FeatureFlags.enabled) {
            app.download.EnvironmentProbe.runMathChecks();
        }
        return INSTANCE;
    }

    // Each call makes a new builder and a new database object. Only the static initializer's
    // result is kept, so calling this again gives a second instance over the same file.
    public static AppRubbishDataBase buildDatabase() {
        if (FeatureFlags.enabled) {
            app.debug.DebugLog.logStart();
            app.matting.edit2.NotifyProvider.stringifyValues();
            app.ad.scene.SceneProbe.probeScene();
            app.shortvideo.clean.detail.SystemCheck.runCheck();
            app.startup.probe.ProbeHelper.probeEnvResource();
        }
        if (FeatureFlags.enabled) {
            app.probe.SystemProbe.probeSystem();
            app.matting.edit2.NotifyProvider.compareCalendarDates();
            app.board.probe.BoardProbe.runChecks();
        }
        // The application must already exist when this class is first initialised, because the
        // builder uses it as its context.
        BaseApplication application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            app.helpers.SystemHelperD.prepareHelper();
        }
        Builder<AppRubbishDataBase> builder = Room.databaseBuilder(application, AppRubbishDataBase.class, DB_NAME);
        if (FeatureFlags.enabled) {
            app.sticker.ops.Warmup.probeLock();
            app.ad.scene.SceneProbe.probeSceneCache();
        }

        // DB_NAME also serves as the asset path, so assets/cleaner.db must exist. Room copies it
        // only when no database file of that name exists yet.
        builder.createFromAsset(DB_NAME);
        if (FeatureFlags.enabled) {
            app.optimize.notify.SystemProbes.stringifyCheck();
            app.probe3.ApiProbe.nonNullAndDate();
        }
        // Without this, Room throws IllegalStateException when a DAO query runs on the main
        // thread.
        builder.allowMainThreadQueries();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method31();
            app.optimize.notify.SystemProbes.readFuse();
            app.probe7.SystemProbes.probePackagesLocale();
            app.cleanup.guide.SystemProbe.readEnvironment();
            app.download.EnvironmentProbe.runThreadChecks();
        }
        AppRubbishDataBase createDatabase = builder.build();
        if (FeatureFlags.enabled) {
            app.diag.env.StreamProbe.checkResourceStream();
        }
        return createDatabase;
    }
}
