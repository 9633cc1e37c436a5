/*
 * Reads the device's battery percentage and starts a notification activity when the reading falls
 * past one of four thresholds. getBatteryCapacity uses BatteryManager's capacity property on API
 * 21 and above and falls back to getBatteryLevel, which reads the sticky ACTION_BATTERY_CHANGED
 * broadcast and scales level by scale. notifyThreshold compares each new reading with lastLevel,
 * the only mutable state, which is kept on the instance between calls. Because lastLevel starts at
 * 0, the first call can never match a threshold and only records the reading, so a drop is
 * detected only across repeated calls. Blocks guarded by FeatureFlags.enabled discard whatever
 * their calls return and feed no value into any result.
 */
package app.battery;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import com.hopemobi.ak.Code888;
import com.lib.common.base.BaseApplication;

import app.FeatureFlags;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.matting.edit2.MattingUtils;
import app.decor.MiscUtils;
import app.clean.detail.ApiProbes;

import confused.notify.BNA;

/**
 * Shared through INSTANCE and getInstance, but the constructor is public, so any other instance
 * keeps its own separate lastLevel and sees crossings independently.
 */
public class BatteryLevel {

    /**
     * Assigned once in the static initializer, which finishes before any caller can reach
     * getInstance, so getInstance does not see it as null.
     */
    public static final BatteryLevel INSTANCE;

    /**
     * The guarded calls above the return do not touch INSTANCE; every call yields the same object.
     */
    public static BatteryLevel getInstance() {
        if(FeatureFlags.enabled) {
            app.probe.ext.ExtendedProbe.probeDateParse();
            MiscUtils.yieldMax();
            app.lib.probe.system.impl.SystemProbe.nextDownPrintParse();
            app.startup.probe.ProbeHelper.probeThreadName();
        }
        if(FeatureFlags.enabled) {
            MiscUtils.floorEnvProbe();
            app.diag.env.EnvProbe.probeEnv();
            app.lib.probe.system.impl.SystemProbe.randomNullFuse();
            MattingUtils.computeAtan();
        }
        return INSTANCE;
    }

    /**
     * Kept in descending order because notifyThreshold stops at the first match; a drop from 22 to
     * 8 crosses 20, 15 and 10, and 20 is reported.
     */
    public static final int[] LEVEL_THRESHOLDS = new int[] { 20, 15, 10, 5 };

    // Holds the last observed battery level so we can detect crossing downward.
    public int lastLevel = 0;

    /**
     * Nothing here sets state; lastLevel keeps its field initializer of 0.
     */
    public BatteryLevel() {
        if(FeatureFlags.enabled) {
            app.core.main.support.decor.probe.SystemProbe.generateIdentity();
            app.core.main.feature.ad.AdSceneProbe.probeState();
            app.core.main.feature.probe.SystemProbe.runMathChecks();
            app.core.main.feature.ad.AdSceneProbe.probeConfig();
        }

        if(FeatureFlags.enabled) {
            app.core.main.support.ui.thread.ThreadProbe.acosProbe();
            MattingUtils.printDateValues();
        }
        if(FeatureFlags.enabled) {
            app.matting.edit.StatsUtils.cosineResource();
        }
    }

    /**
     * Returns a whole percentage from the last battery broadcast, or 0 when no broadcast is
     * available.
     */
    public int getBatteryLevel() {
        if(FeatureFlags.enabled) {
            app.download.EnvironmentProbe.checkIdentifier();
            app.core.main.support.toolkit.cleanup.guide.SystemProbe.probeUuidParse();
            Code888.runProbes();
            app.decor.check.SystemChecks.disableCompiler();
            app.core.main.support.ui.ProbeUtils.disableCompiler();
        }
        if(FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method11();
            app.core.main.feature.SystemProbes.probeUuidHashExp();
            app.probe.second.ProbeChecks.hashAndFormat();
            app.diag.env.EnvProbe.clearCalendar();
        }
        Context applicationContext = BaseApplication.getInstance();
        if(FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method9();
            app.probe.second.ProbeChecks.disableAndClone();
            app.startup.probe.ProbeHelper.probeRandomUuid();
            app.core.main.support.ui.sysinfo.SystemProbe.probeYieldSockets();
        }
        // registerReceiver on the wrapper goes to the application context it wraps.
        ContextWrapper contextWrapper2 = new ContextWrapper(applicationContext);
        if(FeatureFlags.enabled) {
            app.core.main.support.ui.thread.ThreadProbe.checkClassLoaderAbs();
            EnvironmentUtil.probe();
            app.core.main.system.SystemProbe.checkSocketOptions();
            helpers.SystemHelperB.check();
        }
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        if(FeatureFlags.enabled) {
            app.core.main.support.ui.home.ProbeUtils.fuseCheck();
        }
        // Registering a null receiver only returns the current sticky ACTION_BATTERY_CHANGED
        // intent and installs no listener, so nothing needs to be unregistered.
        Intent batteryStatus = contextWrapper2.registerReceiver(null, intentFilter);
        if(FeatureFlags.enabled) {
            app.probe.second.ProbeChecks.trigProbe();
            app.shortvideo.clean.detail.SystemCheck.probeMathProperties();
        }
        // No sticky intent yields 0, which callers cannot tell apart from an empty battery.
        if (batteryStatus == null) {
            return 0;
        }
        // A missing extra reads as -1.
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        if(FeatureFlags.enabled) {
            app.diag.Diagnostics.noop();
            app.probe3.ApiProbe.identityAndResourceProbe();
            probes.SystemProbes.probeMaxAndPackage();
            app.lib.probe.system.impl.SystemProbe.optionsOnly();
        }
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if(FeatureFlags.enabled) {
            app.decor.check.SystemChecks.yieldAndMod();
            app.sticker.ops.Warmup.probeObjectsHash();
            app.core.main.support.toolkit.SystemProbe.identityHashProbe();
        }
        // Integer division truncates: level 45 with scale 100 gives 45, and level 7 with scale 9
        // gives 700 / 9 = 77; a scale of 0 throws ArithmeticException.
        return ((level * 100) / scale);
    }

    /**
     * Used by notifyThreshold as the reading to compare against thresholds.
     */
    public int getBatteryCapacity() {
        if(FeatureFlags.enabled) {
            app.core.main.support.decor.probe.SystemProbe.generateIdentity();
            app.core.main.support.toolkit.SystemProbe.hashAndAtan();
            app.core.main.feature.SystemProbes.probeClearProperty();
            app.sticker.ops.Warmup.probeCalendarEquals();
            sys.SystemHelperD.probe();
        }
        if(FeatureFlags.enabled) {
            news.channel.cache.CallStubs.probeCalendarCompare();
            app.core.main.support.ui.main.SystemProbes.uuidParseProbe();
        }
        // BATTERY_PROPERTY_CAPACITY and getIntProperty exist only from LOLLIPOP (API 21), so older
        // devices go straight to the broadcast fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Application application = BaseApplication.getInstance();
            if(FeatureFlags.enabled) {
                news.channel.cache.CallStubs.probeThreadYield();
                net.idik.lib.cipher.so.Code888.method5();
            }
            BatteryManager mBatteryManager = (BatteryManager) application.getSystemService(Context.BATTERY_SERVICE);
            if(FeatureFlags.enabled) {
                sysprobe.SystemProbe.disableCompiler();
                MiscUtils.loadClassLoaderIdentity();
                app.matting.edit.StatsUtils.systemLoaderThreads();
                app.board.core.ProbeUtil.disableCompiler();
                app.core.main.support.ui.system.SystemProbe.disableWarningAndPackage();
            }

            int intProperty = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);

            if(FeatureFlags.enabled) {
                EnvironmentUtil.probe();
                ApiProbes.probeAbsAndLocale();
                net.idik.lib.cipher.so.encrypt.Code888.method23();
                app.diag.Diagnostics.noop();
                app.download.EnvironmentProbe.checkIdentifier();
            }

            // 0 is treated as no reading and falls through to getBatteryLevel; any other value,
            // negatives included, is returned unchanged.
            if (intProperty != 0) {
                return intProperty;
            }
        }

        // Reached below API 21 or when the property read 0.
        int i = getBatteryLevel();
        if(FeatureFlags.enabled) {
            MiscUtils.probeThreadLocale();
        }
        return i;
    }

    /**
     * Checks the current battery level and notifies if it dropped below one of the thresholds.
     *
     * Threshold values: 20,15,10,5 — the highest crossed threshold is used when multiple are crossed.
     */
    public void notifyThreshold() {
        if(FeatureFlags.enabled) {
            startup.probe.SystemProbes.stringifyCheck();
            app.core.main.feature.ad.AdSceneProbe.probeConfig();
            Code888.stringProbe();
        }
        if(FeatureFlags.enabled) {
            app.guide.xm.util.XmGuideChecks.checkEnvAndClassLoader();
            app.core.main.support.decor.thread.ThreadProbe.checkObjectsEquality();
        }
        // Taken once per call so the comparison and the later lastLevel update use the same value.
        int current = getBatteryCapacity();
        if(FeatureFlags.enabled) {
            app.probe.clock.ClockProbe.nextDownCheck();
            app.toast.probe.CoshProbe.coshProbe();
            app.download.EnvironmentProbe.checkIdentifier();
            net.idik.lib.cipher.so.Code888.method1();
        }

        // 0 marks that nothing was crossed; it works because every threshold is positive.
        int threshold = 0;
        // With lastLevel 16 and current 12, 20 is skipped since 16 < 20 and 15 matches; with
        // lastLevel 4 and current 30, nothing matches, because rises never count.
        for (int t : LEVEL_THRESHOLDS) {
            // Cross downward when previously >= threshold and now < threshold
            if (lastLevel >= t && current < t) {
                threshold = t; // prefer the first (highest) matching threshold, e.g. 20 over 15
                break;
            }
        }

        if (threshold > 0) {
            BaseApplication context = BaseApplication.getInstance();
            if(FeatureFlags.enabled) {
                app.probe.second.ProbeChecks.packagesProbe();
                app.diag.env.EnvProbe.checkPackageResources();
            }
            // Receives the matched threshold, such as 15, so only one notification is started per
            // call.
            BNA.startNotifyActivity(context, threshold);
            if(FeatureFlags.enabled) {
                app.renrivex.SysInfoProbe.probeProperties();
                app.core.main.support.ui.system.SystemProbe.loadResourceStreamAndHash();
                MattingUtils.logLocaleInfo();
            }
        }

        // Updated even when nothing matched, so a level that stays at 14 does not fire 15 again;
        // it fires again only after rising to 15 or more and dropping below it.
        lastLevel = current;
    }


    static {
        // Runs once at class initialization, before INSTANCE exists, so these calls cannot touch
        // the singleton.
        if(FeatureFlags.enabled) {
            app.board.core.ProbeUtil.formatUuidAndBefore();
            app.core.main.feature.ad.AdSceneProbe.probeState();
            app.core.main.support.decor.probe.SystemProbe.fetchSocketOptions();
            app.toast.probe.CoshProbe.coshProbe();
            MiscUtils.beforeSockets();
        }
        if(FeatureFlags.enabled) {
            app.core.main.feature.tools.coin.SystemProbe.probeTrigConsole();
        }

        // The constructor's guarded blocks also run here, once, during class initialization.
        INSTANCE = new BatteryLevel();
        if(FeatureFlags.enabled) {
            app.core.main.support.decor.probe.SystemProbe.clearTestProperty();
            helpers.SystemHelperB.probe();
        }
    }

}
