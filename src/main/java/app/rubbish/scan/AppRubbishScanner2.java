/*
 * Builds the app-cache rubbish group by combining residue records from RubbishCleaner with the APK
 * files of installed packages that have no such records, measuring each file on disk. The
 * constructor caches the application's PackageManager. scan then runs two passes over one
 * installed-package list. The first pass walks the records grouped by package, resolving and
 * sizing each path, and removes each handled package from the list, so the second pass only sizes
 * the APKs of the remaining non-system packages other than this app's own. Per-app results reach
 * the listener through onAppScanned as they are built, and the filled RubbishGroupData is
 * delivered once through onScanFinished at the end.
 */
package app.rubbish.scan;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.pribeza.board.model.rubbish.AppRubbishInfo;
import com.pribeza.board.model.rubbish.RubbishGroupData;
import com.pribeza.board.model.rubbish.RubbishInfo;
import com.lib.common.base.BaseApplication;
import com.vi.daemon.Code888;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.FeatureFlags;
import app.board.core.ProbeUtil;
import app.core.base.probe.MathChecks;
import app.core.base.rubbish.SystemProbes;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.matting.edit2.MattingUtils;
import app.rubbish.probe.SystemProbeUtils;
import app.core.base.rubbish.support.SceneProbe;
import app.core.base.rubbish.support.support.VideoLoaderProbe;
import app.board.core.db.RubbishCleaner;
import app.board.core.sample.Sampler;
import app.core.base.util.data.DataProbe;
import app.core.base.util.misc.SystemProbe;
import app.guide.xm.util.XmGuideChecks;
import app.probe.ext.ExtendedProbe;
import app.guide.core.BaseGuide;
import app.core.base.util.misc.helper.MathProbe;
import app.renrivex.SysInfoProbe;
import app.core.base.util.misc.scan.PauseProbe;
import news.channel.cache.CallStubs;
import app.decor.MiscUtils;
import app.probe.second.ProbeChecks;
import app.decor.check.SystemChecks;
import app.probe.first.ProbeCalls;
import app.core.base.util.support.util.SystemInfo;
import app.core.base.util.tools.CalendarUtils;
import app.probe.clock.ClockProbe;
import app.core.base.util.tools.probe.IdentityProbe;
import app.matting.edit.StatsUtils;
import app.clean.detail.ApiProbes;
import app.core.base.util.tools.ui.ThreadProbe;
import app.core.base.util.tools.util.ProbeUtils;
import app.core.base.util.ui.EnvironmentProbe;
import app.common.util.pkg.PackageInfoUtils;
import app.common.util.FileSizeFormatter;
import app.probe3.ApiProbe;
import check.FormatProbe;
import background.cleanup.NotificationCancelTaskRef;
import app.diag.env.EnvProbe;
import shared.SystemHelperB;
import stub.ProbeHelper;
import trace.SystemHelperD;

/**
 * Keeps the listener of the latest scan call in a field, so overlapping scans on one instance
 * report to whichever listener was stored last.
 */
public class AppRubbishScanner2 implements RubbishScanner {

    /**
     * Set at the start of each scan and read again before every callback; a null value skips the
     * callbacks, but the scan still runs to the end.
     */
    public ScanListener listener;
    /**
     * Fetched once in the constructor and used only in the second pass of scan to read each
     * remaining package's ApplicationInfo flags.
     */
    public PackageManager packageManager;

    public AppRubbishScanner2() {
        // Blocks guarded by FeatureFlags.enabled run only when that flag is set; no call inside
        // them yields a value this class uses, so the scan results do not depend on them.
        if (FeatureFlags.enabled) {
            EnvironmentUtil.probe();
            SystemInfo.formatHeapInfo();
            DataProbe.runUuidParse();
            Code888.method16();
        }
        if (FeatureFlags.enabled) {
            ProbeChecks.run();
            EnvironmentProbe.currentThread();
        }
        if (FeatureFlags.enabled) {
            android.content.Code888.method6();
            android.content.Code888.method17();
        }
        // BaseApplication.getInstance must already return the running Application when the scanner
        // is constructed, because its PackageManager is taken right away.
        Application application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            SystemChecks.yieldAndMod();
            DataProbe.runResourceYield();
            ClockProbe.resourceStreamAndFuse();
            ExtendedProbe.probeResourceStream();
        }
        PackageManager pm = application.getPackageManager();
        if (FeatureFlags.enabled) {
            app.tools.base.base.base.SystemProbe.packagesFuse();
        }
        packageManager = pm;
    }

    /**
     * Runs synchronously: every onAppScanned call and the single onScanFinished call happen inside
     * this method before it returns, on the caller's thread.
     */
    @Override
    public void scan(ScanListener listener) {
        if (FeatureFlags.enabled) {
            SystemChecks.randomId();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.prepare();
            SystemInfo.checkObjectsEquality();
            SystemProbes.probeResourceStream();
            StatsUtils.hashFuseCompile();
        }
        ArrayList<AppRubbishInfo> appRubbishInfoList = new ArrayList<>();
        if (FeatureFlags.enabled) {
            VideoLoaderProbe.loadVideo();
        }
        // The group starts empty with a fixed title string and, through addAppRubbishInfo, gains
        // only apps whose measured size is above zero in either pass.
        RubbishGroupData rubbishGroupData = new RubbishGroupData("应用缓存", appRubbishInfoList);
        if (FeatureFlags.enabled) {
            SystemChecks.absCheck();
            SysInfoProbe.probeUuidCalendar();
        }
        // Stored before any callback, so both passes and the final onScanFinished read the same
        // listener from the field.
        this.listener = listener;
        BaseApplication application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method2();
            app.core.base.env.SystemProbe.probeFuseCalendar();
        }
        // This list is changed below, because the first pass removes each package it handled; the
        // returned List must support remove(Object), otherwise List.remove throws
        // UnsupportedOperationException.
        List<String> packageList = PackageInfoUtils.getInstalledPackages(application);
        if (FeatureFlags.enabled) {
            VideoLoaderProbe.loadVideo();
            SceneProbe.showScene();
            VideoLoaderProbe.loadVideo();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
        }
        // Residue records from the rubbish database for the given packages; their file paths are
        // rewritten and their sizes filled in during the first pass.
        List<RubbishInfo> rubbishInfoListDB = RubbishCleaner.queryResidueIncluding(packageList);
        if (FeatureFlags.enabled) {
            ProbeChecks.cosAndFloorMod();
            MathProbe.coshProbe();
            StatsUtils.holdsLockProbe();
            SystemProbes.probeSysPropsCalendar();
            ExtendedProbe.probeLocale();
        }
        // Map keys are unique, so each package in the key set gets exactly one AppRubbishInfo,
        // holding all of its records.
        Map<String, List<RubbishInfo>> rubbishInfoListMap = RubbishGrouper.groupByPackage(rubbishInfoListDB);
        if (FeatureFlags.enabled) {
            BaseGuide.isHighlighted();
            ProbeUtil.clearCalendarAndHash();
        }
        Set<String> rubbishPackages = rubbishInfoListMap.keySet();
        if (FeatureFlags.enabled) {
            ProbeUtils.compileStackProbe();
            ProbeUtils.calendarCheck();
        }
        Iterator<String> packageIterator = rubbishPackages.iterator();
        if (FeatureFlags.enabled) {
            ThreadProbe.yieldProbe();
            MathProbe.coshProbe();
            MathChecks.check();
        }
        // First pass: one AppRubbishInfo per package that has database records, built from those
        // records alone.
        while (true) {
            boolean hasNextPackage = packageIterator.hasNext();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method8();
            }
            if (!hasNextPackage) {
                break;
            }
            String packageName = packageIterator.next();
            if (FeatureFlags.enabled) {
                ProbeCalls.clearAndList();
                NotificationCancelTaskRef.cancelTask();
            }
            // The key comes from this map's own key set, so get finds the entry; the inner loop
            // relies on the stored list being non-null.
            List<RubbishInfo> rubbishInfoList = rubbishInfoListMap.get(packageName);
            if (FeatureFlags.enabled) {
                Code888.method14();
                SystemHelperB.prepareHelper();
            }
            BaseApplication baseApplication = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                app.core.base.rubbish.clock.SystemProbe.runCalendarChecks();
                ProbeUtils.expCompileProbe();
                ApiProbes.probeActiveThreads();
                SysInfoProbe.checkNonNull();
                DataProbe.runIdentityProperties();
            }
            String appName = PackageInfoUtils.getAppLabel(baseApplication, packageName);
            if (FeatureFlags.enabled) {
                ProbeUtils.packageScan();
                Sampler.sampleAbs();
                SceneProbe.sceneProbe();
            }
            AppRubbishInfo appRubbishInfo = new AppRubbishInfo(packageName, appName);
            if (FeatureFlags.enabled) {
                ApiProbes.probeLocaleHashEnv();
                ProbeHelper.collect();
                MiscUtils.probeCalendarIdentity();
                SystemChecks.printMessage();
                EnvProbe.probeEnvState();
            }
            Iterator<RubbishInfo> rubbishIterator = rubbishInfoList.iterator();
            if (FeatureFlags.enabled) {
                app.core.base.env.SystemProbe.probeUuid();
                app.core.base.rubbish.helper.math.SystemProbe.probeFloorMod();
                net.idik.lib.cipher.so.Code888.method10();
                FormatProbe.probeFormatSockets();
                ThreadProbe.yieldAndRandomUuid();
            }
            while (true) {
                boolean hasNextRubbish = rubbishIterator.hasNext();
                if (FeatureFlags.enabled) {
                    ExtendedProbe.probeNonNull();
                    app.core.base.util.tools.env.SystemProbe.probeThreadCount();
                    ProbeUtils.packageLookup();
                    SystemProbeUtils.checkCalendarBefore();
                    MathChecks.runMathChecks();
                }
                if (!hasNextRubbish) {
                    break;
                }
                RubbishInfo rubbishInfo = rubbishIterator.next();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method32();
                    SceneProbe.showScene();
                }
                // The stored path is replaced with the resolved one before measuring, so the size
                // and any later reader of rubbishInfo.mFilePath refer to the same location.
                String resolvedPath = RubbishGrouper.resolvePath(rubbishInfo.mFilePath);
                if (FeatureFlags.enabled) {
                    SysInfoProbe.getDefaultLocale();
                }
                rubbishInfo.mFilePath = resolvedPath;
                File rubbishFile = new File(rubbishInfo.mFilePath);
                if (FeatureFlags.enabled) {
                    app.core.base.util.misc.file.SystemProbe.probeCalendar();
                    app.core.base.util.misc.file.SystemProbe.probeUuid();
                    ExtendedProbe.probeNextDown();
                    SystemChecks.scanPackages();
                    app.core.base.env.SystemProbe.probeFuseCalendar();
                }
                // FileSizeFormatter computes the size from the File at the resolved path; the
                // result is stored on the record and passed along with it to addRubbishInfo.
                long rubbishSize = FileSizeFormatter.computeSize(rubbishFile);
                if (FeatureFlags.enabled) {
                    app.core.base.rubbish.helper.math.SystemProbe.probeCalendarDate();
                    ClockProbe.holdsLockProbe();
                    SystemChecks.probeResource();
                    ProbeUtil.consoleAndAcos();
                }
                rubbishInfo.rubbishSize = rubbishSize;
                // Every record is added, even one whose size is zero; the zero-size filter applies
                // to the whole app after this loop, not to single records.
                appRubbishInfo.addRubbishInfo(rubbishInfo, rubbishSize);
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.Code888.method6();
                    SceneProbe.sceneProbe();
                    SystemHelperB.logHelper();
                }
            }
            // Read into a local before the null check. In this pass the callback fires for every
            // package with records, including apps that end up left out of the group.
            ScanListener currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onAppScanned(appRubbishInfo);
                if (FeatureFlags.enabled) {
                    Sampler.sampleUuidDate();
                    FormatProbe.probeAcosAtan();
                    net.idik.lib.cipher.so.encrypt.Code888.method11();
                    com.hopemobi.ak.Code888.method1();
                }
            }
            // Read only after all of this app's records have passed through addRubbishInfo.
            long appAllRubbishSize = appRubbishInfo.getRubbishSize();
            if (FeatureFlags.enabled) {
                ProbeUtils.hashCheck();
            }
            // Only apps whose getRubbishSize result is above zero are preselected and added to the
            // group. For example, an app whose getRubbishSize returns 0 was already reported to
            // the listener above, but it is neither selected nor part of the group passed to
            // onScanFinished.
            if (appAllRubbishSize > 0) {
                appRubbishInfo.setSelected(true);
                if (FeatureFlags.enabled) {
                    EnvironmentProbe.localeAndCalendar();
                    rubbish.base.SystemProbes.resetProperties();
                    MathProbe.coshProbe();
                    MattingUtils.checkIdentityHash();
                }
                rubbishGroupData.addAppRubbishInfo(appRubbishInfo);
                if (FeatureFlags.enabled) {
                    EnvironmentUtil.probe();
                    CallStubs.probeLocaleAndFormat();
                    app.core.base.util.misc.guide.stat.SystemProbe.readEnvironment();
                    app.core.base.util.misc.guide.stat.SystemProbe.probeMaxFormat();
                    SystemChecks.fetchPackageInfo();
                }
            }
            // Removing the handled package stops the second pass from also adding its APK;
            // List.remove(Object) just returns false if the package was not in the installed list.
            packageList.remove(packageName);
            if (FeatureFlags.enabled) {
                VideoLoaderProbe.probeVideoCache();
                probe.SystemProbe.consoleFormatAndFloor();
            }
        }
        // Remaining installed packages: system apps and this app itself are skipped
        Iterator<String> packageListIterator = packageList.iterator();
        if (FeatureFlags.enabled) {
            XmGuideChecks.checkObjectsAndResources();
            ApiProbe.identityAndResourceProbe();
            ExtendedProbe.probeSocketsResource();
            CalendarUtils.compareCalendar();
        }
        // Second pass: each remaining installed package becomes at most one entry, holding its APK
        // file.
        while (true) {
            boolean hasNextPackage = packageListIterator.hasNext();
            if (FeatureFlags.enabled) {
                StatsUtils.hashOnly();
                ClockProbe.fuseProbe();
            }
            if (!hasNextPackage) {
                break;
            }
            String packageName = packageListIterator.next();
            if (FeatureFlags.enabled) {
                SceneProbe.sceneProbe();
                PauseProbe.pauseThread();
                ClockProbe.absProbe();
                com.hopemobi.ak.Code888.method4();
                Sampler.parseUuid();
            }
            try {
                // Flags value 0 asks for no extra data; only the FLAG_SYSTEM bit of the result is
                // read.
                ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
                if (FeatureFlags.enabled) {
                    ProbeHelper.prepare();
                    BaseGuide.compileAndReadEnv();
                }
                // A system package is skipped before any label lookup or file sizing.
                if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    continue;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // When the PackageManager cannot find the package, the stack trace is printed and
                // execution continues past the catch, so that package is treated as non-system and
                // still measured.
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.Code888.method4();
                    SystemHelperD.probeCache();
                    NotificationCancelTaskRef.cancelAll();
                    ExtendedProbe.probeSocketOptions();
                    SystemChecks.hashMessages();
                }
            }
            Application selfApplication = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                ProbeHelper.check();
            }
            String selfPackageName = selfApplication.getPackageName();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method12();
            }
            // Compared with this application's own package name so the scanner does not list its
            // own APK; String.equals is case-sensitive.
            boolean isSelf = packageName.equals(selfPackageName);
            if (FeatureFlags.enabled) {
                FormatProbe.probeState();
                android.content.Code888.method5();
                IdentityProbe.probeIdentity();
                ApiProbes.probeEquals();
                MathChecks.compare();
            }
            if (isSelf) {
                continue;
            }
            BaseApplication baseApplication = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                MiscUtils.probeCommandAndThread();
                SystemProbeUtils.probeThreads();
                ClockProbe.probeUuidHashProperty();
                SystemHelperD.probeCalendarBefore();
                MathProbe.coshProbe();
            }
            String appName = PackageInfoUtils.getAppLabel(baseApplication, packageName);
            if (FeatureFlags.enabled) {
                Sampler.sampleMaxSockets();
                rubbish.base.SystemProbes.countThreads();
                SystemProbe.cbrtCalendarResource();
            }
            AppRubbishInfo appRubbishInfo = new AppRubbishInfo(packageName, appName);
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.method2();
                ProbeHelper.record();
            }
            // A fresh record per remaining package carries only the package name, the APK path and
            // its size; other fields keep whatever the RubbishInfo constructor sets.
            RubbishInfo rubbishInfo = new RubbishInfo();
            if (FeatureFlags.enabled) {
                app.core.base.util.misc.file.SystemProbe.probeObjects();
                app.core.base.util.misc.guide.stat.SystemProbe.probeUuidParse();
                app.core.base.util.misc.guide.stat.SystemProbe.formatCurrentTime();
            }
            rubbishInfo.mPackageName = packageName;
            // resolveApkPath gets only the package name; the path it returns is then sized in the
            // same way as the first pass's records.
            String apkPath = FileSizeFormatter.resolveApkPath(packageName);
            if (FeatureFlags.enabled) {
                SystemChecks.floorModOnly();
                com.hopemobi.ak.Code888.method3();
                ClockProbe.dateAndMaxProbe();
                CallStubs.readSystemProperties();
                ThreadProbe.uuidAndExpProbe();
            }
            rubbishInfo.mFilePath = apkPath;
            File rubbishFile = new File(rubbishInfo.mFilePath);
            if (FeatureFlags.enabled) {
                BaseGuide.formatCurrentDate();
                hook.SystemProbe.getPropertiesAndCompile();
            }
            long rubbishSize = FileSizeFormatter.computeSize(rubbishFile);
            if (FeatureFlags.enabled) {
                rubbish.base.SystemProbes.computeArcsine();
            }
            rubbishInfo.rubbishSize = rubbishSize;
            // Unlike the first pass, an app here is added, selected and reported only when its APK
            // measures above zero. A size of 0 leads to no onAppScanned call at all.
            if (rubbishSize > 0) {
                appRubbishInfo.addRubbishInfo(rubbishInfo, rubbishSize);
                if (FeatureFlags.enabled) {
                    app.tools.base.base.base.SystemProbe.probeCompilerProps();
                }
                rubbishGroupData.addAppRubbishInfo(appRubbishInfo);
                if (FeatureFlags.enabled) {
                    ApiProbes.probeAcosHashCalendar();
                    ProbeChecks.beforeAndNameUUID();
                }
                // Selection is set on the same appRubbishInfo reference that was passed to the
                // group and is passed to the listener next.
                appRubbishInfo.setSelected(true);
                if (FeatureFlags.enabled) {
                    EnvProbe.probeEnvDump();
                    ApiProbes.probeHoldsLockUuid();
                    VideoLoaderProbe.loadVideo();
                    SystemHelperB.prepareHelper();
                    SystemProbeUtils.yieldThread();
                }
                ScanListener currentListener = this.listener;
                if (currentListener != null) {
                    currentListener.onAppScanned(appRubbishInfo);
                    if (FeatureFlags.enabled) {
                        SystemProbes.notifyCalendar();
                        Sampler.sampleFloorModCompile();
                        app.core.base.env.SystemProbe.probeYieldSockets();
                    }
                }
            }
        }
        // Called once after both passes, even when no app was added, in which case the group is
        // delivered with nothing added to it.
        ScanListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onScanFinished(rubbishGroupData);
            if (FeatureFlags.enabled) {
                app.core.base.util.misc.guide.stat.SystemProbe.disableWarningsAndProbe();
                MattingUtils.computeAtan();
            }
        }
    }
}
