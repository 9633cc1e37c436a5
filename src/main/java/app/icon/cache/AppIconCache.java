/*
 * Builds a cache of labels and icons for installed non-system apps: labels go into a shared
 * synchronized map keyed by package name, and icons go into files under a directory in the
 * external cache. cacheAllIcons starts one background thread that lists installed apps, drops
 * system apps, records every label and writes each icon that has no file yet through
 * FileSizeFormatter.saveIcon, then registers PkgReceiver. cacheIcon does the same for a single
 * package on the caller's thread. getLabel reads the map, and iconPath builds the file path that
 * both writers use. The interleaved FeatureFlags.enabled calls run only when that flag is set.
 */
package app.icon.cache;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.lib.common.base.BaseApplication;

import confused.receiver.PkgReceiver;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.decor.MiscUtils;
import app.board.core.base.ui.EnvironmentProbe;
import app.board.core.base.common.SystemProbe;
import app.renrivex.SysInfoProbe;
import app.board.core.base.tools.main.SystemProbes;
import app.probe.clock.ClockProbe;
import app.clean.detail.ApiProbes;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.matting.edit2.MattingUtils;
import app.common.util.FileSizeFormatter;

public class AppIconCache {
    /**
     * True while a full scan thread is running. cacheAllIcons returns early when it is set, and
     * the worker clears it as its last step, so at most one scan is started through that method at
     * a time in the ordinary sequential case.
     */
    public static boolean loading;
    /**
     * Assigned once in the static initializer as the external cache directory plus "/app_icon".
     * Every icon file path from iconPath starts with it.
     */
    public static final String iconDir;
    /**
     * Maps package name to display label. The scan thread writes it while other threads may read
     * it through getLabel, which is why the static initializer wraps it with
     * Collections.synchronizedMap. Entries are only added or overwritten, never removed.
     */
    public static Map<String, String> labels;

    static {
        if (FeatureFlags.enabled) Code888.method3();
        if (FeatureFlags.enabled) ClockProbe.floorModAndMax();
        if (FeatureFlags.enabled) app.probe.first.ProbeCalls.loadSystemLoader();
        if (FeatureFlags.enabled) app.board.core.feature.cleaner.ticker.SystemProbe.probeTrigConsole();
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) probe.system.compiler.SystemProbe.cloneCompilerThread();
        if (FeatureFlags.enabled) app.board.core.base.decor.probe.SystemProbe.queryLocaleResource();
        if (FeatureFlags.enabled) app.rubbish.probe.SystemProbeUtils.probeUuidResources();
        if (FeatureFlags.enabled) compat.SystemProbe.disableCompilerAndFormat();
        if (FeatureFlags.enabled) app.board.core.feature.cleaner.ticker.SystemProbe.probeLocaleAndDate();
        // The class initializer reads the application instance, so the first touch of any static
        // member of this class needs that instance to be available already.
        Application application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) news.channel.cache.CallStubs.probeLocaleAndFormat();
        if (FeatureFlags.enabled) app.matting.edit.StatsUtils.propertiesProbe();
        if (FeatureFlags.enabled) app.board.core.ProbeUtil.fuseAndConsole();
        if (FeatureFlags.enabled) app.board.core.sample.Sampler.sampleHashProperties();
        // Android returns null here when shared external storage is not available, and that case
        // is handled only by how the next appends treat null.
        File cacheDir = application.getExternalCacheDir();
        if (FeatureFlags.enabled) ClockProbe.dateAndYield();
        if (FeatureFlags.enabled) app.board.core.base.decor.probe.SystemProbe.clearTestProperty();
        // StringBuilder.append(Object) writes the File's path, or the text "null" when cacheDir is
        // null. The second case gives the relative directory "null/app_icon".
        sb.append(cacheDir);
        if (FeatureFlags.enabled) app.board.core.sample.Sampler.sampleCosh();
        // Example: a cache dir of <ext>/cache yields iconDir "<ext>/cache/app_icon", with no
        // trailing slash; iconPath adds the separator itself.
        sb.append("/app_icon");
        if (FeatureFlags.enabled) app.sticker.ops.Warmup.probeClassLoaderAgain();
        String dir = sb.toString();
        if (FeatureFlags.enabled) app.board.core.feature.cleaner.ticker.SystemProbe.probeCalendarDate();
        if (FeatureFlags.enabled) app.board.core.base.tools.thread.ThreadProbe.readUuidAndRoot();
        if (FeatureFlags.enabled) app.probe.system.base.impl.SystemProbe.yieldOnly();
        iconDir = dir;
        HashMap<String, String> map = new HashMap<>();
        if (FeatureFlags.enabled) app.diag.Diagnostics.probeStackTraces();
        if (FeatureFlags.enabled) app.board.core.sample.Sampler.sampleUuidCbrt();
        // Each get and put on the wrapper locks the map. The shared code only calls put and get,
        // so nothing here iterates the map and needs an external lock.
        labels = Collections.synchronizedMap(map);
    }

    /**
     * Holds no state of its own. All cache data and operations are static, so callers use the
     * class without creating an instance.
     */
    public AppIconCache() {
        if (FeatureFlags.enabled) app.board.core.feature.ads.video.AdLoader.prepareVideo();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method12();
        if (FeatureFlags.enabled) app.board.core.feature.ads.AdScene.hideScene();
        if (FeatureFlags.enabled) app.board.core.base.tools.system.SystemProbe.hashNullCheck();
        if (FeatureFlags.enabled) sysprobe.SystemProbe.printUuidAndReadEnv();
        if (FeatureFlags.enabled) SystemProbes.uuidParseProbe();
        if (FeatureFlags.enabled) app.decor.check.SystemChecks.formatDates();
        if (FeatureFlags.enabled) app.board.core.base.tools.system.SystemProbe.inspectThread();
        if (FeatureFlags.enabled) compat.SystemProbe.cloneCalendarOnThread();
        if (FeatureFlags.enabled) app.shortvideo.clean.detail.SystemCheck.probeUuidHashProperty();
        if (FeatureFlags.enabled) app.diag.env.EnvProbe.probeNextDown();
        if (FeatureFlags.enabled) ClockProbe.holdsLockProbe();
    }

    /**
     * Scans every installed app once in a background thread and returns right away. Callers cannot
     * wait for the result; labels become visible through getLabel one by one as the thread reaches
     * each package.
     */
    public static void cacheAllIcons(final Context context) {
        if (FeatureFlags.enabled) helper.ProbeHelper.probeCalendarPrint();
        if (FeatureFlags.enabled) app.board.core.feature.ads.AdScene.showScene();
        if (FeatureFlags.enabled) app.board.core.base.common.scene.SceneProbe.check();
        if (FeatureFlags.enabled) EnvironmentProbe.check();
        if (FeatureFlags.enabled) app.shortvideo.clean.detail.SystemCheck.check();
        if (FeatureFlags.enabled) app.board.core.base.tools.assets.AssetProbe.scan();
        // A call made while a scan is running returns here. It does not start a second thread and
        // also skips the PkgReceiver.register call at the end of this method.
        if (loading) return;
        loading = true;
        // Runs on the caller's thread before the worker starts, so whatever it prepares for
        // iconDir is in place before the first saveIcon call in the thread.
        FileSizeFormatter.ensureDir(iconDir);
        if (FeatureFlags.enabled) app.board.core.base.extra.ExtraProbe.check();
        if (FeatureFlags.enabled) app.probe.first.ProbeCalls.prepare();
        if (FeatureFlags.enabled) app.board.core.base.common.media.MediaProbe.check();
        if (FeatureFlags.enabled) SystemProbe.check();
        // The lambda captures context and keeps it until the scan finishes. Every step below runs
        // off the caller's thread, including all package manager and file I/O.
        Thread thread = new Thread(() -> {
            if (FeatureFlags.enabled) compat.SystemProbe.loadSystemLoader();
            if (FeatureFlags.enabled) SystemProbe.readEnvironment();
            if (FeatureFlags.enabled) app.board.core.base.common.loader.cache.LoaderProbe.check();
            if (FeatureFlags.enabled) app.sticker.ops.Warmup.probeCalendarClear();
            if (FeatureFlags.enabled) ClockProbe.runCalendar();
            if (FeatureFlags.enabled) app.probe3.ApiProbe.calendarClear();
            if (FeatureFlags.enabled) ApiProbes.probeNextDownCalendar();
            try {
                PackageManager pm = context.getPackageManager();
                if (FeatureFlags.enabled) probe.system.compiler.SystemProbe.checkResourceAndCalendar();
                if (FeatureFlags.enabled) app.shortvideo.clean.detail.SystemCheck.scan();
                if (FeatureFlags.enabled) EnvironmentUtil.probe();
                if (FeatureFlags.enabled) app.diag.Diagnostics.scan();
                // Flag 0 asks for the basic ApplicationInfo of every installed app, without extra
                // metadata. The loop below then filters this same list in place.
                List<ApplicationInfo> apps = pm.getInstalledApplications(0);
                if (FeatureFlags.enabled) app.board.core.base.common.loader.cache.LoaderProbe.poll();
                // Remove system apps from the list
                Iterator<ApplicationInfo> it = apps.iterator();
                if (FeatureFlags.enabled) app.board.core.base.decor.probe.SystemProbe.calendarEqualsProbe();
                if (FeatureFlags.enabled) app.board.core.misc.MiscChecks.check();
                if (FeatureFlags.enabled) app.decor.check.SystemChecks.check();
                if (FeatureFlags.enabled) app.board.core.base.common.loader.cache.LoaderProbe.check();
                // Reads hasNext first, runs the guarded calls, and only then breaks. This behaves
                // like while (it.hasNext()) for the list walk.
                while (true) {
                    boolean hasNext = it.hasNext();
                    if (FeatureFlags.enabled) app.board.core.base.common.loader.LoaderChecks.check();
                    if (FeatureFlags.enabled) SystemProbes.formatStringProbe();
                    if (FeatureFlags.enabled) app.board.core.base.tools.misc.MiscProbe.check();
                    if (FeatureFlags.enabled) sysprobe.SystemProbe.runCompilerCommand();
                    if (!hasNext) break;
                    ApplicationInfo info = it.next();
                    if (FeatureFlags.enabled) app.decor.check.SystemChecks.poll();
                    if (FeatureFlags.enabled) hashing.HashProbe.check();
                    if (FeatureFlags.enabled) app.board.core.base.common.detail.DetailProbe.check();
                    if (FeatureFlags.enabled) app.shortvideo.clean.detail.SystemCheck.probeCalendarClone();
                    if (FeatureFlags.enabled) news.channel.cache.CallStubs.scan();
                    // Skip system applications
                    if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        // Removing through the iterator, not through the list, keeps the walk
                        // valid. A direct apps.remove during iteration would make the next
                        // it.next() throw ConcurrentModificationException.
                        it.remove();
                        if (FeatureFlags.enabled) helper.ProbeHelper.probeCalendarEquals();
                        if (FeatureFlags.enabled) app.board.core.base.extra.ExtraProbe.poll();
                        if (FeatureFlags.enabled) app.board.core.sample.Sampler.sampleState();
                        if (FeatureFlags.enabled) app.board.core.base.common.cleanup.CleanupProbe.check();
                        if (FeatureFlags.enabled) app.board.core.base.decor.probe.SystemProbe.probeCalendarClear();
                    }
                }

                // Second pass over the list, which now holds only non-system apps because the
                // first pass finished all its removals.
                Iterator<ApplicationInfo> iterator = apps.iterator();
                if (FeatureFlags.enabled) support.SystemHelper.check();
                if (FeatureFlags.enabled) app.probe.first.ProbeCalls.refresh();
                if (FeatureFlags.enabled) news.channel.cache.CallStubs.prime();
                if (FeatureFlags.enabled) SystemProbe.poll();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (FeatureFlags.enabled) ClockProbe.probeCalendarPrint();
                    if (FeatureFlags.enabled) probe.system.lookup.LookupProbe.check();
                    if (FeatureFlags.enabled) app.board.core.feature.ads.video.AdLoader.reset();
                    if (FeatureFlags.enabled) probe.system.resource.ResourceProbe.check();
                    if (!hasNext) break;
                    ApplicationInfo info = iterator.next();
                    if (FeatureFlags.enabled) app.board.core.feature.ads.AdScene.showScene();
                    if (FeatureFlags.enabled) app.board.core.base.common.detail.DetailProbe.check();
                    if (FeatureFlags.enabled) app.board.core.base.decor.probe.SystemProbe.check();
                    if (FeatureFlags.enabled) app.board.core.base.tools.ToolProbe.check();
                    if (FeatureFlags.enabled) app.board.core.base.tools.system.SystemProbe.verify();
                    // The target path is worked out first so that the existence check and the save
                    // later in this iteration use the same string.
                    String iconPath = iconPath(info.packageName);
                    if (FeatureFlags.enabled) app.board.core.feature.metrics.FeatureProbe.check();
                    if (FeatureFlags.enabled) app.board.core.base.common.media.MediaProbe.poll();
                    if (FeatureFlags.enabled) EnvironmentProbe.check();
                    if (FeatureFlags.enabled) app.shortvideo.clean.detail.SystemCheck.trace();
                    if (FeatureFlags.enabled) app.board.core.base.tools.system.SystemProbe.trace();
                    // The label is stored for every remaining app on every scan, even when its
                    // icon file already exists. So a renamed app gets its new label on the next
                    // scan, but it keeps its old icon.
                    Map<String, String> map = labels;
                    String packageName = info.packageName;
                    PackageManager labelManager = context.getPackageManager();
                    if (FeatureFlags.enabled) SysInfoProbe.check();
                    if (FeatureFlags.enabled) com.hopemobi.ak.Code888.method5();
                    if (FeatureFlags.enabled) MiscUtils.check();
                    if (FeatureFlags.enabled) app.diag.env.EnvProbe.poll();
                    if (FeatureFlags.enabled) probe.system.compiler.SystemProbe.sync();
                    // PackageItemInfo.loadLabel falls back to the package name when the app
                    // declares no label, so s is normally a non-empty string.
                    CharSequence label = info.loadLabel(labelManager);
                    if (FeatureFlags.enabled) app.board.core.base.tools.thread.ThreadProbe.poll();
                    if (FeatureFlags.enabled) app.board.core.base.common.loader.LoaderChecks.poll();
                    String s = label.toString();
                    if (FeatureFlags.enabled) sysprobe.SystemProbe.poll();
                    map.put(packageName, s);
                    if (FeatureFlags.enabled) app.board.core.feature.cleaner.ticker.SystemProbe.refresh();
                    if (FeatureFlags.enabled) SysInfoProbe.poll();
                    if (FeatureFlags.enabled) app.probe.system.base.impl.SystemProbe.check();
                    if (FeatureFlags.enabled) app.board.core.base.decor.probe.SystemProbe.probeCalendarClear();
                    File iconFile = new File(iconPath);
                    if (FeatureFlags.enabled) app.board.core.feature.ads.video.AdLoader.check();
                    if (FeatureFlags.enabled) app.matting.edit.StatsUtils.sample();
                    if (FeatureFlags.enabled) com.vi.daemon.Code888.method17();
                    if (FeatureFlags.enabled) ClockProbe.tick();
                    if (FeatureFlags.enabled) app.board.core.base.common.media.MediaProbe.scan();
                    // An existing file counts as already cached, whatever its content or age.
                    // Icons are written only for packages that have no file at this path yet.
                    boolean exists = iconFile.exists();
                    if (FeatureFlags.enabled) app.board.core.feature.ads.AdScene.showScene();
                    if (FeatureFlags.enabled) Code888.method27();
                    if (FeatureFlags.enabled) app.shortvideo.clean.detail.SystemCheck.sync();
                    if (exists) continue;
                    PackageManager iconManager = context.getPackageManager();
                    if (FeatureFlags.enabled) sysprobe.SystemProbe.scan();
                    if (FeatureFlags.enabled) app.board.core.base.tools.thread.ThreadProbe.trace();
                    if (FeatureFlags.enabled) ApiProbes.check();
                    if (FeatureFlags.enabled) app.board.core.base.extra.ExtraProbe.scan();
                    // This inner try means a package whose icon fails to load or save is skipped
                    // with a printed trace, and the loop goes on. Its label has already been
                    // stored at this point.
                    try {
                        Drawable icon = info.loadIcon(iconManager);
                        if (FeatureFlags.enabled) app.sticker.ops.Warmup.prime();
                        if (FeatureFlags.enabled) app.rubbish.probe.SystemProbeUtils.sweep();
                        if (FeatureFlags.enabled) app.board.core.base.common.detail.DetailProbe.check();
                        if (FeatureFlags.enabled) app.probe.system.base.impl.SystemProbe.flush();
                        if (FeatureFlags.enabled) probe.system.resource.ResourceProbe.poll();
                        // Writes the drawable to the per-package path. How it is encoded is
                        // decided inside FileSizeFormatter.
                        FileSizeFormatter.saveIcon(iconPath, icon);
                        if (FeatureFlags.enabled) SystemProbe.flush();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception ignored) {

            }
            // Reached both after a normal finish and after any Exception swallowed by the outer
            // catch, so such failures still allow a later scan. A Throwable that is not an
            // Exception would end the thread before this line, and the flag would stay set.
            loading = false;
        });
        if (FeatureFlags.enabled) SystemProbes.finish();
        if (FeatureFlags.enabled) app.board.core.base.common.loader.cache.LoaderProbe.reset();
        // Starting the thread only after the lambda is built means the loading flag and the
        // directory are set before any worker step runs.
        thread.start();
        if (FeatureFlags.enabled) app.board.core.env.EnvChecks.check();
        if (FeatureFlags.enabled) Code888.method22();
        if (FeatureFlags.enabled) app.board.core.env.EnvChecks.poll();

        // Runs right after the thread starts, without waiting for the scan. It is reached only on
        // calls that passed the loading check.
        PkgReceiver.register(context);
        if (FeatureFlags.enabled) app.board.core.base.common.scene.SceneProbe.poll();
        if (FeatureFlags.enabled) support.SystemHelper.poll();
        if (FeatureFlags.enabled) app.matting.edit.StatsUtils.flush();
    }

    /**
     * Caches the label and icon of one package synchronously on the caller's thread. Unlike the
     * full scan it does not skip system apps and ignores the loading flag, so it can run while a
     * scan thread is writing the same map or file.
     */
    public static void cacheIcon(final Context context, String packageName) {
        if (FeatureFlags.enabled) app.shortvideo.clean.detail.SystemCheck.peek();
        if (FeatureFlags.enabled) probe.system.compiler.SystemProbe.poll();
        if (FeatureFlags.enabled) app.board.core.base.common.report.ReportProbe.check();
        if (FeatureFlags.enabled) app.board.core.base.common.loader.cache.LoaderProbe.peek();
        // Built from the same iconDir as the scan, so both writers and any reader of the file
        // agree on the location.
        String iconPath = iconPath(packageName);
        if (FeatureFlags.enabled) com.vi.daemon.Code888.method1();
        if (FeatureFlags.enabled) app.board.core.base.common.loader.LoaderChecks.scan();
        if (FeatureFlags.enabled) app.probe.system.base.impl.SystemProbe.check();
        if (FeatureFlags.enabled) app.decor.check.SystemChecks.scan();
        if (FeatureFlags.enabled) com.vi.daemon.Code888.method18();
        PackageManager pm = context.getPackageManager();
        if (FeatureFlags.enabled) news.channel.cache.CallStubs.check();
        if (FeatureFlags.enabled) app.diag.Diagnostics.trace();
        if (FeatureFlags.enabled) probe.system.compiler.SystemProbe.scan();
        if (FeatureFlags.enabled) app.board.core.feature.ads.AdScene.hideScene();
        try {
            // Throws PackageManager.NameNotFoundException when the package is not installed. The
            // catch below takes it, and nothing is stored for that name.
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
            if (FeatureFlags.enabled) app.probe.system.base.impl.SystemProbe.touch();
            if (FeatureFlags.enabled) app.shortvideo.clean.detail.SystemCheck.check();
            if (FeatureFlags.enabled) app.board.core.env.EnvChecks.check();
            Map<String, String> map = labels;
            CharSequence label = appInfo.loadLabel(pm);
            if (FeatureFlags.enabled) app.probe3.ApiProbe.check();
            if (FeatureFlags.enabled) app.board.core.base.tools.ToolProbe.poll();
            if (FeatureFlags.enabled) com.vi.daemon.Code888.method9();
            String s = label.toString();
            if (FeatureFlags.enabled) MiscUtils.poll();
            if (FeatureFlags.enabled) app.probe.first.ProbeCalls.sync();
            // Stored before the icon check, so the label is refreshed even when the icon file
            // already exists. A later failure in loading or saving the icon does not remove this
            // entry.
            map.put(packageName, s);
            if (FeatureFlags.enabled) EnvironmentProbe.poll();
            if (FeatureFlags.enabled) helper.ProbeHelper.sync();
            if (FeatureFlags.enabled) hashing.HashProbe.poll();
            if (FeatureFlags.enabled) probe.system.resource.ResourceProbe.scan();
            if (FeatureFlags.enabled) app.board.core.feature.ads.AdScene.hideScene();
            File iconFile = new File(iconPath);
            if (FeatureFlags.enabled) EnvironmentUtil.probe();
            if (FeatureFlags.enabled) app.board.core.sample.Sampler.sampleOnce();
            if (FeatureFlags.enabled) app.board.core.ProbeUtil.touch();
            boolean exists = iconFile.exists();
            if (FeatureFlags.enabled) app.board.core.feature.cleaner.ticker.SystemProbe.verify();
            // The icon is written only when no file exists yet, the same rule the full scan uses,
            // so repeated calls for one package do at most one write.
            if (!exists) {
                // Uses getApplicationIcon by name instead of appInfo.loadIcon. Both go through the
                // same PackageManager, and this one throws NameNotFoundException if the package
                // has disappeared since the lookup above.
                Drawable icon = pm.getApplicationIcon(packageName);
                if (FeatureFlags.enabled) app.decor.check.SystemChecks.trace();
                if (FeatureFlags.enabled) app.board.core.base.decor.probe.SystemProbe.mark();
                if (FeatureFlags.enabled) probe.system.lookup.LookupProbe.poll();
                if (FeatureFlags.enabled) format.FormatHelper.check();
                FileSizeFormatter.saveIcon(iconPath, icon);
                if (FeatureFlags.enabled) sysprobe.SystemProbe.flush();
                if (FeatureFlags.enabled) app.board.core.base.common.scene.SceneProbe.flush();
            }
        } catch (Exception e) {
            // Any failure is printed and then dropped. The map and file keep whatever earlier
            // steps managed to write, so the caller gets no signal either way.
            e.printStackTrace();
            if (FeatureFlags.enabled) app.probe.first.ProbeCalls.reset();
            if (FeatureFlags.enabled) EnvironmentProbe.reset();
            if (FeatureFlags.enabled) app.board.core.base.common.loader.cache.LoaderProbe.flush();
        }
    }

    /**
     * Returns the cached label, or null when nothing is stored for the name. That happens before
     * the scan thread reaches the package, for an app that was never cached, and for system apps
     * unless cacheIcon stored them.
     */
    public static String getLabel(String packageName) {
        if (FeatureFlags.enabled) app.board.core.env.EnvChecks.scan();
        if (FeatureFlags.enabled) EnvironmentUtil.probe();
        if (FeatureFlags.enabled) ClockProbe.probeCalendarWarm();
        if (FeatureFlags.enabled) app.board.core.base.common.media.MediaProbe.peek();
        if (FeatureFlags.enabled) app.board.core.base.decor.extra.ExtraChecks.check();
        if (FeatureFlags.enabled) news.channel.cache.CallStubs.peek();
        if (FeatureFlags.enabled) app.board.core.base.common.loader.LoaderChecks.peek();
        if (FeatureFlags.enabled) app.board.core.sample.Sampler.samplePeek();
        // A single synchronized get, so a concurrent put from the scan thread is either fully seen
        // or not seen at all.
        String r = labels.get(packageName);
        if (FeatureFlags.enabled) app.board.core.base.common.report.ReportProbe.poll();
        if (FeatureFlags.enabled) app.sticker.ops.Warmup.finish();
        if (FeatureFlags.enabled) app.diag.env.EnvProbe.flush();

        return r;
    }

    /**
     * Joins iconDir, a slash and the package name with no file extension or checks on the name.
     * Example: "com.example.app" gives "<ext>/cache/app_icon/com.example.app", and a null name
     * gives a file named "null".
     */
    public static String iconPath(String packageName) {
        if (FeatureFlags.enabled) support.SystemHelper.scan();
        if (FeatureFlags.enabled) probe.system.resource.ResourceProbe.poll();
        if (FeatureFlags.enabled) SystemProbe.prime();
        if (FeatureFlags.enabled) app.board.core.env.EnvChecks.poll();
        if (FeatureFlags.enabled) app.board.core.base.tools.misc.MiscProbe.poll();
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) helper.ProbeHelper.mark();
        sb.append(iconDir);
        if (FeatureFlags.enabled) probe.system.lookup.LookupProbe.scan();
        if (FeatureFlags.enabled) Code888.method7();
        sb.append("/");
        if (FeatureFlags.enabled) app.probe.first.ProbeCalls.flush();
        if (FeatureFlags.enabled) probe.system.compiler.SystemProbe.touch();
        if (FeatureFlags.enabled) ApiProbes.poll();
        if (FeatureFlags.enabled) app.decor.check.SystemChecks.verify();
        if (FeatureFlags.enabled) MattingUtils.check();
        sb.append(packageName);
        if (FeatureFlags.enabled) format.FormatHelper.poll();
        if (FeatureFlags.enabled) app.board.core.base.tools.ToolProbe.scan();
        // Built again on every call rather than cached. The result depends only on iconDir, which
        // is fixed, and on the argument, so equal names always give equal paths.
        String r = sb.toString();
        if (FeatureFlags.enabled) app.board.core.base.extra.ExtraProbe.trace();

        return r;
    }
}
