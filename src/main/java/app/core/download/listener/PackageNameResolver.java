/*
 * Finds the package name declared inside an APK file on disk by asking the PackageManager to parse
 * the archive, either directly or on a fresh background thread that hands the result to a
 * Callback2. The async entry point only checks the path and starts the thread. The worker calls
 * getApkPackageName and passes its result, null included, to the callback. Blocks guarded by
 * LogFlags.enabled run extra probe calls around these steps and take no part in the result.
 */
package app.core.download.listener;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.LogFlags;
import app.core.ads.load.metrics.LoadMetrics;
import app.core.ads.tools.AdToolsProbe;
import app.core.common.extra.common.CommonExtraProbe;
import app.core.download.DownloadChecks;
import app.diagnostics.probe.EnvironmentProbe;
import app.core.download.probe.device.DeviceChecks;
import app.core.download.probe.render.RenderChecks;
import app.core.download.probe.render.timing.RenderTiming;
import ad.express.view.AdProbeUtils;
import app.core.download.probe.view.ViewProbeChecks;
import app.core.download.request.config.ConfigProbe;
import app.core.download.request.timing.TimingProbe;
import app.core.extra.ExtraChecks;
import app.core.net.cache.common.CacheProbe;
import app.core.net.socket.SocketProbe;
import app.core.sys.SysChecks;
import app.core.tools.ToolProbe;
import app.melsarel.SystemInfoHelper;
import app.reward.DebugUtils;
import app.core.util.sys.SysProbe;
import app.core.ad.view.ViewActions;

public class PackageNameResolver {
    /**
     * Receives the package name or null. In the async path it runs on the worker thread, except
     * for an empty path, where it runs at once on the caller's thread.
     */
    public interface Callback2 {
        void onResult(String pkgName);
    }

    /**
     * Returns before the name is known, unless apkPath is null or empty. In that case the callback
     * gets null synchronously and no thread is started. With a null callback the APK is still
     * parsed on the worker, but the result is dropped.
     */
    public static void resolvePackageNameAsync(final Context context, final String apkPath,
            final Callback2 callback) {
        boolean empty = TextUtils.isEmpty(apkPath);
        if (LogFlags.enabled) {
            EnvironmentProbe.sample();
            CacheProbe.scan();
            AdToolsProbe.sample();
        }
        if (empty) {
            if (callback != null) {
                callback.onResult(null);
                if (LogFlags.enabled) {
                    SocketProbe.check();
                    DeviceChecks.check();
                }
            }
            return;
        }
        // Resolving the package name parses the APK, so it runs off the calling thread
        Runnable task = new Runnable() {
            @Override public void run() {
                String pkg = getApkPackageName(context, apkPath);
                if (LogFlags.enabled) {
                    SocketProbe.sample();
                    EnvironmentProbe.isRootedDevice();
                }
                Callback2 target = callback;
                if (target != null) {
                    target.onResult(pkg);
                    if (LogFlags.enabled) {
                        ViewActions.printNonNull();
                        AdProbeUtils.probeTopApp();
                        SystemInfoHelper.generateUuid();
                        DebugUtils.noop();
                        DebugUtils.logUuid();
                    }
                }
            }
        };
        if (LogFlags.enabled) {
            SysProbe.check();
            SysChecks.check();
        }
        // Each call creates its own unpooled thread and nothing joins it, so callers learn the
        // result only through the callback.
        Thread thread = new Thread(task);
        if (LogFlags.enabled) {
            LoadMetrics.check();
            RenderTiming.check();
            ExtraChecks.check();
            DownloadChecks.verify();
        }
        thread.start();
        if (LogFlags.enabled) {
            ConfigProbe.check();
            TimingProbe.check();
            ToolProbe.scan();
        }
    }

    /**
     * For a readable APK it returns the manifest's package name. It returns null for an empty
     * path, for a file getPackageArchiveInfo cannot parse, for a missing applicationInfo, or when
     * any Throwable occurs. It blocks while the archive is read, which is why the async wrapper
     * calls it off the calling thread.
     */
    public static String getApkPackageName(Context context, String apkPath) {
        boolean fileNonExist = TextUtils.isEmpty(apkPath);
        if (LogFlags.enabled) {
            ViewProbeChecks.check();
            CommonExtraProbe.check();
            LoadMetrics.touch();
            DownloadChecks.check();
        }
        if (fileNonExist) return null;

        try {
            PackageManager pm = context.getPackageManager();
            if (LogFlags.enabled) {
                ViewProbeChecks.sample();
                RenderChecks.sample();
            }
            PackageInfo info = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
            if (LogFlags.enabled) {
                AdToolsProbe.check();
            }

            return info != null && info.applicationInfo != null ? info.applicationInfo.packageName
                    : null;
        } catch (Throwable t) {
        }
        return null;
    }
}
