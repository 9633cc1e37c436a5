/*
 * Maps integer codes for how the splash screen was reached to categories and display labels, and
 * stores or reads that code under KEY_SPLASH_FROM in an Intent extra or a Bundle. A caller writes
 * the code with setSplashFrom, a later reader fetches it with getSplashFrom, which gives 0 when
 * nothing was stored, and the two predicates and getSourceLabel classify the result;
 * isSplashFromTarget does the read and the check in one call. Every member is static and no state
 * is kept between calls. Each method also runs blocks of other static calls guarded by
 * FeatureFlags.enabled, and none of their results, if any, feed what the method returns.
 */
package app.splash;

import android.content.Code888;
import android.content.Intent;
import android.os.Bundle;

import app.FeatureFlags;
import app.board.core.ProbeUtil;
import app.board.core.common.adapter.DebugLog;
import app.decor.MiscUtils;
import app.board.core.common.guide.GuideHelper;
import app.board.core.common.guide.ad.BaseAdRender;
import app.board.core.common.guide.cleanup.check.CleanupProbe;
import app.clean.detail.ApiProbes;
import app.board.core.common.tabs.main.SystemProbes;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.board.core.stats.coin.notify.NotifyProvider;

/**
 * 启动页来源
 */
public class SplashSource {
    /**
     * 闪屏入口来源
     */
    public @interface SplashFrom {}

    /**
     * 闪屏入口来源
     */
    public static final String KEY_SPLASH_FROM = "key_splash_from";

    /**
     * Codes are plain ints with no enum behind them. No constant holds 5, so getSourceLabel(5)
     * falls to the default and returns the same label as 0, and both predicates return false for
     * it. 0 is also what either getSplashFrom overload returns when the key is absent.
     */
    public static final int SOURCE_CODE_0 = 0;
    public static final int SOURCE_CODE_1 = 1;
    public static final int SOURCE_CODE_2 = 2;
    public static final int SOURCE_CODE_3 = 3;
    public static final int SOURCE_CODE_4 = 4;
    /**
     * Codes 6 through 14 plus 24 form the set that isOutsideSource accepts and that getSourceLabel
     * labels 端外进入; the two switches list the same cases, so a code added to one must be added to
     * the other.
     */
    public static final int SOURCE_CODE_6 = 6;
    public static final int SOURCE_CODE_7 = 7;
    public static final int SOURCE_CODE_8 = 8;
    public static final int SOURCE_CODE_9 = 9;
    public static final int SOURCE_CODE_10 = 10;
    public static final int SOURCE_CODE_11 = 11;
    public static final int SOURCE_CODE_12 = 12;
    public static final int SOURCE_CODE_13 = 13;
    /**
     * Codes 15 through 18 get the notification-bar label from getSourceLabel, yet
     * isNotificationSource returns false for them because it tests only 1 through 4.
     */
    public static final int SOURCE_CODE_14 = 14;
    public static final int SOURCE_CODE_15 = 15;
    public static final int SOURCE_CODE_16 = 16;
    public static final int SOURCE_CODE_17 = 17;
    public static final int SOURCE_CODE_18 = 18;
    /**
     * Code 19 is tested only by isSplashFromTarget; getSourceLabel has no case for it and returns
     * 主动打开.
     */
    public static final int SOURCE_CODE_19 = 19;
    /**
     * Codes 20 through 23 map to the label menu and satisfy neither predicate.
     */
    public static final int SOURCE_CODE_20 = 20;
    public static final int SOURCE_CODE_21 = 21;
    public static final int SOURCE_CODE_22 = 22;
    public static final int SOURCE_CODE_23 = 23;
    public static final int SOURCE_CODE_24 = 24;

    /**
     * Instances hold no fields, so constructing one only runs the flag-guarded calls below; every
     * other member is static and needs no instance.
     */
    public SplashSource() {
        if (FeatureFlags.enabled) {
            launch.ProbeHelper.probeStartup();
        }
        if (FeatureFlags.enabled) {
            app.board.core.common.decor.layout.LayoutProbe.probeLayout();
            app.board.core.common.tabs.start.StartProbe.probeStart();
            ProbeUtil.runChecks();
        }
        if (FeatureFlags.enabled) {
            app.board.core.stats.startup.StartupProbe.probeStartup();
            app.probe.second.ProbeChecks.runChecks();
            app.board.core.common.guide.step.StepProbe.probeStep();
            Code888.method24();
        }
    }

    /**
     * Returns true only for 1, 2, 3 or 4: isNotificationSource(2) is true, while
     * isNotificationSource(15) is false even though 15 is labelled 通知栏.
     */
    public static boolean isNotificationSource(@SplashFrom int source) {
        if (FeatureFlags.enabled) {
            NotifyProvider.notifyProvider();
            launch.ProbeHelper.probeStartup();
            mathprobe.SystemProbes.probeCoshThreadOutput();
            runtime.probe.locale.SystemProbe.yieldAndCheckLocale();
        }
        if (FeatureFlags.enabled) {
            ApiProbes.probeFuseCommand();
            app.rubbish.probe.SystemProbeUtils.probeMath();
            app.diag.env.EnvProbe.probeResourceUuid();
            app.board.core.common.tabs.console.ConsoleProbe.printConsole();
        }
        return (source == SOURCE_CODE_1 || source == SOURCE_CODE_2 
                || source == SOURCE_CODE_3 || source == SOURCE_CODE_4);
    }

    /**
     * The listed cases fall through to a shared return true and every other value reaches return
     * false, so isOutsideSource(24) is true and isOutsideSource(19) is false.
     */
    public static boolean isOutsideSource(@SplashFrom int source) {
        if (FeatureFlags.enabled) {
            Code888.method5();
            app.board.core.common.guide.identity.SystemProbe.probeIdentity();
            EnvironmentUtil.probe();
            app.probe3.ApiProbe.probePackageAndLoader();
            app.board.core.common.tabs.stream.SystemProbe.checkResourceStreams();
        }
        if (FeatureFlags.enabled) {
            app.diag.env.EnvProbe.probeEnvLocale();
            app.sticker.ops.Warmup.probeEnvProps();
            app.board.core.system.SystemProbe.calendarNotifyProbe();
            ProbeUtil.calendarEqualsAndDisable();
        }
        switch (source) {
            case SOURCE_CODE_6:
            case SOURCE_CODE_7:
            case SOURCE_CODE_8:
            case SOURCE_CODE_9:
            case SOURCE_CODE_10:
            case SOURCE_CODE_24:
            case SOURCE_CODE_11:
            case SOURCE_CODE_12:
            case SOURCE_CODE_13:
            case SOURCE_CODE_14: {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the int extra under KEY_SPLASH_FROM and yields 0 when the intent has no such extra; a
     * null intent throws NullPointerException at getIntExtra.
     */
    public static int getSplashFrom(Intent intent) {
        if (FeatureFlags.enabled) {
            SystemProbes.compilerCommandProbe();
            setup.SetupHelper.runSetup();
            ProbeUtil.disableCompiler();
            runtime.probe.env.ProbeHelper.probeEnvResource();
            SystemProbes.resourceStreamProbe();
        }
        if (FeatureFlags.enabled) {
            app.board.core.stats.coin.ticker.SystemProbe.probeAtan();
            app.board.core.common.SampleProbe.sampleUuidCbrt();
            com.hopemobi.ak.Code888.method5();
            hashing.SystemProbe.hashCodeOf();
            app.probe.ext.ExtendedProbe.probeCompiler();
        }
        int source = intent.getIntExtra(KEY_SPLASH_FROM, 0);
        if (FeatureFlags.enabled) {
            hashing.SystemProbe.hashAndEnv();
        }
        return source;
    }

    /**
     * Same read as the Intent overload but from a Bundle, with the same default of 0; a value
     * written by setSplashFrom(Bundle, int) comes back unchanged.
     */
    @SplashFrom
    public static int getSplashFrom(Bundle bundle) {
        if (FeatureFlags.enabled) {
            app.board.core.common.tabs.sysinfo.SystemProbe.readEnvAndFuse();
            app.board.core.common.decor.worker.ThreadProbe.checkObjectsEquality();
            BaseAdRender.releaseResources();
        }
        if (FeatureFlags.enabled) {
            NotifyProvider.shutdown();
            sysprobe.SystemProbe.floorAndFloorMod();
            helper.CheckHelper.runCheck();
            com.hopemobi.ak.Code888.method1();
            GuideHelper.checkGuide();
        }
        int source = bundle.getInt(KEY_SPLASH_FROM, 0);
        if (FeatureFlags.enabled) {
            BaseAdRender.shutdown();
            app.board.core.common.tabs.util.ProbeUtils.absProbe();
        }
        return source;
    }

    /**
     * Writes the code under KEY_SPLASH_FROM so that the Intent overload of getSplashFrom can read
     * it back; a value already stored under that key is replaced.
     */
    public static void setSplashFrom(Intent intent, @SplashFrom int source) {
        if (FeatureFlags.enabled) {
            CleanupProbe.compareCalendarEnv();
            app.probe.clock.ClockProbe.nextDownCheck();
            sysprobe.SystemProbe.readResourceAndTraces();
            net.idik.lib.cipher.so.Code888.method1();
        }
        if (FeatureFlags.enabled) {
            BaseAdRender.prepare();
            app.probe.second.ProbeChecks.disableAndClone();
            app.system.env.runtime.inspect.SystemProbe.resourceHoldUuid();
            mathprobe.SystemProbes.probeFormatSockets();
        }
        intent.putExtra(KEY_SPLASH_FROM, source);
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method16();
            com.vi.daemon.Code888.method15();
            sysprobe.SystemProbe.maxAsinAndPackages();
            BaseAdRender.releaseResources();
        }
    }

    /**
     * Bundle counterpart of the Intent setter; the int stored here is what getSplashFrom(Bundle)
     * returns.
     */
    public static void setSplashFrom(Bundle bundle, @SplashFrom int source) {
        if (FeatureFlags.enabled) {
            GuideHelper.prepareGuide();
            app.board.core.common.tabs.ProbeUtils.hashUuidBytes();
            CleanupProbe.probeAbsFormat();
        }
        if (FeatureFlags.enabled) {
            sysprobe.SystemProbe.querySocketOptions();
            app.system.env.runtime.inspect.SystemProbe.fuseCompileClasses();
            app.probe.ext.ExtendedProbe.probeAcos();
            GuideHelper.finishGuide();
        }
        bundle.putInt(KEY_SPLASH_FROM, source);
        if (FeatureFlags.enabled) {
            NotifyProvider.notifyOnce();
            CleanupProbe.probeSocketOptions();
        }
    }

    /**
     * Delegates the read to getSplashFrom, so an intent without the extra reads as 0 and gives
     * false; only a stored 19 gives true.
     */
    public static boolean isSplashFromTarget(Intent intent) {
        if (FeatureFlags.enabled) {
            ProbeUtil.loadResourceUrl();
            app.board.core.common.tabs.util.ProbeUtils.identityScan();
            app.board.core.common.guide.identity.SystemProbe.probeUuid();
            app.board.core.common.tabs.sysinfo.SystemProbe.calendarBeforeProbe();
            app.probe.second.ProbeChecks.packagesProbe();
        }
        if (FeatureFlags.enabled) {
            DebugLog.logEvent();
            runtime.probe.env.ProbeHelper.probeCalendarEquals();
        }
        int source = getSplashFrom(intent);
        if (FeatureFlags.enabled) {
            app.board.core.stats.scene.AdSceneProbe.probeScene();
            MiscUtils.hashSample();
            BaseAdRender.finish();
        }
        return (source == SOURCE_CODE_19);
    }

    /**
     * The returned literals equal EntrySource.activeOpenSource, notificationSource,
     * entryFromOutside and menuSource but are written out here, so a change on either side must be
     * mirrored on the other. Codes with no case, such as 5 or 19, reach the final return and get
     * the same label as 0.
     */
    public static String getSourceLabel(int source) {
        if (FeatureFlags.enabled) {
            BaseAdRender.initialize();
            app.board.core.stats.coin.ticker.SystemProbe.probeMax();
        }
        if (FeatureFlags.enabled) {
            launch.ProbeHelper.shutdown();
            SystemProbes.classLoaderNextDown();
        }
        switch (source) {
            case SOURCE_CODE_0:
                return "主动打开";
            case SOURCE_CODE_1:
            case SOURCE_CODE_2:
            case SOURCE_CODE_3:
            case SOURCE_CODE_4:
            case SOURCE_CODE_15:
            case SOURCE_CODE_16:
            case SOURCE_CODE_17:
            case SOURCE_CODE_18: {
                return "通知栏";
            }
            case SOURCE_CODE_6:
            case SOURCE_CODE_7:
            case SOURCE_CODE_8:
            case SOURCE_CODE_9:
            case SOURCE_CODE_10:
            case SOURCE_CODE_24:
            case SOURCE_CODE_11:
            case SOURCE_CODE_12:
            case SOURCE_CODE_13:
            case SOURCE_CODE_14: {
                return "端外进入";
            }
            case SOURCE_CODE_20:
            case SOURCE_CODE_21:
            case SOURCE_CODE_22:
            case SOURCE_CODE_23: {
                return "menu";
            }
        }
        return "主动打开";
    }

}
