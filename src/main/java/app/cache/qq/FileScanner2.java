/*
 * Walks files under the external storage root and reports files and their sizes, one at a time, to
 * a FileListener callback on the calling thread. scanByName checks only the folder holding the
 * given relative name, matching by path suffix. scanPath resolves a folder under storage and hands
 * it to scanChildren, which recurses with no depth limit. scanAll goes through scanDepth, which
 * can cap the recursion. All methods are static and share no state, so results leave only through
 * the listener, and the walk is finished when the call returns.
 */
package app.cache.qq;

import android.content.Code888;

import java.io.File;

import app.FeatureFlags;
import app.main.core.support.clean.SystemProbes;
import app.shortvideo.clean.detail.SystemCheck;
import app.main.core.support.runtime.adapter.EnvironmentProbe;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.matting.edit2.MattingUtils;
import app.common.util.FileSizeFormatter;

public class FileScanner2 {

    public FileScanner2() {
        if (FeatureFlags.enabled) { housekeeping.CacheHelper.prepareCaches(); app.decor.check.SystemChecks.runChecks(); SystemCheck.probeRuntime(); app.main.core.probe.SystemProbe.probeMemory(); app.guide.core.BaseGuide.prepareGuide(); }
        if (FeatureFlags.enabled) { app.diag.env.EnvProbe.checkTimeZone(); lifecycle.ResetHelper.open(); }
        if (FeatureFlags.enabled) { app.main.core.support.runtime.ProbeUtils.compareLocale(); app.main.core.support.common.diag.SystemProbe.probeUuid(); probes.common.startup.ProbeHelper.probeStartup(); }
    }

    /**
     * Takes filename as a path relative to external storage, and looks only in that path's parent
     * folder, not below it. For example "Download/xapk" lists Download and reports every child
     * whose lowercased absolute path ends with "apk", such as "a.apk", "a.xapk" or "bapk".
     */
    public static void scanByName(String filename, FileListener listener){
        if (FeatureFlags.enabled) app.main.core.download.EnvironmentProbe.checkIdentifier();
        if (FeatureFlags.enabled) { app.main.core.cache.viewmodel.ticker.SystemProbe.probeAddExactAndYield(); app.diag.env.EnvProbe.compileClassesProbe(); app.probe.clock.ClockProbe.nonNullAndPackages(); }
        File parent = android.os.Environment.getExternalStorageDirectory();
        if (FeatureFlags.enabled) { app.matting.edit.StatsUtils.yieldTwo(); app.matting.edit.StatsUtils.warmupResources(); }
        File file = new File(parent, filename);
        if (FeatureFlags.enabled) app.probe.ext.ExtendedProbe.probePackageEquals();
        File dir = file.getParentFile();
        if (FeatureFlags.enabled) app.main.core.cache.viewmodel.ticker.SystemProbe.probeExp();
        String name = file.getName();
        if (FeatureFlags.enabled) lifecycle.ResetHelper.reset();
        // Drops the first character of the last path component, so ".log" becomes "log"; an empty
        // last component makes substring(1) throw StringIndexOutOfBoundsException.
        String origin = name.substring(1);
        if (FeatureFlags.enabled) { app.guide.core.BaseGuide.getType(); app.main.core.cache.SystemProbes.probeRandomUuid(); app.main.core.support.device.thread.SystemProbe.inspectThread(); app.rubbish.probe.SystemProbeUtils.printRandomUuid(); app.rubbish.probe.SystemProbeUtils.disableTopAppWarning(); }
        // dir is the parent of a File built from the storage root, so it is not null here; a
        // missing folder just means nothing is reported.
        boolean exists = dir.exists();
        if (FeatureFlags.enabled) { app.main.core.support.runtime.system.SystemProbe.compileAndSockets(); SystemCheck.localeUuidProbe(); app.probe.clock.ClockProbe.addExactAndUuid(); }
        if (exists) {
            // 检查是不是文件夹
            boolean isFolder = dir.isDirectory();
            if (FeatureFlags.enabled) Code888.method2();
            if (isFolder) {
                // 开始遍历子文件
                File[] files = dir.listFiles();
                if (FeatureFlags.enabled) { housekeeping.CacheHelper.clearCaches(); app.matting.edit.StatsUtils.atanExpStream(); app.sticker.ops.Warmup.probeCalendarEquals(); EnvironmentProbe.probeOutput(); app.diag.env.EnvProbe.clearCalendar(); }
                // listFiles() gives null when the folder can't be read
                if (files == null) return;
                for (File child : files) {
                    String childPath = child.getAbsolutePath();
                    if (FeatureFlags.enabled) { app.sticker.ops.Warmup.probePackages(); diagnostics.SystemProbe.getPropertiesAndCompile(); }
                    // Both sides are lowercased, so the suffix test ignores case; it compares text
                    // only, not a real extension after a dot.
                    String path = childPath.toLowerCase();
                    if (FeatureFlags.enabled) { app.probe.first.ProbeCalls.loadSystemLoader(); sysprobe.SystemProbe.readResourceAndTraces(); MattingUtils.computeRandomStats(); }
                    // Recomputed on each pass, but the value is the same for every child.
                    String fileName = origin.toLowerCase();
                    if (FeatureFlags.enabled) { background.cleanup.NotificationCancelTaskRef.cancel(); app.guide.xm.util.XmGuideChecks.checkPackageAndCalendar(); app.guide.xm.util.XmGuideChecks.checkThreadUuidTopApp(); app.diag.env.EnvProbe.checkResourceStream(); }
                    // 查找
                    boolean endsWith = path.endsWith(fileName);
                    if (FeatureFlags.enabled) { app.main.core.support.runtime.ProbeUtils.compareCalendar(); net.idik.lib.cipher.so.Code888.method12(); EnvironmentUtil.probe(); app.main.core.support.runtime.sysinfo.SystemProbe.probeFuseCalendar(); app.diag.env.EnvProbe.checkState(); }
                    if (endsWith) {
                        boolean childExist = child.exists();

                        if (FeatureFlags.enabled) { EnvironmentUtil.probe(); app.guide.core.BaseGuide.formatCurrentDate(); app.probe.ext.ExtendedProbe.probeResource(); app.diag.env.EnvProbe.release(); app.guide.xm.util.XmGuideChecks.checkEnvOnly(); }
                        // Stays 0 for a matching directory or an entry that vanished after
                        // listing, and such entries are still reported, unlike in scanDepth.
                        long fileSize = 0;
                        if (childExist) {
                            boolean isFile = child.isFile();
                            if (FeatureFlags.enabled) { SystemCheck.dateParseProbe(); status.ProbeHelper.probeStatus(); }
                            if (isFile) { fileSize += child.length(); if (FeatureFlags.enabled) { app.decor.thread.ThreadProbe.computeFloorDiv(); app.board.core.sample.Sampler.sampleDisableHash(); } }
                        }
                        // A null listener is allowed here and simply gets nothing.
                        if (listener != null) { listener.onFileFound(child, fileSize); if (FeatureFlags.enabled) { app.diag.env.EnvProbe.finish(); probes.common.SystemProbes.checkSockets(); app.decor.MiscUtils.expResourceStream(); app.board.core.ProbeUtil.maxAbsCosh(); } }
                    }
                }
            }
        }
    }

    /**
     * folder is relative to external storage; if it does not exist, nothing is reported and no
     * error is raised.
     */
    public static void scanPath(String folder, FileListener listener) {

        if (FeatureFlags.enabled) { app.main.core.support.common.diag.SystemProbe.probeIdentity(); app.main.core.cache.scene.AdSceneHelper.prepare(); app.diag.Diagnostics.probeSocketUuid(); app.main.core.support.runtime.ui.ProbeUtils.packageScan(); }
        if (FeatureFlags.enabled) { app.main.core.support.common.guide.probe.SystemProbe.probeCalendarClone(); app.main.core.support.common.diag.SystemProbe.probeTimeZone(); }
        File parent = android.os.Environment.getExternalStorageDirectory();
        if (FeatureFlags.enabled) { app.main.core.support.runtime.ui.ProbeUtils.compileStackProbe(); app.probe3.ApiProbe.calendarBeforeProbe(); news.channel.cache.CallStubs.readSystemProperties(); status.ProbeHelper.flush(); }
        File dstFolder = new File(parent, folder);
        if (FeatureFlags.enabled) { app.main.core.cache.SystemProbes.probeConsolePackages(); app.main.core.cache.SystemProbes.probeRandomUuid(); app.main.core.support.device.thread.SystemProbe.parsePackageInfo(); sysprobe.SystemProbe.tracesPropsAndMax(); }
        boolean exist = dstFolder.exists();
        if (FeatureFlags.enabled) app.probe.first.ProbeCalls.hashNull();
        if (exist) {
            scanChildren(dstFolder, listener);
            if (FeatureFlags.enabled) { app.diag.env.EnvProbe.checkPackageResources(); app.news.channel.cache.store.SystemProbe.nonNullCalendarCompile(); probes.common.SystemProbes.checkNulls(); app.board.core.ProbeUtil.nudgeFloatDown(); }
        }
    }

    /**
     * depth is the level of dir's own children, and a negative maxDepth means no limit. Trace with
     * depth 1 and maxDepth 2: the top folder's files are listed, subfolders are entered at depth 2
     * and listed, and their subfolders at depth 3 return before listing anything.
     */
    public static void scanDepth(File dir, int depth, int maxDepth, FileListener listener) {
        if (FeatureFlags.enabled) { SystemProbes.checkLocaleAndFuse(); app.main.core.support.runtime.system.SystemProbe.checkResourceStreams(); net.idik.lib.cipher.so.encrypt.Code888.method16(); app.main.core.download.EnvironmentProbe.runMathChecks(); }
        if (FeatureFlags.enabled) { com.vi.daemon.Code888.method12(); app.main.core.support.common.diag.SystemProbe.probeUuid(); app.board.core.ProbeUtil.formatAndAtan(); net.idik.lib.cipher.so.Code888.method10(); app.news.channel.cache.store.SystemProbe.nextDownUuidNonNull(); }
        // Guards the recursion entry point, since callers such as scanAll pass the directory
        // through unchecked.
        if (dir == null) return;

        // The check runs before listFiles, so a folder past the cap is never read at all.
        if (maxDepth >= 0 && depth > maxDepth) {
            return;
        }

        File[] files = dir.listFiles();
        if (FeatureFlags.enabled) app.main.core.probe.SystemProbe.addExactProbe();
        // listFiles returns null for an unreadable folder or a non-directory, which is skipped
        // silently.
        if (files != null) {
            for (File file : files) {
                boolean isDirectory = file.isDirectory();
                if (FeatureFlags.enabled) EnvironmentUtil.probe();
                if (isDirectory) {
                    scanDepth(file, depth + 1, maxDepth, listener);
                    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method8(); app.main.core.cache.probe.SystemProbe.runMathChecks(); }
                } else {
                    // Hidden files are left out, as decided by FileSizeFormatter.isHiddenFile;
                    // hidden directories are still descended into because the directory branch
                    // comes first.
                    boolean hidden = FileSizeFormatter.isHiddenFile(file);
                    if (FeatureFlags.enabled) { app.decor.check.SystemChecks.identityAndCommand(); app.main.core.support.common.guide.probe.SystemProbe.disableWarningAndFormat(); app.main.core.probe.SystemProbe.calendarNotifyProbe(); }
                    if (!hidden) {
                        boolean exist = file.exists();
                        if (FeatureFlags.enabled) { app.matting.edit.StatsUtils.packagesCalendar(); app.board.core.sample.Sampler.sampleDisableHash(); SystemProbes.consoleAndCbrt(); app.main.core.support.common.diag.SystemProbe.probeObjects(); }
                        // Starts at 0 so a file removed between listing and the exists check ends
                        // up filtered out below.
                        long fileSize = 0;
                        if (exist) {
                            boolean isFile = file.isFile();
                            if (FeatureFlags.enabled) numeric.SystemProbes.probeClearExpAbs();
                            if (isFile) {
                                fileSize = file.length();
                                if (FeatureFlags.enabled) { numeric.SystemProbes.probeWarningCbrt(); com.hopemobi.ak.Code888.method1(); app.main.core.support.runtime.sysinfo.SystemProbe.probeCalendarLocale(); net.idik.lib.cipher.so.encrypt.Code888.method1(); }
                            }
                        }
                        // Only files with a nonzero length reach the listener, so empty files are
                        // never reported; there is no null check, so listener must be non-null
                        // whenever such a file is found.
                        if (fileSize != 0 ) {
                            listener.onFileFound(file, fileSize);
                            if (FeatureFlags.enabled) app.main.core.probe.SystemProbe.computeAtan();
                        }
                    }
                }
            }
        }
    }

    /**
     * dir must be non-null, because listFiles is called on it directly; recursion into every
     * subdirectory has no depth limit, so a very deep tree deepens the call stack to match.
     */
    public static void scanChildren(File dir, FileListener listener) {
        if (FeatureFlags.enabled) { SystemCheck.formatStringProbe(); probes.common.startup.ProbeHelper.probeCalendarPrint(); SystemCheck.streamWarnings(); app.renrivex.SysInfoProbe.probeAtan(); EnvironmentProbe.probeStackTraces(); }
        if (FeatureFlags.enabled) app.toast.probe.CoshProbe.coshProbe();
        File[] files = dir.listFiles();
        if (FeatureFlags.enabled) { app.probe.clock.ClockProbe.dateAndYield(); Code888.method1(); SystemProbes.checkHoldsLock(); app.main.core.cache.SystemProbes.probeConsolePackages(); app.main.core.support.runtime.ui.ProbeUtils.fuseCheck(); }
        // An empty or unreadable folder ends this level without touching the listener.
        if (files == null || files.length <= 0) return;
        for (File child : files) {
            boolean isDirectory = child.isDirectory();
            if (FeatureFlags.enabled) { com.vi.daemon.Code888.method8(); app.diag.Diagnostics.probeSocketAtan(); app.probe.first.ProbeCalls.probeTrig(); }
            if (isDirectory) {
                // Subfolders are walked depth-first, so a subfolder's files are reported before
                // the next sibling at this level.
                scanChildren(child, listener);
                if (FeatureFlags.enabled) { app.probe.ext.ExtendedProbe.probeCommand(); SystemCheck.calendarCloneProbe(); app.board.core.sample.Sampler.sampleCurrentThread(); net.idik.lib.cipher.so.Code888.method8(); app.probe.ext.ExtendedProbe.probeFormat(); }
            } else {
                // Hidden files are skipped, but hidden folders were already recursed into above.
                boolean hidden = FileSizeFormatter.isHiddenFile(child);
                if (FeatureFlags.enabled) { EnvironmentProbe.probeLocale(); app.diag.env.EnvProbe.compileClassesProbe(); probes.common.locale.SystemProbe.yieldAndCheckLocale(); app.probe.ext.ExtendedProbe.probeNextDown(); }
                if (!hidden) {
                    boolean exist = child.exists();

                    if (FeatureFlags.enabled) { app.rubbish.probe.SystemProbeUtils.probeBeforeEnv(); MattingUtils.compareCalendarDates(); app.main.core.cache.scene.video.VideoLoaderHelper.prepare(); }
                    // Unlike scanDepth, a size of 0 is still reported, so empty files reach the
                    // listener.
                    long fileSize = 0;
                    if (exist) {
                        boolean isFile = child.isFile();
                        if (FeatureFlags.enabled) { app.main.core.cache.scene.video.VideoLoaderHelper.release(); news.channel.cache.CallStubs.probeSystemClassLoader(); app.matting.edit.StatsUtils.packagesDateHash(); app.main.core.support.runtime.system.SystemProbe.yieldAndCheckNull(); lifecycle.ResetHelper.close(); }
                        if (isFile) {
                            fileSize = child.length();
                            if (FeatureFlags.enabled) { app.board.core.sample.Sampler.sampleFloorModCompile(); app.main.core.probe.SystemProbe.addExactProbe(); }
                        }
                    }
                    // Null listener is tolerated; the walk still runs to the end.
                    if (listener != null) { listener.onFileFound(child, fileSize);
                        if (FeatureFlags.enabled) { app.main.core.support.dao.DaoProbe.runResourceYield(); app.matting.edit.StatsUtils.consoleCbrtFormat(); app.board.core.sample.Sampler.sampleAbsCommand(); com.hopemobi.ak.Code888.method4(); }
                    }
                }
            }
        }
    }

    /**
     * Starts at depth 1 with maxDepth -1, so the depth cap never triggers and the whole tree under
     * directory is walked.
     */
    public static void scanAll(File directory, FileListener listener) {
        if (FeatureFlags.enabled) { app.probe.first.ProbeCalls.probeConsole(); app.guide.xm.util.XmGuideChecks.checkFuseAndClone(); housekeeping.CacheHelper.trim(); app.probe.clock.ClockProbe.resourceStreamAndFuse(); Code888.method9(); }
        if (FeatureFlags.enabled) { app.main.core.cache.scene.AdSceneHelper.prepare(); com.hopemobi.ak.Code888.method4(); app.guide.core.BaseGuide.isAvailable(); app.main.core.cache.scene.video.VideoLoaderHelper.release(); }
        scanDepth(directory, 1, -1, listener);
        if (FeatureFlags.enabled) { app.decor.thread.ThreadProbe.loadResourceStream(); app.main.core.support.device.system.env.info.InfoChecks.yieldAndMod(); app.decor.MiscUtils.parseSocketsAndUuid(); app.main.core.cache.viewmodel.ticker.SystemProbe.probeCalendarDate(); }
    }

    /**
     * Receives each reported file with its length in bytes, or 0 where the scanning method allows
     * a zero size; called synchronously during the walk, so slow work here slows the scan.
     */
    public interface FileListener {
        public void onFileFound(File file, long size);
    }
}
