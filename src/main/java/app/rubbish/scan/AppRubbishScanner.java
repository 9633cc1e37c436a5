/*
 * Scans video-cache rubbish on the calling thread and builds one group of apps from it. It fetches
 * every video rubbish record from RubbishCleaner and buckets the records by package with
 * RubbishGrouper.groupByPackage. For each package it builds an AppRubbishInfo, gives each record
 * its full path from RubbishGrouper.resolvePath, and reads the file size from disk with
 * FileSizeFormatter. Each app is reported to the listener as soon as its files are sized. Apps
 * with a positive total are marked selected and collected into one RubbishGroupData, which goes to
 * onScanFinished at the end. Calls guarded by FeatureFlags.enabled run only when that flag is set,
 * and none of their results are used by the scan.
 */
package app.rubbish.scan;

import app.FeatureFlags;
import app.diag.Diagnostics;
import app.board.core.common.checks.FloorProbe;
import app.decor.MiscUtils;
import app.decor.check.SystemChecks;
import app.probe.first.ProbeCalls;
import app.board.core.common.db.net.SocketChecks;
import app.board.core.common.db.props.PropertyProbe;
import app.sticker.ops.Warmup;
import app.board.core.common.misc.AtanProbe;
import app.diag.env.EnvProbe;
import app.board.core.common.misc.fuse.FuseProbe;
import app.guide.xm.util.XmGuideChecks;
import app.toast.probe.CoshProbe;
import app.board.core.common.misc.pkg.inspect.PackageProbe;
import news.channel.cache.CallStubs;
import app.renrivex.SysInfoProbe;
import app.ui.adapter.EnvironmentProbe;
import app.clean.detail.ApiProbes;
import app.probe.clock.ClockProbe;
import app.board.core.common.util.format.FormatProbe;
import app.board.core.common.util.locale.LocaleProbe;
import app.board.core.common.util.probe.ThreadProbe;
import app.ui.main.ProbeUtils;
import app.board.core.db.RubbishCleaner;
import app.board.core.rubbish.StringChecks;
import app.board.core.rubbish.calendar.CalendarChecks;
import app.board.core.rubbish.db.StoreProbe;
import app.board.core.rubbish.db.video.VideoLoaderProbe;
import app.board.core.rubbish.math.trig.TrigProbe;
import app.board.core.uuid.UuidProbe;
import app.date.DateProbe;
import app.common.util.FileSizeFormatter;
import app.util.system.hash.probe.HashProbe;
import com.pribeza.board.model.rubbish.AppRubbishInfo;
import com.pribeza.board.model.rubbish.RubbishGroupData;
import com.pribeza.board.model.rubbish.RubbishInfo;
import com.vi.daemon.Code888;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import console.ConsoleProbe;
import helper.ProbeHelper;
import hooks.ScanHooks;
import platform.SystemHelperB;
import resources.ResourceProbe;
import runtime.SystemHelperD;
import support.core.CalendarProbe;
import support.core.boot.SystemProbe;
import tracing.SystemProbes;

/**
 * 负责扫描App的垃圾文件，并封装成AppRubbishInfo对象
 *
 * <p>
 * 描述 ：负责扫描App的垃圾文件
 * <p>
 */

public class AppRubbishScanner implements RubbishScanner {
    /**
     * The scanner has no fields; the constructor only makes the flag-guarded calls, so when
     * FeatureFlags.enabled is false, creating a scanner does nothing.
     */
    public AppRubbishScanner() {
        if (FeatureFlags.enabled) SocketChecks.warmUp();
        if (FeatureFlags.enabled) SystemProbe.warmUp();
        if (FeatureFlags.enabled) CalendarProbe.warmUp();
        if (FeatureFlags.enabled) Diagnostics.warmUp();
        if (FeatureFlags.enabled) SocketChecks.prime();
        if (FeatureFlags.enabled) ConsoleProbe.warmUp();
        if (FeatureFlags.enabled) ApiProbes.warmUp();
        if (FeatureFlags.enabled) Code888.method17();
        if (FeatureFlags.enabled) XmGuideChecks.warmUp();
        if (FeatureFlags.enabled) CalendarChecks.warmUp();
        if (FeatureFlags.enabled) FuseProbe.warmUp();
    }

    /**
     * 执行扫描，不宜放在主线程，不然会阻塞UI的处理
     *
     * @param callback 监听器
     */
    @Override
    public void scan(final ScanListener callback) {
        if (FeatureFlags.enabled) ThreadProbe.readUuidAndRoot();
        if (FeatureFlags.enabled) ResourceProbe.warmUp();
        if (FeatureFlags.enabled) CalendarProbe.prime();
        if (FeatureFlags.enabled) StoreProbe.warmUp();
        if (FeatureFlags.enabled) PropertyProbe.clearTestProperty();
        if (FeatureFlags.enabled) ThreadProbe.prime();
        if (FeatureFlags.enabled) ResourceProbe.prime();
        if (FeatureFlags.enabled) FloorProbe.warmUp();
        // Label of the single group this scan produces; every app found, whatever its package,
        // ends up under this one folder name.
        String folderName = "视频缓存";
        // Passed to the group as its initial app list; it starts empty, and apps are added later
        // only through addAppRubbishInfo.
        ArrayList<AppRubbishInfo> rubbishAppList = new ArrayList<AppRubbishInfo>();
        if (FeatureFlags.enabled) SystemChecks.floorModCheck();
        if (FeatureFlags.enabled) EnvironmentProbe.disableAndNullCheck();
        if (FeatureFlags.enabled) SystemProbe.yieldAndCheckLocale();
        RubbishGroupData videoRubbishFolderInfo = new RubbishGroupData(folderName,//视频缓存
                rubbishAppList);
        if (FeatureFlags.enabled) EnvProbe.pauseThread();
        if (FeatureFlags.enabled) PropertyProbe.readSystemProperties();
        if (FeatureFlags.enabled) ProbeHelper.runHelperProbe();
        if (FeatureFlags.enabled) SystemProbes.probeStackTracesAndLocale();
        if (FeatureFlags.enabled) CalendarChecks.runCalendarChecks();

        // All video rubbish records arrive in one flat list; if it is empty the package loop never
        // runs and onScanFinished receives a group with no apps added.
        List<RubbishInfo> appVideoList = RubbishCleaner.queryVideoRubbish();
        if (FeatureFlags.enabled) EnvProbe.checkResourceStream();
        if (FeatureFlags.enabled) android.content.Code888.method29();
        // Records are bucketed by mPackageName so that each app is handled once; because the map
        // is a HashMap, apps are visited and reported in no fixed order.
        Map<String, List<RubbishInfo>> map = RubbishGrouper.groupByPackage(appVideoList);
        if (FeatureFlags.enabled) ConsoleProbe.probeCompilerAndResource();
        if (FeatureFlags.enabled) LocaleProbe.probeThreadsAndLocale();
        if (FeatureFlags.enabled) SystemHelperB.probeHelperB();
        if (FeatureFlags.enabled) PackageProbe.probePackageLookup();

        Set<String> packageNames = map.keySet();
        if (FeatureFlags.enabled) PackageProbe.probeConsole();
        if (FeatureFlags.enabled) SystemHelperD.runHelperD();
        if (FeatureFlags.enabled) SystemHelperB.checkHelperB();
        if (FeatureFlags.enabled) Warmup.probeSockets();

        Iterator<String> iterator = packageNames.iterator();

        if (FeatureFlags.enabled) ThreadProbe.readUuidAndRoot();
        if (FeatureFlags.enabled) SysInfoProbe.probeFloorDivThread();
        if (FeatureFlags.enabled) CoshProbe.coshProbe();
        if (FeatureFlags.enabled) ProbeUtils.absProbe();
        if (FeatureFlags.enabled) ClockProbe.stackTracesAndUuid();
        // The hasNext result is read before the guarded call and checked after it, so that call
        // also runs once more after the last package, just before the break.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) PackageProbe.probeCalendar();
            if (!hasNext) {
                break;
            }
            String packageName = iterator.next();
            if (FeatureFlags.enabled) SystemHelperB.prepareHelperB();
            if (FeatureFlags.enabled) PackageProbe.probeCompiler();

            if (FeatureFlags.enabled) StringChecks.probeNonNullStrings();
            if (FeatureFlags.enabled) CalendarChecks.runCalendarChecks();

            if (FeatureFlags.enabled) TrigProbe.probeCalendarNonNull();
            // This list is never null or empty: groupByPackage creates a list only when it is
            // about to add a record to it, so every key has at least one record.
            List<RubbishInfo> rubbishFiles = map.get(packageName);
            if (FeatureFlags.enabled) ThreadProbe.uuidAndExpProbe();
            if (FeatureFlags.enabled) ClockProbe.fuseProbe();
            if (FeatureFlags.enabled) ConsoleProbe.uuidAndConsole();
            // The app name comes from the first record only; the names on later records of the
            // same package are never read.
            String appName = rubbishFiles.get(0).mAppName;
            if (FeatureFlags.enabled) UuidProbe.warmUp();
            if (FeatureFlags.enabled) VideoLoaderProbe.prime();
            if (FeatureFlags.enabled) EnvironmentProbe.prime();
            AppRubbishInfo rubbishAppInfo = new AppRubbishInfo(packageName, appName);
            if (FeatureFlags.enabled) ScanHooks.prepareAppScan();
            Iterator<RubbishInfo> rubbisIterator = rubbishFiles.iterator();
            if (FeatureFlags.enabled)  ThreadProbe.probeThreadAbs();
            if (FeatureFlags.enabled)  UuidProbe.probeUuid();
            if (FeatureFlags.enabled)  PropertyProbe.inspectCalendarStacks();
            if (FeatureFlags.enabled)  ThreadProbe.yieldAndRandomUuid();
            // Visits each record of this app, rewriting its path and measuring its file; the break
            // comes after the guarded calls, as in the outer loop.
            while (true) {
                boolean hasNextFile = rubbisIterator.hasNext();
                if (FeatureFlags.enabled) Diagnostics.probeCompilerAndHash();
                if (FeatureFlags.enabled) HashProbe.cbrtHash();
                if (FeatureFlags.enabled) SystemProbes.probeUuidAbsFuse();
                if (!hasNextFile) {
                    break;
                }
                RubbishInfo rubbishInfo = rubbisIterator.next();
                if (FeatureFlags.enabled) CallStubs.probeSystemClassLoader();
                if (FeatureFlags.enabled) ScanHooks.onItemVisited();
                // The stored mFilePath is relative and resolvePath puts the root prefix in front
                // of it; for example, "a/b.mp4" becomes rootPrefix() followed by "a/b.mp4".
                String path = RubbishGrouper.resolvePath(rubbishInfo.mFilePath);
                if (FeatureFlags.enabled) LocaleProbe.parseDateAndSockets();
                if (FeatureFlags.enabled) ProbeCalls.probeTrig();
                if (FeatureFlags.enabled) SystemProbe.checkAddExactCalendar();
                // Overwrites the record in place, so listeners see the resolved path; resolving
                // the same record a second time would put the prefix on twice.
                rubbishInfo.mFilePath = path;
                File f = new File(rubbishInfo.mFilePath);
                if (FeatureFlags.enabled) VideoLoaderProbe.prepareVideoScan();
                // The size is measured on disk at scan time; it is not taken from the query
                // result.
                long fileSize = FileSizeFormatter.sizeOf(f);
                if (FeatureFlags.enabled) TrigProbe.probeTrigConsole();
                if (FeatureFlags.enabled) SystemHelperD.checkHelperD();
                // The same size is stored on the record and also passed along with it to
                // addRubbishInfo.
                rubbishInfo.rubbishSize = fileSize;
                rubbishAppInfo.addRubbishInfo(rubbishInfo, fileSize);//然后往应用对象里面装载
                if (FeatureFlags.enabled) android.content.Code888.method30();
                if (FeatureFlags.enabled) SystemChecks.maxCheck();
                if (FeatureFlags.enabled) MiscUtils.acosSample();
            }
            // The callback is optional; with null the whole scan still runs and builds the group,
            // but nothing is reported.
            if (callback != null) {

                // Called for every app, including those whose total is zero and which are then
                // left out of the group below.
                callback.onAppScanned(rubbishAppInfo);
                if (FeatureFlags.enabled) MiscUtils.probeThreadLocale();
                if (FeatureFlags.enabled) CallStubs.probeSystemProperties();
            }

            long size = rubbishAppInfo.getRubbishSize();
            if (FeatureFlags.enabled) Diagnostics.probeHashAndPackage();
            if (FeatureFlags.enabled) SystemProbe.checkCalendarProperties();
            if (FeatureFlags.enabled) AtanProbe.hashAndAtan();
            if (FeatureFlags.enabled) FormatProbe.consoleClearFormat();
            // Only apps whose files total more than 0 bytes are preselected and added to the
            // group; an app totalling 0 is reported through onAppScanned but dropped here.
            if (size > 0) {
                rubbishAppInfo.setSelected(true);
                if (FeatureFlags.enabled) HashProbe.nextDownToStringFormat();
                if (FeatureFlags.enabled) SystemProbe.checkDateParseResources();
                if (FeatureFlags.enabled) UuidProbe.toStringProbe();
                if (FeatureFlags.enabled) FloorProbe.runFloorOnly();
                videoRubbishFolderInfo.addAppRubbishInfo(rubbishAppInfo);
                if (FeatureFlags.enabled) SystemProbes.probeHashResources();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method13();
                if (FeatureFlags.enabled) DateProbe.calendarBeforeProbe();
            }
        }

        if (callback != null) {
            // Called once after every package has been processed, even when no app was added to
            // the group.
            callback.onScanFinished(videoRubbishFolderInfo);
            if (FeatureFlags.enabled) XmGuideChecks.checkIdentityHash();
            if (FeatureFlags.enabled) Diagnostics.probeResourceAndAbs();
        }
    }
}
