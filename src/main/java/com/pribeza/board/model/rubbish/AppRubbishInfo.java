/*
 * Holds the cleanup data found for one installed app: its package, display name, icon, a running
 * total of junk bytes and the RubbishInfo entries behind that total, plus a selection flag.
 * Entries come in through addRubbishInfo, which grows mRubbishSize by the size the caller passes
 * with each entry it accepts. RubbishGroupData reads these totals and selection flags to work out
 * its group figures. Blocks guarded by FeatureFlags.enabled call static methods that take no
 * arguments, and their results are never used.
 */
package com.pribeza.board.model.rubbish;

import android.graphics.drawable.Drawable;

import com.lib.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.decor.MiscUtils;
import app.ui.adapter.EnvironmentProbe;
import app.core.lib.board.clean.ToastProbe;
import app.core.lib.board.clean.probe.SystemProbe;
import app.core.lib.board.ui.main.MainProbes;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.renrivex.SysInfoProbe;
import app.util.pkg.icon.IconLoader;

import support.notify.NotifyProbes;

public class AppRubbishInfo {

    /**
     * Must be non-null before addRubbishInfo is called, because that method calls equals on it.
     */
    public String mAppPkg;
    public String mAppName;

    public Drawable mAppIconDrawable;

    /**
     * Starts at 0 and changes only in addRubbishInfo. It is a running sum, not recomputed from
     * mRubbishInfoList.
     */
    public long mRubbishSize;
    /**
     * Both constructors create this list. The getter hands out this same list, so entries a caller
     * adds to it directly do not change mRubbishSize.
     */
    public List<RubbishInfo> mRubbishInfoList;

    /**
     * False until setSelected is called. RubbishGroupData.getSelectedSize counts this app only
     * while the flag is true.
     */
    public boolean mIsSelected;

    public AppRubbishInfo(String appPkg, String appName) {
        if (FeatureFlags.enabled) {
            Code888.method20();
            SystemProbe.probeUuid();
            app.core.lib.board.clean.guide.GuideChecks.checkCalendarMath();
        }
        if (FeatureFlags.enabled) {
            app.board.core.sample.Sampler.sampleHashCommand();
        }
        if (FeatureFlags.enabled) {
            com.vi.daemon.DaemonProbes.disableCompiler();
            NotifyProbes.dumpPackages();
            state.ProbeHelper.clearState();
        }
        mAppPkg = appPkg;
        mAppName = appName;
        // The application instance is the context for the icon lookup, so BaseApplication must be
        // set up before this constructor runs.
        BaseApplication application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            app.decor.check.SystemChecks.printAndClone();
            app.core.lib.platform.coin.ticker.TickerProbe.probeCalendarBefore();
            app.probe3.ApiProbe.floorModProbe();
        }
        // The icon is loaded once here, by package name, rather than each time getAppIconDrawable
        // is called.
        mAppIconDrawable = IconLoader.loadAppIcon(application, appPkg);
        if (FeatureFlags.enabled) {
            com.vi.daemon.DaemonProbes.probeState();
        }
        if (FeatureFlags.enabled) {
            support.notify.startup.StartupProbe.probeThreadName();
            support.notify.math.AcosProbe.printAndCheckAcos();
            tracker.StateTracker.printState();
            app.guide.core.BaseGuide.getClearPrompt();
        }
        mRubbishInfoList = new ArrayList<>();
    }

    /**
     * Takes the icon from the caller and skips the IconLoader lookup; the other fields start out
     * as in the two-argument constructor.
     */
    public AppRubbishInfo(String appPkg, String appName, Drawable appIcon) {
        if (FeatureFlags.enabled) {
            app.core.lib.platform.coin.ticker.TickerProbe.probeCalendarNonNull();
            app.board.core.ProbeUtil.atanOnly();
            app.probe.second.ProbeChecks.identityAndResource();
        }
        if (FeatureFlags.enabled) {
            app.probe.clock.ClockProbe.calendarAndDisable();
            app.core.lib.board.decor.probe.DecorProbe.probeTopAppFuse();
        }
        if (FeatureFlags.enabled) {
            app.core.lib.board.clean.prompt.lookup.GuideProbe.readEnvironment();
        }
        mAppPkg = appPkg;
        mAppName = appName;
        mAppIconDrawable = appIcon;
        if (FeatureFlags.enabled) {
            MiscUtils.printRandomUuid();
            app.core.lib.platform.math.MathProbe.runMathChecks();
        }
        mRubbishInfoList = new ArrayList<>();
    }

    /**
     * Accepts an entry only if its package equals this app's package and the given size is
     * positive; otherwise nothing changes and false is returned. For example, with mAppPkg "p" and
     * mRubbishSize 1000, an entry for "p" with size 2048 makes the total 3048 and returns true,
     * while size 0 or a package "q" returns false. A null mPackageName in the entry simply fails
     * the match.
     */
    public boolean addRubbishInfo(RubbishInfo rubbishInfo, long rubbishSize) {
        if (FeatureFlags.enabled) {
            app.decor.check.SystemChecks.scanPackages();
            app.core.lib.board.ui.system.SystemStateProbe.hashNullCheck();
        }
        if (FeatureFlags.enabled) {
            app.sticker.ops.Warmup.uuidClear();
        }
        boolean pkgMatch = mAppPkg.equals(rubbishInfo
                .mPackageName);
        if (FeatureFlags.enabled) {
            news.channel.cache.CallStubs.probeIsNull();
            metrics.MetricProbes.probeFloorResource();
            state.ProbeHelper.refreshState();
        }
        // The size comes from the argument, not from the entry, so the total reflects whatever
        // sizes the caller reports.
        if (pkgMatch && rubbishSize > 0) {
            mRubbishSize += rubbishSize;
            mRubbishInfoList.add(rubbishInfo);
            if (FeatureFlags.enabled) {
                EnvironmentProbe.hyperbolicCosh();
                app.core.lib.board.ui.trig.TrigProbe.trigonometryProbe();
            }
            return true;
        }
        return false;
    }

    public Drawable getAppIconDrawable() {
        if (FeatureFlags.enabled) {
            app.sticker.ops.Warmup.probeThread();
            app.guide.core.BaseGuide.yieldThread();
            app.probe3.ApiProbe.fuseProbe();
            sysprobe.HostProbe.maxAsinAndPackages();
        }
        if (FeatureFlags.enabled) {
            app.core.lib.platform.coin.ticker.TickerProbe.probeFloorMod();
            metrics.MetricProbes.probeCoshThreadOutput();
            app.core.lib.board.clean.env.EnvCheck.checkResourceStream();
        }
        return mAppIconDrawable;
    }

    public String getAppName() {
        if (FeatureFlags.enabled) {
            cache.CacheHelper.clearCache();
            app.core.lib.system.ResourceProbe.queryResourceAndThreads();
            app.core.lib.platform.scene.SceneProbe.runSceneCheck();
            ToastProbe.cbrtCalendarResource();
            background.cleanup.NotificationCancelTaskRef.checkNotification();
        }
        if (FeatureFlags.enabled) {
            MainProbes.randomUuidProbe();
            SystemProbe.probeClassLoader();
            hidden.HiddenApiProbe.disableHiddenWarning();
            Code888.method26();
        }
        return mAppName;
    }

    public String getAppPkg() {
        if (FeatureFlags.enabled) {
            SystemProbe.probeAbs();
            com.vi.daemon.DaemonProbes.clearAndFormat();
        }
        if (FeatureFlags.enabled) {
            app.core.lib.platform.scene.loader.LoaderProbe.probeLoader();
            app.shortvideo.clean.detail.SystemCheck.probeMathProperties();
            app.board.core.ProbeUtil.formatUuidAndBefore();
        }
        return mAppPkg;
    }

    public long getRubbishSize() {
        if (FeatureFlags.enabled) {
            app.probe.ext.ExtendedProbe.probeStackTracesAll();
        }
        if (FeatureFlags.enabled) {
            app.diag.env.EnvProbe.printEnvInfo();
            app.diag.env.EnvProbe.pauseThread();
            MiscUtils.readStackTracesEnv();
            app.rubbish.probe.SystemProbeUtils.yieldThread();
        }
        return mRubbishSize;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<RubbishInfo> getRubbishInfoList() {
        if (FeatureFlags.enabled) {
            app.decor.check.SystemChecks.computeCosh();
            app.probe.second.ProbeChecks.identityAndCommand();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeCalendar();
        }
        return mRubbishInfoList;
    }

    public void setAppName(String appName) {
        if (FeatureFlags.enabled) {
            state.ProbeHelper.updateState();
            app.core.lib.platform.math.MathProbe.runMathChecks();
            EnvironmentUtil.probe();
            SysInfoProbe.identityHashParse();
        }
        if (FeatureFlags.enabled) {
            app.probe.second.ProbeChecks.beforeCheck();
            app.core.lib.board.decor.thread.ThreadProbe.checkObjectsEquality();
        }
        this.mAppName = appName;
    }

    public boolean isSelected() {
        if (FeatureFlags.enabled) {
            tracker.StateTracker.checkState();
        }
        if (FeatureFlags.enabled) {
            SysInfoProbe.randomUuid();
            state.ProbeHelper.verifyState();
        }
        return mIsSelected;
    }

    /**
     * Changes only this app's flag; any group holding the app reads it again on its next
     * getSelectedSize call.
     */
    public void setSelected(boolean selected) {
        if (FeatureFlags.enabled) {
            app.toast.probe.CoshProbe.coshProbe();
        }
        if (FeatureFlags.enabled) {
            app.core.lib.board.decor.probe.DecorProbe.clearTestProperty();
            SystemProbe.probeTimeZone();
            app.core.lib.platform.math.MathProbe.runCalendarChecks();
            cache.CacheHelper.refreshCache();
            app.core.lib.platform.scene.loader.LoaderProbe.probeLoaderInfo();
        }
        this.mIsSelected = selected;
    }

}
