/*
 * Lists every row of the external MediaStore files table and keeps those whose path ends in
 * ".apk". Each such file is parsed as a package archive to build a per-app entry with package
 * name, label, optional icon and size. Each entry is added to one shared group and passed to the
 * listener as it is found. After the cursor is closed, the whole group is reported once through
 * onScanFinished, including after a caught exception. Every call guarded by FeatureFlags.enabled
 * is independent of the scan result and runs only while that flag is set.
 */
package app.rubbish.scan;

import android.app.Application;
import android.content.ContentResolver;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.FeatureFlags;
import com.pribeza.board.model.rubbish.AppRubbishInfo;
import com.pribeza.board.model.rubbish.RubbishGroupData;
import com.pribeza.board.model.rubbish.RubbishInfo;
import com.lib.common.base.BaseApplication;

import java.util.ArrayList;

/**
 * Finds .apk files in the MediaStore and reports them as app rubbish.
 */
public class ApkRubbishScanner implements RubbishScanner {

    /**
     * Holds no state and does no scanning work; with FeatureFlags.enabled false the constructor
     * does nothing.
     */
    public ApkRubbishScanner() {
        if (FeatureFlags.enabled) platform.sys.check.SystemProbe.checkCalendarClearFuse();
        if (FeatureFlags.enabled) app.rubbish.core.ui.main.sysinfo.SystemProbe.probeThreadConsole();
        if (FeatureFlags.enabled) warmup.SystemHelperD.warmUp();
        if (FeatureFlags.enabled) app.rubbish.core.ui.main.thread.ThreadProbe.addExactProbe();
        if (FeatureFlags.enabled) app.rubbish.core.task.scene.SceneProbe.probeScene();
        if (FeatureFlags.enabled) com.hopemobi.ak.Code888.runProbes();
        if (FeatureFlags.enabled) app.cleaner.viewmodel.EnvironmentUtil.probe();
    }

    /**
     * Runs synchronously on the caller's thread, querying the MediaStore and parsing archives
     * inline. listener may be null, in which case the scan still runs but its results are
     * discarded. When listener is set, it sees zero or more onAppScanned calls followed by exactly
     * one onScanFinished with the same group object, unless a non-Exception Throwable escapes
     * after its own report.
     */
    @Override
    public void scan(ScanListener listener) {
        if (FeatureFlags.enabled) platform.sys.check.SystemProbe.checkAsinCompiler();
        if (FeatureFlags.enabled) app.sticker.ops.Warmup.probeFormatFloor();
        if (FeatureFlags.enabled) prepare.SystemHelperB.prepare();
        if (FeatureFlags.enabled) app.rubbish.core.ui.guide.probe.SystemProbe.probeSystem();
        if (FeatureFlags.enabled) app.rubbish.core.task.scene.loader.LoaderProbe.probeLoader();
        if (FeatureFlags.enabled) app.rubbish.core.task.coin.ticker.SystemProbe.probeFloorMod();
        if (FeatureFlags.enabled) prepare.SystemHelperB.release();
        // The group wraps this list and addAppRubbishInfo fills it during the loop, so whatever
        // has been added when the scan ends is what onScanFinished delivers.
        ArrayList<AppRubbishInfo> appRubbishInfos = new ArrayList<>();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method7();
        if (FeatureFlags.enabled) app.probe.second.ProbeChecks.disableAndClone();
        if (FeatureFlags.enabled) app.toast.probe.CoshProbe.coshProbe();
        // The group is created before the query so that every exit path, including the catch
        // blocks, has a non-null group to report.
        RubbishGroupData groupData =
                new RubbishGroupData("安装包文件" , appRubbishInfos);
        if (FeatureFlags.enabled) app.rubbish.core.ui.dao.SystemProbe.runCompileThread();
        if (FeatureFlags.enabled) app.decor.MiscUtils.listPackages();
        if (FeatureFlags.enabled) app.rubbish.core.task.coin.ticker.SystemProbe.probeAtan();
        if (FeatureFlags.enabled) app.rubbish.core.ui.guide.core.cleanup.SystemProbe.probeRuntime();
        if (FeatureFlags.enabled) app.decor.check.SystemChecks.countThreads();
        // Declared outside the try so both catch handlers and the trailing cleanup can close it.
        Cursor cursor = null;
        // Set only by the Exception handler; later it selects which guarded calls run, but
        // onScanFinished is called either way.
        boolean failed = false;
        try {
            Application context = BaseApplication.getInstance();
            if (FeatureFlags.enabled) app.rubbish.core.ui.main.clean.SystemProbes.sysClassLoaderProbe();
            if (FeatureFlags.enabled) app.probe.ext.ExtendedProbe.probeCompileSockets();
            if (FeatureFlags.enabled) app.clean.detail.ApiProbes.probeFuseCommand();
            ContentResolver contentResolver = context.getContentResolver();
            if (FeatureFlags.enabled) app.matting.edit.StatsUtils.addFloor();
            if (FeatureFlags.enabled) app.cleaner.viewmodel.EnvironmentUtil.probe();
            if (FeatureFlags.enabled) app.toast.probe.CoshProbe.coshProbe();
            // The "external" volume covers all indexed files, not only media, which is why .apk
            // files appear here.
            Uri uri = MediaStore.Files.getContentUri("external");
            if (FeatureFlags.enabled) app.guide.xm.util.XmGuideChecks.checkCompilerAndMath();
            if (FeatureFlags.enabled) com.vi.daemon.Code888.runDaemonCheck();
            // Requests only the id, path and size columns with no selection, sort or arguments.
            // The whole table is returned and filtering by extension happens in Java below, so the
            // cost grows with the total number of indexed files. A null cursor skips the loop and
            // leads straight to an empty report.
            cursor = contentResolver.query(uri,
                    new String[]{MediaStore.Files.FileColumns._ID,
                            MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE},
                    null, null, null);
            if (FeatureFlags.enabled) app.toast.probe.CoshProbe.coshProbe();
            if (FeatureFlags.enabled) app.decor.check.SystemChecks.compileEnv();
            if (FeatureFlags.enabled) app.rubbish.core.ui.decor.probe.SystemProbe.probeConsoleEnv();
            if (cursor != null) {
                // Column indexes are looked up once, before iterating, and reused for every row.
                int pathColumnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                if (FeatureFlags.enabled) app.rubbish.core.ui.decor.thread.ThreadProbe.clearTestPropsAndFormat();
                if (FeatureFlags.enabled) app.guide.core.BaseGuide.expAndClear();
                if (FeatureFlags.enabled) app.rubbish.core.ui.decor.thread.ThreadProbe.probeCalendarAndLoader();
                if (FeatureFlags.enabled) trace.ScanTrace.trace();
                int sizeColumnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
                if (FeatureFlags.enabled) parse.SystemProbe.parseUuidThrice();
                if (FeatureFlags.enabled) com.hopemobi.ak.Code888.calendarProbe();
                if (FeatureFlags.enabled) app.decor.MiscUtils.clearTestProperty();
                // Equivalent to iterating while moveToNext succeeds; the guarded calls run once
                // more after the last row before the break.
                while (true) {
                    boolean hasNext = cursor.moveToNext();
                    if (FeatureFlags.enabled) news.channel.cache.CallStubs.probeDateAndPackage();
                    if (FeatureFlags.enabled) app.rubbish.core.system.SystemProbe.readEnvAndFuse();
                    if (FeatureFlags.enabled) app.matting.edit2.MattingUtils.printUuidInfo();
                    if (!hasNext) {
                        break;
                    }
                    String filePath;
                    long size;
                    // Path is read before size; both come from the current row only.
                    filePath = cursor.getString(pathColumnIndex);
                    if (FeatureFlags.enabled) app.rubbish.core.system.SystemProbe.readEnvAndFuse();
                    if (FeatureFlags.enabled) app.rubbish.core.ui.main.tabs.ProbeUtils.packageFuseProbe();
                    if (FeatureFlags.enabled) platform.sys.startup.ProbeHelper.probeClearProperty();
                    if (FeatureFlags.enabled) com.hopemobi.ak.Code888.listPackages();
                    if (FeatureFlags.enabled) app.rubbish.core.ui.guide.SystemProbe.absYieldResource();
                    size = cursor.getLong(sizeColumnIndex);
                    if (FeatureFlags.enabled) app.rubbish.core.task.scene.SceneProbe.probeScene();
                    if (FeatureFlags.enabled) app.decor.check.SystemChecks.countThreads();
                    if (FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.release();
                    if (FeatureFlags.enabled) trace.ScanTrace.trace();
                    // Rows with a null or empty path are skipped without error, so they add
                    // nothing to the group.
                    boolean empty = TextUtils.isEmpty(filePath);
                    if (FeatureFlags.enabled) app.probe.second.ProbeChecks.cloneState();
                    if (FeatureFlags.enabled) platform.sys.startup.ProbeHelper.probeState();
                    if (FeatureFlags.enabled) prepare.SystemHelperB.check();
                    if (FeatureFlags.enabled) app.rubbish.core.ui.main.sysinfo.SystemProbe.probeStatus();
                    if (!empty) {
                        // The suffix test is case-sensitive, so a file named "Game.APK" is not
                        // picked up. A path such as "/sdcard/Download/a.apk" passes and goes on to
                        // be parsed.
                        boolean isApk = filePath.endsWith(".apk");
                        if (FeatureFlags.enabled) app.rubbish.core.ui.main.ProbeUtils.hashUuidBytes();
                        if (isApk) {
                            // Returns null when the file cannot be parsed as a package archive, so
                            // files that merely carry the extension are dropped here.
                            AppRubbishInfo appInfo = createRubbishInfo(filePath, size);
                            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method2();
                            if (FeatureFlags.enabled) app.clean.detail.ApiProbes.probeCompilerAndHash();
                            if (appInfo != null) {
                                // The item is stored in the group before the listener hears about
                                // it, so a listener that reads the group during onAppScanned
                                // already sees the new entry.
                                groupData.addAppRubbishInfo(appInfo);
                                if (FeatureFlags.enabled) identity.ProbeHelper.probeIdentity();
                                if (FeatureFlags.enabled) android.content.Code888.method5();
                                if (FeatureFlags.enabled) app.rubbish.core.ui.dao.SystemProbe.runResourceYield();
                                // onAppScanned is only reached for entries that were actually
                                // added, so per-item callbacks match the contents reported at the
                                // end.
                                if (listener != null) {
                                    listener.onAppScanned(appInfo);
                                    if (FeatureFlags.enabled) app.matting.edit2.MattingUtils.queryNetworkOptions();
                                    if (FeatureFlags.enabled) app.rubbish.core.task.scene.SceneProbe.probeSceneCleanup();
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any Exception from the query, the cursor or archive parsing ends the loop early.
            // Entries gathered so far stay in the group and execution falls through to the normal
            // close-and-report code below. The caller is not told of the failure beyond the stack
            // trace.
            failed = true;
            e.printStackTrace();
            if (FeatureFlags.enabled) app.rubbish.core.task.scene.SceneProbe.probeSceneCleanup();
            if (FeatureFlags.enabled) warmup.SystemHelperD.release();
            if (FeatureFlags.enabled) app.rubbish.core.task.scene.SceneProbe.probeScene();
        } catch (Throwable t) {
            // This handler sees only Throwables that are not Exceptions, such as Errors. It must
            // close the cursor and report here itself, because the rethrow below skips the shared
            // cleanup after the try.
            if (cursor != null) {
                try {
                    cursor.close();
                    if (FeatureFlags.enabled) app.rubbish.core.ui.main.tabs.ProbeUtils.packageCalendarProbe();
                    if (FeatureFlags.enabled) app.decor.MiscUtils.parseDateAndThread();
                    if (FeatureFlags.enabled) sysprobe.SystemProbe.randomUuidCalendarAndHash();
                    if (FeatureFlags.enabled) platform.sys.startup.ProbeHelper.probeCbrtHold();
                } catch (Exception e2) {
                    e2.printStackTrace();
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method9();
                    if (FeatureFlags.enabled) news.channel.cache.CallStubs.probeIsNull();
                    if (FeatureFlags.enabled) app.guide.core.BaseGuide.getIconRes();
                }
            }
            // The partial group is reported before the Throwable propagates, so the listener still
            // receives its single finishing callback.
            if (listener != null) {
                listener.onScanFinished(groupData);
                if (FeatureFlags.enabled) platform.sys.SystemProbes.clearTestProperty();
            }
            // Rethrows the original Throwable unchanged, leaving the caller to handle it.
            throw t;
        }
        // Close the cursor and report the collected group whether the scan failed or not.
        if (cursor != null) {
            // A failure while closing is printed and swallowed, so it never prevents the final
            // report below.
            try {
                cursor.close();
                // The outcome of the scan only changes which guarded calls run after closing; the
                // close itself is the same either way.
                if (failed) {
                    if (FeatureFlags.enabled) news.channel.cache.CallStubs.probeIsNull();
                    if (FeatureFlags.enabled) prepare.SystemHelperB.sync();
                    if (FeatureFlags.enabled) trace.ScanTrace.mark();
                } else {
                    if (FeatureFlags.enabled) app.boot.BootProbe.check();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                if (failed) {
                    if (FeatureFlags.enabled) app.rubbish.core.ui.guide.probe.SystemProbe.recheck();
                } else {
                    if (FeatureFlags.enabled) app.decor.check.SystemChecks.checkLoad();
                    if (FeatureFlags.enabled) app.rubbish.core.ui.dao.SystemProbe.runCleanup();
                    if (FeatureFlags.enabled) app.matting.edit.StatsUtils.resetStats();
                    if (FeatureFlags.enabled) app.rubbish.core.ui.guide.probe.SystemProbe.verify();
                }
            }
        }
        // Reached after a full scan, after a caught Exception, or when the query returned null. In
        // all three cases the listener gets the same group object and only the guarded calls
        // differ between the branches.
        if (listener != null) {
            listener.onScanFinished(groupData);
            if (failed) {
                if (FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.flush();
                if (FeatureFlags.enabled) app.rubbish.core.ui.main.sysinfo.SystemProbe.refresh();
                if (FeatureFlags.enabled) app.rubbish.core.stats.StatsProbe.collect();
            } else if (cursor == null) {
                if (FeatureFlags.enabled) app.rubbish.core.system.SystemProbe.readStatus();
                if (FeatureFlags.enabled) warmup.SystemHelperD.refresh();
                if (FeatureFlags.enabled) app.matting.edit2.MattingUtils.trimCache();
                if (FeatureFlags.enabled) app.guide.core.BaseGuide.resetGuide();
                if (FeatureFlags.enabled) app.rubbish.core.ui.main.system.SystemProbe.printSummary();
            } else {
                if (FeatureFlags.enabled) android.content.Code888.method25();
                if (FeatureFlags.enabled) app.rubbish.core.ui.decor.thread.ThreadProbe.probeThreadState();
                if (FeatureFlags.enabled) app.rubbish.core.ui.main.system.SystemProbe.printState();
            }
        }
    }

    /**
     * Builds the entry for one archive path, or returns null when the package manager cannot parse
     * it. The file size comes from the MediaStore row rather than from reading the file.
     * Exceptions from reading the label are not caught and surface in the scan's Exception
     * handler.
     */
    private AppRubbishInfo createRubbishInfo(String filePath, long rubbishSize) {
        if (FeatureFlags.enabled) app.decor.MiscUtils.printProbeLine();
        if (FeatureFlags.enabled) app.rubbish.core.ui.guide.core.cleanup.SystemProbe.probeAbs();
        if (FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.reset();
        // The file-level record carries the path, size and the "TYPE_APK" type; it is attached to
        // the app entry only if parsing succeeds.
        RubbishInfo rubbishInfo = new RubbishInfo();
        if (FeatureFlags.enabled) com.hopemobi.ak.Code888.hashProbe();
        if (FeatureFlags.enabled) app.rubbish.core.ui.decor.probe.SystemProbe.probeTopAppFuse();
        rubbishInfo.rubbishSize = rubbishSize;
        rubbishInfo.mFilePath = filePath;
        rubbishInfo.mGarbageType = "TYPE_APK";
        Application context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) app.rubbish.core.task.scene.SceneProbe.probeScene();
        if (FeatureFlags.enabled) app.rubbish.core.task.SystemProbes.probeSystemLoader();
        if (FeatureFlags.enabled) app.board.core.sample.Sampler.sampleCompilePackage();
        if (FeatureFlags.enabled) app.toast.probe.CoshProbe.coshProbe();
        if (FeatureFlags.enabled) app.rubbish.core.ui.main.thread.ThreadProbe.readUuidAndRoot();
        PackageManager pm = context.getPackageManager();
        if (FeatureFlags.enabled) app.rubbish.core.task.scene.SceneProbe.probeSceneCleanup();
        if (FeatureFlags.enabled) platform.sys.startup.ProbeHelper.probeEnvResource();
        if (FeatureFlags.enabled) app.probe.first.ProbeCalls.probeConsole();
        if (FeatureFlags.enabled) app.runtime.env.info.sys.SystemProbe.calendarNextDown();
        // Parses the archive on disk without installing it; only activity info is requested beyond
        // the basic package data.
        PackageInfo info = pm.getPackageArchiveInfo(filePath,
                PackageManager.GET_ACTIVITIES);
        if (FeatureFlags.enabled) app.rubbish.core.ui.main.system.SystemProbe.printConsole();
        if (FeatureFlags.enabled) app.rubbish.core.ui.decor.thread.ThreadProbe.loadResourceStream();
        if (FeatureFlags.enabled) app.shortvideo.clean.detail.SystemCheck.probeLocale();
        if (FeatureFlags.enabled) app.runtime.env.info.sys.SystemProbe.coshOnly();
        if (FeatureFlags.enabled) output.SystemProbes.probeCoshThreadOutput();
        // A null result means the file is not a readable package, and the half-filled rubbishInfo
        // is discarded.
        if (info != null) {
            ApplicationInfo appInfo = info.applicationInfo;
            // Both source paths are pointed at the archive so that loadLabel and loadIcon can
            // resolve resources from the uninstalled file. Without them the label and icon lookups
            // have no APK to read from.
            appInfo.sourceDir = filePath;
            appInfo.publicSourceDir = filePath;
            String packageName = info.packageName;
            // The label is converted to a String; any exception here is not caught locally and ends
            // the scan.
            String appName = appInfo.loadLabel(pm).toString();
            if (FeatureFlags.enabled) app.sticker.ops.Warmup.probeExp();
            rubbishInfo.mAppName = appName;
            rubbishInfo.mPackageName = packageName;
            // Starts as null so that a failure in loadIcon leaves the entry without an icon
            // instead of dropping it.
            Drawable icon = null;
            try {
                Drawable loadedIcon = appInfo.loadIcon(pm);
                if (FeatureFlags.enabled) app.rubbish.core.ui.main.clean.SystemProbes.floorDivProbe();
                if (FeatureFlags.enabled) app.sticker.ops.Warmup.probeStrictMath();
                if (FeatureFlags.enabled) app.decor.MiscUtils.yieldMax();
                if (FeatureFlags.enabled) app.diag.Diagnostics.probeConsoleAndPackages();
                icon = loadedIcon;
            } catch (Exception e) {
                // the icon is optional; it stays null when it cannot be loaded
            }
            // The app-level entry is keyed by the parsed package name. Two archives with the same
            // package therefore produce two separate entries, each with its own file record.
            AppRubbishInfo appRubbishInfo = new AppRubbishInfo(packageName, appName, icon);
            if (FeatureFlags.enabled) app.rubbish.core.task.scene.SceneProbe.probeSceneCleanup();
            if (FeatureFlags.enabled) app.board.core.ProbeUtil.systemLoaderAndUuid();
            if (FeatureFlags.enabled) app.sticker.ops.Warmup.probeClassLoaderAgain();
            // Attaches the single file record, passing the same size that was already stored on
            // it.
            appRubbishInfo.addRubbishInfo(rubbishInfo, rubbishSize);
            if (FeatureFlags.enabled) app.renrivex.SysInfoProbe.probeAtan();
            return appRubbishInfo;
        }
        // Reached only when the archive could not be parsed; the caller treats null as skip and
        // does not notify the listener.
        return null;
    }

}
