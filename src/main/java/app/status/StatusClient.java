/*
 * Passes a lifecycle status between parts of the same app through a content provider addressed by
 * the app's own package name. setStatus turns a status constant into a word and sends it as the v
 * parameter of a setstatus URI by calling ContentResolver.getType, whose result it ignores.
 * getStatus calls getType on a getstatus URI and maps the returned word back to a constant, using
 * the same words that setStatus sends. Failures are swallowed, so callers never see an exception,
 * and getStatus falls back to STATUS_NONE. Calls guarded by FeatureFlags.enabled run only when
 * that flag is true, and their results are not used.
 */
package app.status;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.FeatureFlags;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.support.core.lib.math.extra.LibChecks;
import app.support.core.probe.base.locale.LocaleChecks;
import app.support.core.probe.thread.UuidProbe;
import app.support.core.probe.util.sys.YieldProbes;
import app.support.core.probe.util.util.NativeChecks;

import net.idik.lib.cipher.so.encrypt.Code888;

public class StatusClient {

    /**
     * Returned by getStatus when the provider gives no type, gives an unknown word or an exception
     * occurs. setStatus has no case for it.
     */
    public static final int STATUS_NONE = 0;

    /**
     * Sent and read back as the word "not_initialized".
     */
    public static final int STATUS_NOT_INITIALIZED = 1;

    /**
     * Sent and read back as the word "shown".
     */
    public static final int STATUS_SHOWN = 2;

    /**
     * Sent and read back as the word "stopped".
     */
    public static final int STATUS_STOPPED = 3;

    /**
     * Sent and read back as the word "destroyed". setStatus also calls release before sending it.
     */
    public static final int STATUS_DESTROYED = 4;

    /**
     * The class holds no state and all its operations are static, so the constructor only runs
     * flag-guarded calls.
     */
    public StatusClient() {
        if (FeatureFlags.enabled) {
            lib.core.view.ViewProbe.probeLayout();
        }
        if (FeatureFlags.enabled) {
            app.support.core.lib.runtime.RuntimeProbe.runMathChecks();
        }
        if (FeatureFlags.enabled) {
            app.support.core.probe.base.support.GuideChecks.checkThreads();
            app.support.core.lib.LibraryChecks.checkInit();
        }
    }

    /**
     * Maps the status to its word and sends it to the provider. Any value without a case,
     * including STATUS_NONE, leaves s null, and String.format writes that as "null", so the URI
     * ends in v=null.
     */
    public static void setStatus(Context context, int status) {
        if (FeatureFlags.enabled) {
            NativeChecks.probeHoldsLockUuid();
            app.support.core.probe.env.LibrarySystemProbes.runFormatClassLoader();
            NativeChecks.probePackageFloorLocale();
        }
        if (FeatureFlags.enabled) {
            render.core.Helper.prepare();
            EnvironmentUtil.probe();
        }
        String s = null;
        switch (status) {
            case STATUS_NOT_INITIALIZED:
                s = "not_initialized";
                break;
            case STATUS_SHOWN:
                s = "shown";
                break;
            case STATUS_STOPPED:
                s = "stopped";
                break;
            case STATUS_DESTROYED:
                // Release runs before the status is sent, so it still happens even if sending
                // fails later.
                release(context);
                if (FeatureFlags.enabled) {
                    YieldProbes.checkCalendar();
                    app.matting.edit.StatsUtils.hashFuseCompile();
                }
                s = "destroyed";
                break;
        }
        // Any exception from the resolver or from building the URI is caught and ignored. The
        // caller therefore cannot tell whether the provider received the status.
        try {
            ContentResolver contentResolver = context.getContentResolver();
            if (FeatureFlags.enabled) {
                Code888.method30();
            }
            String packageName = context.getPackageName();
            if (FeatureFlags.enabled) {
                app.toast.probe.CoshProbe.coshProbe();
                app.support.core.probe.util.probe.TrigProbe.trigonometryProbe();
                UuidProbe.parseUuidAndAcos();
                app.matting.edit.StatsUtils.hashFuseCompile();
            }
            String uriString = String.format("content://%s/setstatus?v=%s", packageName, s);
            if (FeatureFlags.enabled) {
                app.support.core.probe.util.thread.CompilerProbe.disableCompilerAndLocale();
                com.hopemobi.ak.Code888.method2();
                media.core.ProbeHelper.verify();
                news.channel.cache.CallStubs.probeMathAndUuid();
                app.support.core.probe.sys.misc.core.core.FuseChecks.maxAndFuse();
            }
            Uri uri = Uri.parse(uriString);
            if (FeatureFlags.enabled) {
                LibChecks.checkState();
                render.core.Helper.release();
                app.support.core.probe.base.cache.CacheProbe.checkCache();
            }
            // getType carries the status to the provider, and the type it returns is discarded.
            contentResolver.getType(uri);
            if (FeatureFlags.enabled) {
                android.content.Code888.method4();
                app.support.core.lib.sys.sys.SysChecks.checkCompiler();
                app.extra.StateProbe.probeState();
                app.support.core.lib.sys.sys.SysChecks.checkLocale();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Asks the provider for the current status word and compares it with the four known words in
     * turn, returning the constant for the first match.
     */
    public static int getStatus(Context context) {
        if (FeatureFlags.enabled) {
            app.support.core.probe.base.status.ProbeSystem.probeObjects();
            app.support.core.lib.math.stats.StatsProbe.probeUuidAndDate();
            lib.core.view.ViewProbe.probeClearProperty();
        }
        if (FeatureFlags.enabled) {
            app.support.core.probe.ProbeCore.samplePrintClassLoader();
            misc.core.LibraryProbes.disableCompilerAndClearProperty();
        }
        try {
            ContentResolver contentResolver = context.getContentResolver();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method6();
                lib.core.status.StatusProbe.checkLocaleCalendar();
            }
            String packageName = context.getPackageName();
            if (FeatureFlags.enabled) {
                lib.core.LibProbe.probeFormat();
                media.core.ProbeHelper.query();
            }
            String uriString = String.format("content://%s/getstatus", packageName);
            if (FeatureFlags.enabled) {
                NativeChecks.probeLocale();
                app.support.core.probe.env.LibrarySystemProbes.runAtan();
            }
            Uri uri = Uri.parse(uriString);
            if (FeatureFlags.enabled) {
                app.support.core.text.TextProbe.probeText();
                EnvironmentUtil.probe();
                device.core.PackageProbe.checkPackages();
                app.support.core.lib.locale.LocaleProbe.probeLocale();
                misc.core.LibraryProbes.probeAtan();
            }
            // The provider answers through the MIME type returned by getType.
            String type = contentResolver.getType(uri);
            if (FeatureFlags.enabled) {
                android.content.Code888.method24();
            }
            // A null type means no answer was given, and it maps to STATUS_NONE.
            if (type == null) {
                return STATUS_NONE;
            }
            // Matching is exact and case-sensitive, so "Shown" or "shown " falls through to
            // STATUS_NONE.
            boolean notInitialized = type.equals("not_initialized");
            if (FeatureFlags.enabled) {
                app.support.core.probe.util.misc.MiscProbe.probeMisc();
                app.extra.StateProbe.probeFlags();
            }
            if (notInitialized) {
                return STATUS_NOT_INITIALIZED;
            }
            boolean shown = type.equals("shown");
            if (FeatureFlags.enabled) {
                app.support.core.lib.LibraryChecks.checkDate();
                render.core.Helper.refresh();
                LocaleChecks.checkLocale();
                app.support.core.lib.sys.sys.SysChecks.checkLocale();
            }
            if (shown) {
                return STATUS_SHOWN;
            }
            boolean stopped = type.equals("stopped");
            if (FeatureFlags.enabled) {
                app.support.core.lib.LibraryChecks.checkBits();
                tools.core.SystemProbes.probeOutput();
                app.matting.edit.StatsUtils.hashValues();
                lib.core.view.ViewProbe.probeWindow();
                app.support.core.probe.util.ProbeUtils.probeClock();
            }
            if (stopped) {
                return STATUS_STOPPED;
            }
            boolean destroyed = type.equals("destroyed");
            if (FeatureFlags.enabled) {
                LocaleChecks.checkLocale();
                net.idik.lib.cipher.so.Code888.method10();
                app.support.core.probe.ProbeCore.sampleClassLoader();
                Code888.method6();
            }
            if (destroyed) {
                return STATUS_DESTROYED;
            }
        } catch (Exception e) {
        }
        // Reached when the word matches none of the four known words, or when an exception was
        // caught above.
        return STATUS_NONE;
    }

    /**
     * setStatus calls this before it sends "destroyed". The body only runs flag-guarded calls and
     * changes no state of this class.
     */
    public static void release(Context context) {
        if (FeatureFlags.enabled) {
            app.extra.StateProbe.probeHashAndPackage();
            app.support.core.env.EnvProbe.cloneCalendar();
            lib.core.LibProbe.stringifyValues();
            LibChecks.resetState();
        }
        if (FeatureFlags.enabled) {
            app.toast.probe.CoshProbe.coshProbe();
            app.support.core.probe.sys.probe.ThreadProbe.checkSockets();
            misc.core.LibraryProbes.listPackagesAndLocale();
            tools.core.SystemProbes.probeThreads();
        }
    }

}
