/*
 * Finds leftover files of apps that are no longer installed and reports them per app and then as
 * one group. The constructor loads a single residue icon that every per-app result shares. scan
 * asks PackageInfoUtils for the installed package names, has RubbishCleaner return residue records
 * excluding them, and groups the records by package with RubbishGrouper. It then resolves each
 * record's path, measures the file and folds it into an AppRubbishInfo, and reports each app and
 * the finished group to the stored listener. Statements guarded by FeatureFlags.enabled take no
 * arguments and their return values are never used, so the scan's data flows only through the
 * unguarded lines.
 */
package app.rubbish.scan;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.pribeza.board.R;
import com.pribeza.board.model.rubbish.AppRubbishInfo;
import com.pribeza.board.model.rubbish.RubbishGroupData;
import com.pribeza.board.model.rubbish.RubbishInfo;
import com.lib.common.base.BaseApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.common.util.FileSizeFormatter;
import app.common.util.pkg.PackageInfoUtils;
import app.legacy.core.base.util.CalendarParseProbe;
import app.board.core.ProbeUtil;
import app.board.core.db.RubbishCleaner;
import app.diag.Diagnostics;
import app.main.feature.download.EnvironmentProbe;
import app.main.feature.probe.data.CalendarUuidProbe;
import app.decor.check.SystemChecks;
import app.probe.first.ProbeCalls;
import app.probe.second.ProbeChecks;
import app.main.feature.probe.decor.locks.LockProbe;
import app.sticker.ops.Warmup;
import app.main.feature.probe.decor.thread.ThreadProbe;
import app.main.feature.probe.guide.FloorDivProbe;
import app.guide.core.BaseGuide;
import app.main.feature.probe.guide.core.cleanup.CleanupProbe;
import app.probe.ext.ExtendedProbe;
import app.renrivex.SysInfoProbe;
import app.toast.probe.CoshProbe;
import news.channel.cache.CallStubs;
import app.main.feature.probe.guide.thread.ObjectProbe;
import app.guide.xm.util.XmGuideChecks;
import app.main.feature.probe.misc.MiscProbe;
import app.main.feature.probe.tabs.TabProbeUtils;
import app.main.feature.probe.tabs.calendar.CalendarProbes;
import app.shortvideo.clean.detail.SystemCheck;
import app.probe.clock.ClockProbe;
import app.main.feature.probe.tabs.console.ConsoleProbe;
import app.clean.detail.ApiProbes;
import app.matting.edit.StatsUtils;
import app.main.feature.probe.tabs.sysinfo.SysInfoChecks;
import app.main.feature.probe.tabs.ui.UiProbeUtils;
import app.main.feature.rubbish.ad.AdSceneHelper;
import app.main.feature.rubbish.calendar.CalendarChecks;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.matting.edit2.MattingUtils;
import app.main.feature.rubbish.env.ticker.TickerProbe;
import app.main.feature.rubbish.format.FormatProbe;
import app.main.feature.system.ThreadCountProbe;
import background.cleanup.NotifyLocks;
import background.cleanup.startup.StartupProbe;
import background.cleanup.NotificationCancelTaskRef;
import calprobe.CalendarHelper;
import helperprobe.StateHelper;
import listprobe.ListProbe;
import mathprobe.SystemProbes;
import stateprobe.ProbeHelper;
import sysprobe.SystemProbe;
import uuidcheck.UuidProbe;

/**
 * Scans for uninstall residue synchronously: scan returns only after every grouped file has been
 * measured and both listener callbacks have run.
 */
public class RubbishScanner2 implements RubbishScanner{
    /**
     * Set by scan on each call and read only after the results exist, so a later scan call
     * replaces the listener of an earlier one.
     */
    public ScanListener listener;

    /**
     * Loaded once in the constructor and passed to every AppRubbishInfo, so all apps in the result
     * share this one Drawable instance.
     */
    public Drawable icon;

    /**
     * Resolves the icon through the BaseApplication singleton, which must already exist when a
     * scanner is built; the guarded calls around it run only when FeatureFlags.enabled is true.
     */
    public RubbishScanner2 () {
        if (FeatureFlags.enabled) ProbeCalls.listPackages();
        if (FeatureFlags.enabled) CalendarParseProbe.calendarBeforeParse();
        if (FeatureFlags.enabled) SystemCheck.probeUuidYieldFormat();
        BaseApplication context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            TabProbeUtils.disableCompiler();
            BaseGuide.formatCurrentDate();
            SysInfoChecks.probeAsinCalendarClear();
            EnvironmentUtil.probe();
        }
        icon = ContextCompat.getDrawable(context, R.drawable.ic_clean_detail_residue);
        if (FeatureFlags.enabled) UuidProbe.parseUuid();
        if (FeatureFlags.enabled) ExtendedProbe.probeLocale();
        if (FeatureFlags.enabled) Code888.method12();
        if (FeatureFlags.enabled) Diagnostics.probeSocketAtan();
        if (FeatureFlags.enabled) ThreadProbe.checkSockets();
    }

    /**
     * Builds one AppRubbishInfo per package that has residue and reports each one through
     * onAppScanned as soon as it is complete. Only apps whose reported size is above zero are
     * selected and collected into the returned group, and onScanFinished delivers that group at
     * the end. A null listener does not stop the scan; the results are simply discarded.
     */
    @Override
    public void scan(ScanListener listener) {
        if (FeatureFlags.enabled) SystemChecks.randomId();
        if (FeatureFlags.enabled) MattingUtils.computeAtan();
        if (FeatureFlags.enabled) LockProbe.checkNullsAndLocks();
        if (FeatureFlags.enabled) com.vi.daemon.Code888.method6();
        if (FeatureFlags.enabled) CleanupProbe.parseUuid();
        if (FeatureFlags.enabled) StatsUtils.hashStreamExp();
        if (FeatureFlags.enabled) SystemProbe.disableCompilerAndClearProperty();
        // Starts empty and is handed to the group below, which receives apps through
        // addAppRubbishInfo only after they pass the size check.
        ArrayList<AppRubbishInfo> appRubbishList = new ArrayList<>();
        if (FeatureFlags.enabled) ProbeChecks.hashCheck();
        if (FeatureFlags.enabled) com.vi.daemon.Code888.method18();
        if (FeatureFlags.enabled) SystemProbes.probeClearExpAbs();
        if (FeatureFlags.enabled) ProbeUtil.floorModAndAddExact();
        if (FeatureFlags.enabled) com.vi.daemon.Code888.method17();
        // The title string labels this group as uninstall residue in the result passed to
        // onScanFinished.
        RubbishGroupData thirdRubbishGroupData = new RubbishGroupData("卸载残留", appRubbishList);
        if (FeatureFlags.enabled) XmGuideChecks.checkFloorAndCalendar();
        if (FeatureFlags.enabled) UuidProbe.floorModValue();
        // Stored before any work starts so that the per-app callbacks inside the loop reach the
        // listener passed to this call.
        this.listener = listener;
        BaseApplication context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) NotificationCancelTaskRef.cancelTask();
        if (FeatureFlags.enabled) Diagnostics.probeIdentityHash();
        if (FeatureFlags.enabled) CalendarChecks.runCalendarChecks();
        if (FeatureFlags.enabled) com.hopemobi.ak.Code888.method3();
        if (FeatureFlags.enabled) SystemProbe.hashUuidString();
        List<String> installedPackages = PackageInfoUtils.getInstalledPackages(context);
        if (FeatureFlags.enabled) XmGuideChecks.checkFuseAndClone();
        // Residue belonging to a package that is still installed is left out, so every remaining
        // record is treated as a leftover of a removed app.
        List<RubbishInfo> residueExcluding = RubbishCleaner.queryResidueExcluding(installedPackages);
        if (FeatureFlags.enabled) com.hopemobi.ak.Code888.method1();
        if (FeatureFlags.enabled) CallStubs.probeRandomUuid();
        // The map's keys are package names and each value holds that package's records; key order
        // follows the map returned by RubbishGrouper, and callbacks fire in that order.
        Map<String, List<RubbishInfo>> scanResultGroupMap = RubbishGrouper.groupByPackage(residueExcluding);
        if (FeatureFlags.enabled) FloorDivProbe.floorDivProbe();
        if (FeatureFlags.enabled) ExtendedProbe.probeClearProperty();
        if (FeatureFlags.enabled) XmGuideChecks.checkFuseAndClone();
        if (FeatureFlags.enabled) ThreadProbe.loadResourceUrl();
        if (FeatureFlags.enabled) BaseGuide.runHashChecks();


        Set<String> scanResultGroupMapKeySet = scanResultGroupMap.keySet();
        if (FeatureFlags.enabled) android.content.Code888.method7();
        if (FeatureFlags.enabled) SystemCheck.probeStackTraces();
        Iterator<String> packageIterator = scanResultGroupMapKeySet.iterator();
        if (FeatureFlags.enabled) SysInfoChecks.probeLocaleFormat();
        if (FeatureFlags.enabled) MattingUtils.probeFloor();


        // The exit test is read into hasNextPackage before the guarded calls so that they run once
        // more after the last package before the loop breaks.
        while (true) {
            boolean hasNextPackage = packageIterator.hasNext();
            if (FeatureFlags.enabled) Code888.method10();
            if (FeatureFlags.enabled) MiscProbe.checkBounds();
            if (FeatureFlags.enabled) ExtendedProbe.probeFormat();
            if (FeatureFlags.enabled) StatsUtils.probeExp();
            if (!hasNextPackage) {
                break;
            }
            String pkg = packageIterator.next();
            if (FeatureFlags.enabled) NotificationCancelTaskRef.resetTask();
            if (FeatureFlags.enabled) ProbeHelper.checkState();
            List<RubbishInfo> scanResultGroupMapElement = scanResultGroupMap.get(pkg);
            if (FeatureFlags.enabled) ThreadCountProbe.yieldAndCountThreads();
            if (FeatureFlags.enabled) SystemChecks.printMessage();
            if (FeatureFlags.enabled) LockProbe.queryLocaleResource();
            if (FeatureFlags.enabled) ApiProbe.formatDateAndUuid();

            BaseApplication context2 = BaseApplication.getInstance();
            if (FeatureFlags.enabled) UiProbeUtils.identityScan();
            if (FeatureFlags.enabled) CleanupProbe.probeCalendar();
            if (FeatureFlags.enabled) Code888.method11();
            if (FeatureFlags.enabled) CalendarUuidProbe.runCalendarUuid();
            // Label lookup happens per package; it serves only as the fallback name, because the
            // inner loop overwrites it with each record's mAppName.
            String appName = PackageInfoUtils.getAppLabel(context2, pkg);
            if (FeatureFlags.enabled) ApiProbes.probeCalendarClear();
            if (FeatureFlags.enabled) UiProbeUtils.mathProbe();
            if (FeatureFlags.enabled) com.vi.daemon.Code888.method9();
            if (FeatureFlags.enabled) ListProbe.probeSort();
            // Created fresh for each package, with the shared icon, before its records are added.
            AppRubbishInfo appRubbishInfo = new AppRubbishInfo(pkg, appName, icon);
            if (FeatureFlags.enabled) Warmup.probeSockets();
            if (FeatureFlags.enabled) Warmup.probeThreadState();
            if (FeatureFlags.enabled) NotifyLocks.checkLocks();
            if (FeatureFlags.enabled) NotificationCancelTaskRef.scheduleCancel();
            if (FeatureFlags.enabled) ProbeChecks.cosAndFloorMod();
            Iterator<RubbishInfo> rubbishIterator = scanResultGroupMapElement.iterator();
            if (FeatureFlags.enabled) ProbeCalls.checkThreads();
            if (FeatureFlags.enabled) Code888.method2();
            if (FeatureFlags.enabled) ConsoleProbe.printConsole();
            if (FeatureFlags.enabled) BaseGuide.isAvailable();


            // The same pattern applies here: the exit test is evaluated first, and the break
            // follows the guarded calls.
            while (true) {
                boolean hasNextRubbish = rubbishIterator.hasNext();
                if (FeatureFlags.enabled) StatsUtils.probeHash();
                if (FeatureFlags.enabled) FormatProbe.checkFormat();
                if (FeatureFlags.enabled) CleanupProbe.runChecks();
                if (FeatureFlags.enabled) Diagnostics.probeSocketState();
                if (!hasNextRubbish) {
                    break;
                }
                RubbishInfo rubbishInfo = rubbishIterator.next();
                if (FeatureFlags.enabled) com.hopemobi.ak.Code888.method4();
                if (FeatureFlags.enabled) EnvironmentProbe.runThreadChecks();
                // The record's stored path is rewritten in place with the resolved one, so the
                // RubbishInfo objects returned by queryResidueExcluding leave this method carrying
                // the resolved paths.
                String filePathWithStorage = RubbishGrouper.resolvePath(rubbishInfo.mFilePath);
                if (FeatureFlags.enabled) EnvironmentProbe.checkHash();
                if (FeatureFlags.enabled) TickerProbe.probeTrigConsole();
                rubbishInfo.mFilePath = filePathWithStorage;

                String filePath = rubbishInfo.mFilePath;
                File file = new File(filePath);
                if (FeatureFlags.enabled) StateHelper.probeState();
                if (FeatureFlags.enabled) AdSceneHelper.checkScene();
                if (FeatureFlags.enabled) TabProbeUtils.checkMaxAndNonNull();
                if (FeatureFlags.enabled) TickerProbe.probeThreadsAndAbs();
                if (FeatureFlags.enabled) ObjectProbe.probeThread();
                // Size comes from the resolved path; the value is stored both on the record and in
                // the per-app total.
                long length = FileSizeFormatter.getFileSize(file);
                if (FeatureFlags.enabled) CleanupProbe.noOp();
                if (FeatureFlags.enabled) StartupProbe.probeUuidParse();
                if (FeatureFlags.enabled) SysInfoChecks.probeIdentityHash();
                if (FeatureFlags.enabled) TabProbeUtils.checkMaxAndNonNull();
                if (FeatureFlags.enabled) SystemProbe.hashUuidString();
                rubbishInfo.rubbishSize = length;
                // The same length is passed alongside the record, so the app's reported size is
                // built from the sizes measured here rather than read back from the record.
                appRubbishInfo.addRubbishInfo(rubbishInfo, length);
                if (FeatureFlags.enabled) SysInfoChecks.probeUuidFromBytes();
                if (FeatureFlags.enabled) EnvironmentProbe.checkIdentifier();
                if (FeatureFlags.enabled) TabProbeUtils.hashUuidBytes();
                if (FeatureFlags.enabled) SystemProbes.probeCoshThreadOutput();
                // Runs on each record, so the last record's mAppName wins. For example, with
                // records named "A" then "B" the app ends up named "B"; the label from getAppLabel
                // survives only when the package's list is empty.
                appRubbishInfo.setAppName(rubbishInfo.mAppName);
                if (FeatureFlags.enabled) UuidProbe.readEnvironment();
                if (FeatureFlags.enabled) ListProbe.probeSize();
                if (FeatureFlags.enabled) ApiProbes.probeCalendarBefore();
            }
            // Every package in the map is reported here, including ones whose reported size is
            // zero, before the selection check below.
            if (this.listener != null) {
                this.listener.onAppScanned(appRubbishInfo);
                if (FeatureFlags.enabled) XmGuideChecks.checkEnvAndClassLoader();
                if (FeatureFlags.enabled) CalendarHelper.checkCalendar();
                if (FeatureFlags.enabled) SysInfoProbe.listPackages();
                if (FeatureFlags.enabled) UiProbeUtils.trigonometryProbe();
            }
            long rubbishSizeSum = appRubbishInfo.getRubbishSize();
            if (FeatureFlags.enabled) SysInfoChecks.probeCalendarLocale();
            if (FeatureFlags.enabled) SystemChecks.disableCompiler();
            if (FeatureFlags.enabled) ClockProbe.asinAndFloorDiv();
            if (FeatureFlags.enabled) ThreadCountProbe.computeAtan();
            if (FeatureFlags.enabled) UiProbeUtils.mathProbe();

            // A package reporting 0 bytes, for example when every file measured 0, is reported
            // above but is neither selected nor added to the group.
            if (rubbishSizeSum > 0) {
                appRubbishInfo.setSelected(true);
                if (FeatureFlags.enabled) ApiProbe.hashAndAtan();
                if (FeatureFlags.enabled) NotificationCancelTaskRef.prepareCancel();
                if (FeatureFlags.enabled) CalendarProbes.calendarClearProbe();
                if (FeatureFlags.enabled) CoshProbe.coshProbe();
                thirdRubbishGroupData.addAppRubbishInfo(appRubbishInfo);
                if (FeatureFlags.enabled) Warmup.probeLockAndCosh();
                if (FeatureFlags.enabled) com.hopemobi.ak.Code888.method4();
                if (FeatureFlags.enabled) ObjectProbe.probeObjects();
                if (FeatureFlags.enabled) NotificationCancelTaskRef.confirmCancel();
                if (FeatureFlags.enabled) ClockProbe.nextDownCheck();
            }
        }
        // Runs once, after all packages have been processed; the group may be empty when no
        // package reported a size above zero.
        if (this.listener != null) {
            this.listener.onScanFinished(thirdRubbishGroupData);
            if (FeatureFlags.enabled) TabProbeUtils.compareCalendar();
        }
    }
}
