/*
 * Builds fixed lists of dates for the year 2021. buildHolidayList returns the holiday dates and
 * buildMakeupDayList returns the makeup workdays, each as a new ArrayList of Day objects added in
 * ascending date order. Day stores the year, month and day of month exactly as given. Blocks
 * guarded by FeatureFlags.enabled call static methods of other classes with no arguments and
 * ignore any return value, so no date depends on them, but an exception thrown inside one would
 * stop the list from being built. Nothing is shared between calls, so the builders can be called
 * in any order and any number of times.
 */
package app.download;

import app.FeatureFlags;
import app.cleanup.guide.SystemProbe;
import com.hopemobi.ak.Code888;

import java.util.ArrayList;
import java.util.List;

/**
 * Static holiday/makeup day data (2021).
 */
public class HolidayCalendar {

    /**
     * Mutable date holder used as the element type of both lists. It has public non-final fields
     * and does not override equals or hashCode, so two Day objects with the same date are not
     * equal under List.contains or indexOf. A lookup has to compare year, month and day field by
     * field.
     */
    public static class Day {
        /**
         * Plain ints with no range checks. Month and day hold ordinary calendar numbers as the
         * entries use them, so new Day(2021, 10, 1) stands for the first of October. Any caller
         * can reassign these fields after construction, which also changes the entry inside a list
         * that holds that object.
         */
        public int year, month, day;
        /**
         * The guarded blocks run before the fields are assigned. If one of them throws, the
         * constructor fails and no Day is created. With the flag off, the constructor only copies
         * its three arguments.
         */
        public Day(int y, int m, int d) {
            // Each guarded block is evaluated on its own. If the flag changes while the
            // constructor is running, a later block can run while an earlier one was skipped.
            if (FeatureFlags.enabled) {
                app.sysinfo.probe.SystemProbe.probeMathOutputTopApp();
            }
            if (FeatureFlags.enabled) {
                app.clean.main.SystemProbes.formatStringProbe();
                app.startup.probe.ProbeHelper.probeThreadName();
                app.probe.ext.ExtendedProbe.probeDateFormat();
                app.shortvideo.clean.detail.SystemCheck.runCheck();
                app.board.core.sample.RubbishDao.SystemProbe.runCalendarUuid();
            }
            if (FeatureFlags.enabled) {
                app.misc.chain.SystemProbe.probeFuseClear();
                app.probe.ext.ExtendedProbe.probePackagesLocale();
            }
            // The fields are assigned last and nothing is validated, so a value such as new
            // Day(2021, 2, 30) is accepted as it stands. Callers that need real dates must check
            // them themselves.
            this.year = y; this.month = m; this.day = d;
        }
    }

    /**
     * This instance constructor sets no fields and only runs guarded calls. Both builders are
     * static, so no HolidayCalendar instance is needed to get either list.
     */
    public HolidayCalendar() {
        if (FeatureFlags.enabled) {
            Code888.method6();
            app.probe.second.ProbeChecks.parseAndCheck();
        }
        if (FeatureFlags.enabled) {
            app.sticker.ops.Warmup.probeHashAndYield();
            EnvironmentProbe.runMathChecks();
        }
        if (FeatureFlags.enabled) {
            app.probe9.SystemProbe.probeLocaleFormat();
            envcheck.EnvChecks.probeConsoleFloor();
        }
    }

    /** 2021 official holidays */
    public static List<Day> buildHolidayList() {
        // The guarded calls at the start of the method run before the list exists. They cannot
        // reach the list, because it is a local variable and each call takes no arguments.
        if (FeatureFlags.enabled) {
            support.SystemHelperD.probeLocaleInfo();
            SystemProbe.disableHiddenWarnings();
        }
        if (FeatureFlags.enabled) {
            app.toast2.SystemProbe.absYieldResource();
            app.optimize.notify.SystemProbes.computeCosh();
            background.cleanup.NotificationCancelTaskRef.checkTaskState();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
        }
        // Each call returns its own new mutable list. A caller that adds, removes or sorts entries
        // affects only its own copy, although the Day objects inside the list are themselves
        // mutable.
        List<Day> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            app.guide.xm.util.XmGuideChecks.checkResourceCbrt();
            app.system.probe.SystemProbe.calendarNotifyProbe();
            app.ui.main.ProbeUtils.printProbe();
        }
        // From here on, each entry follows the same steps: create a Day, run a guarded block, add
        // the Day, then run another guarded block. Because the Day constructor has guarded calls
        // of its own, each entry can trigger several blocks when the flag is on.
        Day day = new Day(2021, 1, 1);
        if (FeatureFlags.enabled) {
            app.optimize.notify.SystemProbes.nameUuid();
        }
        // The list stores the current reference, so reassigning day on the next step does not
        // change this entry. For example, index 0 stays (2021, 1, 1) after day points to (2021, 1,
        // 2).
        list.add(day);
        if (FeatureFlags.enabled) {
            support.SystemHelperD.probeCalendarInfo();
        }
        // January 1 to 3 form the first run of consecutive holidays and end up at indexes 0 to 2.
        day = new Day(2021, 1, 2);
        if (FeatureFlags.enabled) {
            news.channel.cache.CallStubs.probeResourceStream();
            app.guide.core.BaseGuide.expAndClear();
            app.probe.SystemProbe.probeTimeZone();
            app.sysprobe.SystemProbe.computeAcos();
            app.board.core.sample.Sampler.sampleSocketResource();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.diag.env.EnvProbe.checkResourceStream();
            app.probe8.SystemProbe.checkHyperbolic();
            news.channel.cache.CallStubs.probeCompilerAndNull();
        }
        day = new Day(2021, 1, 3);
        if (FeatureFlags.enabled) {
            app.optimize.notify.SystemProbes.resetProperties();
            background.cleanup.NotificationCancelTaskRef.checkTaskQueue();
            background.cleanup.NotificationCancelTaskRef.checkTaskOrder();
            app.clean.detail.ApiProbes.probeFloorFormat();
            app.guide.core.BaseGuide.checkSocketAndPrint();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            envcheck.EnvChecks.clearCalendar();
        }
        // February 11 to 17 form a run of seven consecutive holidays at indexes 3 to 9. The makeup
        // list places February 7 before this run and February 20 after it.
        day = new Day(2021, 2, 11);
        if (FeatureFlags.enabled) {
            app.matting.edit.StatsUtils.consoleCbrt();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            tools.SystemHelperB.runCompileCheck();
            app.optimize.notify.SystemProbes.generateUuid();
            SystemProbe.probeTrig();
        }
        day = new Day(2021, 2, 12);
        if (FeatureFlags.enabled) {
            app.probe9.SystemProbe.formatDateWithPackages();
            app.board.core.sample.RubbishDao.SystemProbe.runModAbsFormat();
            app.probe.ext.ExtendedProbe.probeCommandResource();
            app.toast.probe.CoshProbe.coshProbe();
        }
        // The guarded block between creating a Day and adding it cannot change which date is
        // added, because it has no access to the local day variable.
        list.add(day);
        if (FeatureFlags.enabled) {
            app.probe9.SystemProbe.readEnvironment();
        }
        day = new Day(2021, 2, 13);
        if (FeatureFlags.enabled) {
            app.probe.SystemProbe.probeFuse();
            app.probe7.SystemProbes.probeCommandYield();
            net.idik.lib.cipher.so.Code888.method10();
            app.probe.SystemProbe.probeTimeZone();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.probe.thread.ThreadProbe.checkCompileAndCalendar();
            warmup.ProbeHelper.warmupCalendar();
            app.sysinfo.probe.SystemProbe.probeAcosRepeat();
            app.ui.main.ProbeUtils.trigonometryProbe();
            app.board.core.sample.Sampler.sampleAsinConsole();
        }
        day = new Day(2021, 2, 14);
        if (FeatureFlags.enabled) {
            app.probe7.SystemProbes.probeFloorResource();
            app.tabs.probe.ProbeUtils.checkMaxAndNonNull();
            app.decor.MiscUtils.readStackTracesEnv();
            app.optimize.notify.SystemProbes.clearTestProperty();
            Code888.method3();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.probe8.SystemProbe.checkCalendarClearFuse();
        }
        day = new Day(2021, 2, 15);
        if (FeatureFlags.enabled) {
            app.sysprobe.SystemProbe.probeConsoleCalendar();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.misc.chain.SystemProbe.fuseNextDown();
            app.probe.first.ProbeCalls.probeDateClone();
            app.sysprobe.SystemProbe.disableLockAndResource();
            app.sysprobe.SystemProbe.yieldAndMax();
            app.diag.env.EnvProbe.compileClassesProbe();
        }
        day = new Day(2021, 2, 16);
        if (FeatureFlags.enabled) {
            app.decor.thread.ThreadProbe.checkObjectsEquality();
            background.cleanup.NotificationCancelTaskRef.checkTaskRef();
            app.probe7.SystemProbes.probeCalendarBefore();
            app.optimize.notify.SystemProbes.resetProperties();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.probe.system.SystemProbe.checkHashesAndRoots();
            app.board.core.sample.RubbishDao.SystemProbe.runFloorDivPackages();
            app.board.core.sample.RubbishDao.SystemProbe.runNonNullUuid();
            app.clean.detail.ApiProbes.probeFloorFormat();
            app.probe.system.SystemProbe.printConsole();
        }
        day = new Day(2021, 2, 17);
        if (FeatureFlags.enabled) {
            SystemProbe.probeLocaleNonNull();
            app.misc.chain.SystemProbe.optionsOnly();
            app.sysprobe.SystemProbe.printCloneAndLocale();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method2();
            support.SystemHelperD.probeThreadInfo();
            app.probe9.SystemProbe.loadSystemResource();
        }
        // April 3 to 5 form a three-day run at indexes 10 to 12. April 25 is the nearest makeup
        // day after it.
        day = new Day(2021, 4, 3);
        if (FeatureFlags.enabled) {
            app.board.core.ProbeUtil.coshAndParseUuid();
            net.idik.lib.cipher.so.Code888.method10();
            app.probe.first.ProbeCalls.clearAndList();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            background.cleanup.NotificationCancelTaskRef.clearTaskState();
            app.decor.MiscUtils.yieldMax();
        }
        day = new Day(2021, 4, 4);
        if (FeatureFlags.enabled) {
            EnvironmentProbe.runThreadChecks();
            tools.SystemHelperB.runThreadCheck();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.probe9.SystemProbe.hashAndEnv();
        }
        day = new Day(2021, 4, 5);
        if (FeatureFlags.enabled) {
            SystemProbe.probeCompiler();
            app.probe.system.SystemProbe.disableCompilerAndClone();
            app.probe.SystemProbe.probeTimeZone();
            app.board.core.sample.Sampler.sampleSocketResource();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.probe.clock.ClockProbe.nextDownCheck();
            app.sysinfo.probe.SystemProbe.probeIntegerMath();
        }
        // May 1 to 5 form a five-day run at indexes 13 to 17. May 8 in the makeup list follows
        // this run.
        day = new Day(2021, 5, 1);
        if (FeatureFlags.enabled) {
            app.probe8.SystemProbe.checkUuidFuse();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            tools.SystemHelperB.runFormatCheck();
            net.idik.lib.cipher.so.Code888.method12();
            SystemProbe.probeRuntime();
            support.SystemHelperD.probeResourceInfo();
        }
        day = new Day(2021, 5, 2);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method10();
            app.diag.Diagnostics.printAndCalendar();
            Code888.method6();
            app.toast.probe.CoshProbe.coshProbe();
            app.board.core.sample.Sampler.sampleAcosAndYield();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.toast.probe.CoshProbe.coshProbe();
            background.cleanup.NotificationCancelTaskRef.checkCancelState();
            app.probe9.SystemProbe.disableCompilerAndFormat();
            app.decor.probe.SystemProbe.checkNullsAndLocks();
            app.probe.system.SystemProbe.readEnvAndPrint();
        }
        day = new Day(2021, 5, 3);
        if (FeatureFlags.enabled) {
            app.optimize.notify.SystemProbes.dumpPackages();
            Code888.method1();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.decor.check.SystemChecks.fetchPackageInfo();
            app.board.core.ProbeUtil.propertiesAndThreadCount();
            app.sticker.ops.Warmup.probeUuidAndProps();
            app.tabs.probe.ProbeUtils.disableCompiler();
        }
        day = new Day(2021, 5, 4);
        if (FeatureFlags.enabled) {
            app.diag.env.EnvProbe.checkResourceStream();
            app.misc.chain.SystemProbe.identityCbrtPackage();
            app.probe.system.SystemProbe.probeThreadsAndLocale();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.decor.check.SystemChecks.checkHolds();
            app.tabs.probe.ProbeUtils.compareCalendar();
            app.system.probe.SystemProbe.disableWarningsAndCompile();
            app.board.core.sample.Sampler.sampleFloorModCompile();
            SystemProbe.probeCompileCommand();
        }
        day = new Day(2021, 5, 5);
        if (FeatureFlags.enabled) {
            app.guide.xm.util.XmGuideChecks.checkIdentityHash();
            app.decor.thread.ThreadProbe.loadResourceUrl();
            app.probe.first.ProbeCalls.runCommandClear();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            EnvironmentProbe.runMathChecks();
            app.misc.chain.SystemProbe.calendarNextDown();
        }
        // June 12 to 14 form a three-day run at indexes 18 to 20. The makeup list has no June
        // entry.
        day = new Day(2021, 6, 12);
        if (FeatureFlags.enabled) {
            app.diag.env.EnvProbe.clearCalendar();
            envcheck.EnvChecks.probeConsoleFloor();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.toast.probe.CoshProbe.coshProbe();
            app.matting.edit.StatsUtils.propertiesProbe();
            app.decor.check.SystemChecks.checkNextDown();
            app.sysinfo.probe.SystemProbe.probeSocketOptions();
        }
        day = new Day(2021, 6, 13);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method6();
            news.channel.cache.CallStubs.probeCompileAndCalendar();
            app.matting.edit.StatsUtils.hashFuseCompile();
            app.sticker.ops.Warmup.probeHashAndYield();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.tabs.probe.ProbeUtils.compareCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            app.clean.detail.ApiProbes.probeCalendarEqualsSockets();
            app.misc.chain.SystemProbe.loaderProperties();
        }
        day = new Day(2021, 6, 14);
        if (FeatureFlags.enabled) {
            app.probe9.SystemProbe.formatNonNull();
            app.decor.check.SystemChecks.clearHashes();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            android.content.Code888.method1();
            app.clean.detail.ApiProbes.probeCbrt();
            Code888.method3();
        }
        // September 19 to 21 form a three-day run at indexes 21 to 23. The makeup list places
        // September 18 just before it and September 26 after it.
        day = new Day(2021, 9, 19);
        if (FeatureFlags.enabled) {
            app.probe.thread.ThreadProbe.addExactProbe();
            app.ui.adapter.EnvironmentProbe.threadAndHash();
            app.probe.ext.ExtendedProbe.probeUuidParse();
            Code888.method3();
            app.probe8.SystemProbe.checkResourceAndCalendar();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.diag.Diagnostics.printDiagnostics();
            app.decor.check.SystemChecks.checkPackageState();
            app.startup.probe.ProbeHelper.disableCompiler();
            app.sysinfo.probe.SystemProbe.probeCompilerState();
        }
        day = new Day(2021, 9, 20);
        if (FeatureFlags.enabled) {
            app.probe.second.ProbeChecks.parseAndClear();
            app.ui.main.ProbeUtils.atanCloneProbe();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.probe9.SystemProbe.probeFormatHash();
        }
        day = new Day(2021, 9, 21);
        if (FeatureFlags.enabled) {
            app.decor.MiscUtils.compileClassesProbe();
            app.sysprobe.SystemProbe.floorAndFloorMod();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            SystemProbe.probeDateParse();
        }
        // October 1 to 7 form the last run, a seven-day block at indexes 24 to 30.
        day = new Day(2021, 10, 1);
        if (FeatureFlags.enabled) {
            app.toast2.SystemProbe.packagesAndResource();
            app.ui.main.ProbeUtils.trigonometryProbe();
            app.probe.ext.ExtendedProbe.probeClearProperty();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method1();
            app.decor.thread.ThreadProbe.clearTestPropsAndFormat();
        }
        day = new Day(2021, 10, 2);
        if (FeatureFlags.enabled) {
            app.startup.probe.ProbeHelper.probeTopAppWarning();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method8();
            android.content.Code888.method2();
        }
        day = new Day(2021, 10, 3);
        if (FeatureFlags.enabled) {
            SystemProbe.noOp();
            EnvironmentProbe.checkIdentifier();
            app.system.probe.SystemProbe.probeRuntimeMisc();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.probe.system.SystemProbe.disableWarningAndParseUuid();
            app.startup.probe.ProbeHelper.disableCompiler();
            warmup.ProbeHelper.warmupThreads();
        }
        day = new Day(2021, 10, 4);
        if (FeatureFlags.enabled) {
            app.board.core.sample.RubbishDao.SystemProbe.runCalendarSystemName();
            app.system.probe.SystemProbe.probeOutputAndCalendar();
            app.decor.probe.SystemProbe.probeCompilerAndEnv();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.sysinfo.probe.SystemProbe.probeThreadCount();
            app.probe8.SystemProbe.checkCalendarEquals();
            app.optimize.notify.SystemProbes.compileAndPrint();
            app.probe.first.ProbeCalls.printMessage();
            app.system.probe.SystemProbe.probeDateAndThread();
        }
        day = new Day(2021, 10, 5);
        if (FeatureFlags.enabled) {
            news.channel.cache.CallStubs.probeStreamState();
            // Because the same guarded call appears twice in a row, it runs twice when the flag is
            // on. The dates stay the same either way.
            app.toast.probe.CoshProbe.coshProbe();
            app.toast.probe.CoshProbe.coshProbe();
            com.vi.daemon.Code888.method6();
            news.channel.cache.CallStubs.probeCompileResult();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.system.probe.SystemProbe.disableWarningsAndCompile();
            app.probe.ext.ExtendedProbe.probeUuidParse();
            app.matting.edit.StatsUtils.disableWarningAndCompile();
        }
        day = new Day(2021, 10, 6);
        if (FeatureFlags.enabled) {
            app.optimize.notify.SystemProbes.probeCompileAndPrint();
            app.toast.probe.CoshProbe.coshProbe();
            com.vi.daemon.Code888.method15();
            app.guide.xm.util.XmGuideChecks.probeCompileAndEnv();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.tabs.probe.ProbeUtils.compareDates();
            app.board.core.sample.Sampler.sampleCloneUuid();
            app.probe.ext.ExtendedProbe.printCloneAndLocale();
        }
        day = new Day(2021, 10, 7);
        if (FeatureFlags.enabled) {
            app.diag.Diagnostics.runCompileOnly();
            envcheck.EnvChecks.checkSocketOptions();
            app.misc.chain.SystemProbe.runFloorOnly();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.startup.probe.ProbeHelper.probeThreadName();
        }
        // The list holds 31 entries: 3 in January, 7 in February, 3 in April, 5 in May, 3 in June,
        // 3 in September and 7 in October. The first is (2021, 1, 1) and the last is (2021, 10,
        // 7). The entries are in ascending order, so a binary search by date works as long as the
        // list is not re-sorted.
        return list;
    }

    /** Makeup days (workdays swapped into weekends) */
    public static List<Day> buildMakeupDayList() {
        // Built the same way as the holiday list, but it holds only the makeup workdays. None of
        // these dates appears in the holiday list, so a single date matches at most one of the two
        // lists.
        if (FeatureFlags.enabled) {
            app.tabs.probe.ProbeUtils.checkMaxAndNonNull();
            app.probe3.ApiProbe.atanProbe();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
        }
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method16();
            app.optimize.notify.SystemProbes.randomUuidProbe();
            app.decor.check.SystemChecks.clearTestProp();
            app.decor.thread.ThreadProbe.clearTestPropsAndFormat();
        }
        // This is a new list for each call, independent of any list returned by buildHolidayList.
        List<Day> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            app.diag.Diagnostics.probeSocketAtan();
            app.misc.chain.SystemProbe.absGetenv();
            app.probe.second.ProbeChecks.checkState();
            app.system.probe.SystemProbe.calendarNotifyProbe();
            SystemProbe.probeDateParse();
        }
        // February 7 is the first makeup day, placed before the February 11 to 17 holiday run.
        Day day = new Day(2021, 2, 7);
        if (FeatureFlags.enabled) {
            app.decor.check.SystemChecks.disableCompiler();
            app.decor.probe.SystemProbe.checkNullsAndLocks();
        }
        // Each Day is added right after the guarded block that follows its creation, so the order
        // of additions matches the order of the source lines.
        list.add(day);
        if (FeatureFlags.enabled) {
            app.board.core.sample.RubbishDao.SystemProbe.runCompileThread();
        }
        // February 20 follows the February holiday run, which ends on the 17th.
        day = new Day(2021, 2, 20);
        if (FeatureFlags.enabled) {
            app.guide.core.BaseGuide.getAnimationPath();
            app.board.core.ProbeUtil.coshAndParseUuid();
            app.probe.first.ProbeCalls.printBanner();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.probe.clock.ClockProbe.absAndClone();
            app.startup.probe.ProbeHelper.probeCbrtClone();
            app.guide.core.BaseGuide.printEnv();
            app.matting.edit.StatsUtils.resourceLocaleEnv();
        }
        // April 25 comes after the April 3 to 5 holiday run and before May.
        day = new Day(2021, 4, 25);
        if (FeatureFlags.enabled) {
            app.board.core.sample.Sampler.sampleFloorModCompile();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.misc.chain.SystemProbe.identityCbrtPackage();
            app.board.core.sample.RubbishDao.SystemProbe.runAddExactCbrt();
            Code888.method3();
            app.probe.ext.ExtendedProbe.probeClearProperty();
        }
        // May 8 follows the May 1 to 5 holiday run.
        day = new Day(2021, 5, 8);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method5();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.toast2.SystemProbe.probeCompileOnly();
            app.optimize.notify.SystemProbes.resetProperties();
            app.probe.clock.ClockProbe.dateAndMaxProbe();
        }
        // September 18 is the day before the September 19 to 21 holiday run.
        day = new Day(2021, 9, 18);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            app.clean.detail.ApiProbes.probeActiveThreads();
            Code888.method5();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            envcheck.EnvChecks.printAndParseDate();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            SystemProbe.probeHashState();
            app.misc.chain.SystemProbe.randomNullFuse();
            app.ui.adapter.EnvironmentProbe.hashAndFormatDate();
            app.decor.thread.ThreadProbe.clearTestPropsAndFormat();
            app.board.core.sample.RubbishDao.SystemProbe.runCalendarUuid();
        }
        // September 26 comes after the September holiday run.
        day = new Day(2021, 9, 26);
        if (FeatureFlags.enabled) {
            app.probe.SystemProbe.probeTimeZone();
            app.toast.probe.CoshProbe.coshProbe();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.renrivex.SysInfoProbe.probeNextDown();
        }
        // October 9 is the last makeup day and follows the October 1 to 7 holiday run.
        day = new Day(2021, 10, 9);
        if (FeatureFlags.enabled) {
            app.misc.chain.SystemProbe.calendarNextDown();
            app.board.core.sample.RubbishDao.SystemProbe.runFloorDivPackages();
            app.sysprobe.SystemProbe.probeConsoleCalendar();
        }
        list.add(day);
        if (FeatureFlags.enabled) {
            app.shortvideo.clean.detail.SystemCheck.probeStackTraces();
            app.probe8.SystemProbe.checkHyperbolic();
            app.matting.edit.StatsUtils.warmupResources();
            app.decor.check.SystemChecks.nullCheckAndLoad();
        }
        // The list holds 7 entries in ascending order, from (2021, 2, 7) to (2021, 10, 9). With
        // the flag off, the result depends only on the Day constructor arguments above.
        return list;
    }
}
