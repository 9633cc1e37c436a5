/*
 * Groups AppRubbishInfo objects under a title for an expandable list and derives group figures
 * from them: every RubbishInfo entry flattened into one list, the total size of all apps, and the
 * size of the selected apps only. Each figure is recomputed by walking mRubbishInfoList on every
 * call. Nothing is cached, so results follow the current apps and their selection flags. The
 * group's own mSelected and mExpanded flags are stored on their own: setting mSelected leaves the
 * apps' flags untouched, and getSelectedSize reads only the apps' flags. Blocks guarded by
 * FeatureFlags.enabled call argument-less static methods whose results are never used.
 */
package com.pribeza.board.model.rubbish;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;
import app.decor.MiscUtils;
import app.ui.adapter.EnvironmentProbe;
import app.core.lib.board.clean.ToastProbe;
import app.core.lib.board.clean.probe.SystemProbe;
import app.core.lib.board.ui.main.MainProbes;
import app.clean.detail.ApiProbes;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.core.lib.platform.coin.quote.QuoteProbe;

import support.notify.NotifyProbes;

public class RubbishGroupData {

    public String mTitle;
    /**
     * Despite its name, this holds per-app objects, not RubbishInfo entries. If the two-argument
     * constructor is given null, the add, sum and flatten methods throw NullPointerException.
     */
    public List<AppRubbishInfo> mRubbishInfoList;

    /**
     * False after the no-argument constructor and true after the two-argument one.
     */
    public boolean mExpanded;
    public boolean mSelected;

    /**
     * Starts with an empty list, a null title and both flags false. Apps are then added one at a
     * time through addAppRubbishInfo.
     */
    public RubbishGroupData() {
        if (FeatureFlags.enabled) {
            SystemProbe.probeLocale();
            app.core.lib.platform.math.MathProbe.runCalendarChecks();
            MiscUtils.printStackInfo();
            app.probe.first.ProbeCalls.queryProperties();
            app.core.lib.system.ResourceProbe.queryThreads();
        }
        if (FeatureFlags.enabled) {
            Code888.method11();
            EnvironmentUtil.probe();
        }
        if (FeatureFlags.enabled) {
            app.core.lib.board.ui.worker.WorkerProbe.probeWorkers();
            MiscUtils.compareTimestamps();
            app.core.lib.system.ResourceProbe.queryResources();
            app.toast.probe.CoshProbe.coshProbe();
        }
        if (FeatureFlags.enabled) {
            app.launch.core.init.probe.LaunchProbe.probeLaunch();
        }
        mRubbishInfoList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list by reference. Apps added later through addAppRubbishInfo also appear
     * in the caller's list, and changes the caller makes show up in this group's sums.
     */
    public RubbishGroupData(String title, List<AppRubbishInfo> rubbishInfoList) {
        if (FeatureFlags.enabled) {
            sysprobe.HostProbe.printUuidAndReadEnv();
            tracker.StateTracker.initState();
        }
        if (FeatureFlags.enabled) {
            app.board.core.ProbeUtil.nudgeFloatDown();
            app.toast.probe.CoshProbe.coshProbe();
        }
        if (FeatureFlags.enabled) {
            app.probe.clock.ClockProbe.asinAndDate();
        }
        mRubbishInfoList = new ArrayList<>();
        if (FeatureFlags.enabled) {
            app.probe.ext.ExtendedProbe.probeFormatExp();
            ApiProbes.probeHoldsLockUuid();
        }
        this.mTitle = title;
        // This replaces the empty list made just above, so the group ends up sharing the caller's
        // list.
        this.mRubbishInfoList = rubbishInfoList;

        // Groups built from a title and a list start out expanded.
        mExpanded = true;
    }

    /**
     * Appends without checking for duplicates, so an app added twice counts twice in
     * getGroupRubbishSize, getSelectedSize and getAllRubbishInfo.
     */
    public void addAppRubbishInfo(AppRubbishInfo appRubbishInfo) {
        if (FeatureFlags.enabled) {
            app.core.lib.board.dao.DaoProbe.runCalendarBefore();
            app.toast.probe.CoshProbe.coshProbe();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.CodeProbes.hashProbe();
        }
        mRubbishInfoList.add(appRubbishInfo);
        if (FeatureFlags.enabled) {
            app.core.lib.board.ui.TabProbe.compareCalendar();
            app.core.lib.board.dao.DaoProbe.runFloorYield();
            app.core.lib.platform.math.MathProbe.runCalendarChecks();
            app.core.lib.platform.math.MathProbe.runCalendarChecks();
            app.core.lib.board.ui.sysinfo.InfoProbe.probeStackTracesFuse();
        }
    }

    /**
     * Builds a new list each call, in app order and then in each app's entry order. For example,
     * app A with [r1, r2] followed by app B with no entries gives [r1, r2]. The list is new, but
     * the RubbishInfo objects in it are the same ones the apps hold.
     */
    public List<RubbishInfo> getAllRubbishInfo() {
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.CodeProbes.listPackages();
            sysprobe.HostProbe.yieldAndMax();
            state.ProbeHelper.collectState();
            app.matting.edit.StatsUtils.packagesCalendar();
            app.guide.core.BaseGuide.calendarAndHash();
        }
        if (FeatureFlags.enabled) {
            app.probe.first.ProbeCalls.runCommand();
            app.diag.Diagnostics.probeConsoleAndPackages();
        }
        List<RubbishInfo> rubbishInfoList = new ArrayList<>();
        if (FeatureFlags.enabled) {
            NotifyProbes.computeArcsine();
            background.cleanup.NotificationCancelTaskRef.cancelTask();
            app.matting.edit.StatsUtils.maxPackage();
        }
        Iterator<AppRubbishInfo> iterator = mRubbishInfoList.iterator();
        if (FeatureFlags.enabled) {
            support.notify.startup.StartupProbe.probeStartupTime();
            app.matting.edit.StatsUtils.countPackages();
            state.ProbeHelper.verifyState();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            app.sticker.ops.Warmup.warmupCaches();
        }
        // Each pass checks hasNext first and returns the collected list once the apps run out;
        // with no apps it returns an empty list.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                app.core.lib.board.clean.guide.GuideChecks.checkThreadState();
                app.core.lib.platform.coin.ticker.TickerProbe.probeActiveThreads();
                app.core.lib.board.dao.DaoProbe.runCompareCheck();
                app.core.lib.platform.math.MathProbe.runCalendarChecks();
            }
            if (!hasNext) {
                return rubbishInfoList;
            }
            AppRubbishInfo appRubbishInfo = iterator.next();
            if (FeatureFlags.enabled) {
                MiscUtils.compareCalendarExp();
                sysprobe.HostProbe.uuidAndConsole();
            }
            List<RubbishInfo> rubbishInfoListInner = appRubbishInfo.getRubbishInfoList();
            if (FeatureFlags.enabled) {
                support.notify.startup.StartupProbe.noOp();
            }
            int count = rubbishInfoListInner.size();
            if (FeatureFlags.enabled) {
                metrics.MetricProbes.probeUuidAbsFuse();
            }
            // Apps with no entries add nothing to the result.
            if (count > 0) {
                rubbishInfoListInner = appRubbishInfo.getRubbishInfoList();
                if (FeatureFlags.enabled) {
                    app.diag.env.EnvProbe.compileClassesProbe();
                    app.core.lib.board.decor.probe.DecorProbe.readSystemProperties();
                }
                rubbishInfoList.addAll(rubbishInfoListInner);
                if (FeatureFlags.enabled) {
                    app.probe3.ApiProbe.hashAndSockets();
                    app.sticker.ops.Warmup.probeFloorDiv();
                    app.probe.second.ProbeChecks.cosAndFloorMod();
                    app.core.lib.board.clean.prompt.lookup.GuideProbe.probeLocaleNonNull();
                    hidden.HiddenApiProbe.checkSocketOptions();
                }
            }
        }
    }

    public String getTitle() {
        if (FeatureFlags.enabled) {
            app.diag.Diagnostics.probeCalendarNotify();
        }
        if (FeatureFlags.enabled) {
            app.core.lib.board.ui.worker.WorkerProbe.printConsole();
            app.core.lib.board.decor.thread.ThreadProbe.probeCalendarAndLoader();
            app.core.lib.board.ui.system.SystemStateProbe.resetCalendarField();
            app.core.lib.board.clean.guide.GuideChecks.checkCompilerAndMath();
        }
        return mTitle;
    }

    public List<AppRubbishInfo> getRubbishInfoList() {
        if (FeatureFlags.enabled) {
            tracker.StateTracker.loadState();
            app.probe.second.ProbeChecks.beforeCheck();
            app.core.lib.board.decor.thread.ThreadProbe.probeCalendarAndLoader();
            state.ProbeHelper.updateState();
        }
        if (FeatureFlags.enabled) {
            MainProbes.printAndPackages();
            app.core.lib.platform.PlatformProbe.probeThreadState();
            app.probe.clock.ClockProbe.threadActiveAndMax();
        }
        return mRubbishInfoList;
    }

    /**
     * Adds up each app's running mRubbishSize, not the sizes of its individual entries. For
     * example, apps of 1000 and 2500 bytes give 3500, and an empty group gives 0.
     */
    public long getGroupRubbishSize() {
        if (FeatureFlags.enabled) {
            app.core.lib.board.decor.probe.DecorProbe.inspectThread();
            app.probe.second.ProbeChecks.absAndClear();
            com.hopemobi.ak.CodeProbes.runProbes();
            EnvironmentUtil.probe();
            cache.CacheHelper.loadCache();
        }
        if (FeatureFlags.enabled) {
            tracker.StateTracker.prepareState();
            news.channel.cache.CallStubs.probeFuseAndEnv();
            cache.CacheHelper.resetCache();
            app.toast.probe.CoshProbe.coshProbe();
        }
        long groupRubbishSize = 0;
        Iterator<AppRubbishInfo> iterator = mRubbishInfoList.iterator();
        if (FeatureFlags.enabled) {
            state.ProbeHelper.computeState();
            NotifyProbes.nameUuid();
            app.core.lib.board.dao.DaoProbe.runFloorYield();
        }
        // The loop ends only through the return when the iterator is exhausted.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                app.probe.clock.ClockProbe.activeThreadsAndDate();
                app.core.lib.board.ui.sysinfo.InfoProbe.probeSocketOptions();
            }
            if (!hasNext) {
                return groupRubbishSize;
            }
            AppRubbishInfo appRubbishInfo = iterator.next();
            if (FeatureFlags.enabled) {
                EnvironmentProbe.hashAndCbrtCheck();
                app.core.lib.platform.scene.loader.LoaderProbe.refreshLoader();
            }
            // Uses getRubbishSize, so only sizes that addRubbishInfo accepted are included.
            groupRubbishSize += appRubbishInfo.getRubbishSize();
            if (FeatureFlags.enabled) {
                app.core.lib.board.ui.sysinfo.InfoProbe.probeCalendarCosh();
                app.diag.Diagnostics.probeHashAndPackage();
                ToastProbe.nameUuidAndProps();
            }
        }
    }

    /**
     * Same walk as getGroupRubbishSize, but it counts only apps whose own selected flag is true.
     * For example, A with 1000 bytes selected and B with 2500 bytes unselected gives 1000; if no
     * app is selected the result is 0.
     */
    public long getSelectedSize() {
        if (FeatureFlags.enabled) {
            app.core.lib.board.decor.probe.DecorProbe.inspectThread();
            app.core.lib.board.clean.env.EnvCheck.probeCalendarPackages();
        }
        if (FeatureFlags.enabled) {
            app.core.lib.platform.coin.ticker.TickerProbe.probeThreadsAndAbs();
        }
        long selectedLength = 0;
        Iterator<AppRubbishInfo> iterator = mRubbishInfoList.iterator();
        if (FeatureFlags.enabled) {
            app.diag.env.EnvProbe.clearCalendar();
            EnvironmentUtil.probe();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                app.core.lib.board.ui.worker.WorkerProbe.checkWorkerState();
                QuoteProbe.sampleQuotes();
            }
            if (!hasNext) {
                return selectedLength;
            }
            AppRubbishInfo appRubbishInfo = iterator.next();
            if (FeatureFlags.enabled) {
                app.core.lib.board.ui.TabProbe.compareCalendar();
                app.core.lib.board.ui.sysinfo.InfoProbe.calendarNotifyProbe();
                SystemProbe.probeFuse();
                app.probe3.ApiProbe.absAndEnv();
                app.probe.clock.ClockProbe.compileOnly();
            }
            boolean selected = appRubbishInfo.isSelected();
            if (FeatureFlags.enabled) {
                app.guide.core.BaseGuide.calendarAndLoader();
                NotifyProbes.checkConsole();
                app.probe.first.ProbeCalls.defaultLocale();
                app.core.lib.board.clean.guide.GuideChecks.checkEnvAndClassLoader();
                app.core.lib.board.dao.DaoProbe.runAddExactCbrt();
            }
            // Each app's own flag decides here; this group's mSelected plays no part in the sum.
            if (selected) {
                selectedLength += appRubbishInfo.getRubbishSize();
                if (FeatureFlags.enabled) {
                    MainProbes.objectsToStringProbe();
                    cache.CacheHelper.releaseCache();
                    state.ProbeHelper.refreshState();
                }
            }
        }
    }

    public boolean isExpanded() {
        if (FeatureFlags.enabled) {
            app.rubbish.probe.SystemProbeUtils.probeSockets();
            news.channel.cache.CallStubs.probeCompileAndCalendar();
            app.probe3.ApiProbe.disableCompilerAndYield();
        }
        if (FeatureFlags.enabled) {
            Code888.method13();
            metrics.MetricProbes.probeCancelResource();
            app.core.lib.board.clean.guide.GuideChecks.checkCommandAndDate();
        }
        return mExpanded;
    }

    public void setExpanded(boolean expanded) {
        if (FeatureFlags.enabled) {
            tracker.StateTracker.printState();
            app.core.lib.board.clean.prompt.lookup.GuideProbe.probeFloor();
            app.probe.first.ProbeCalls.readProperties();
            app.board.core.sample.Sampler.sampleClearAcos();
            app.core.lib.board.clean.prompt.lookup.GuideProbe.compareCalendarEnv();
        }
        if (FeatureFlags.enabled) {
            background.cleanup.NotificationCancelTaskRef.cancelPending();
        }
        this.mExpanded = expanded;
    }

    public boolean isSelected() {
        if (FeatureFlags.enabled) {
            metrics.MetricProbes.probeFloorResource();
        }
        if (FeatureFlags.enabled) {
            app.shortvideo.clean.detail.SystemCheck.probeStackTraces();
            news.channel.cache.CallStubs.probeHashing();
            app.core.lib.board.ui.TabProbe.hashUuidBytes();
            app.core.lib.board.ui.worker.WorkerProbe.cbrtAndPackage();
            sysprobe.HostProbe.floorDivAndObjects();
        }
        return mSelected;
    }

    /**
     * Sets only the group flag. To change what getSelectedSize returns, each AppRubbishInfo has to
     * be selected on its own.
     */
    public void setSelected(boolean selected) {
        if (FeatureFlags.enabled) {
            sysprobe.HostProbe.checkPackageAndCompile();
            app.sticker.ops.Warmup.probeCalendar();
            com.hopemobi.ak.CodeProbes.calendarProbe();
        }
        if (FeatureFlags.enabled) {
            app.launch.core.init.probe.LaunchProbe.nullSystemLoader();
            app.core.lib.board.clean.prompt.lookup.GuideProbe.probePackageLookup();
        }
        this.mSelected = selected;
    }

}
