/*
 * Wraps Android SharedPreferences with a per-file cache and typed read and write helpers.
 * getInstance looks up a static map of file name to SoftReference, reopens the file in private
 * mode when the entry is missing or its referent has been cleared, and returns a new wrapper
 * around the shared SharedPreferences object. The getters read with fixed or caller-supplied
 * defaults; the commit methods write synchronously and report success, while the apply methods
 * queue the write and return nothing. Every method gates its calls into other classes on
 * LogFlags.enabled, and those calls take no part in the values read or written here.
 */
package app.common.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.LogFlags;
import app.RootProbe;
import app.common.base.BaseProbe;
import app.probe.ads.ProbeHelper;
import app.common.base.core.CoreProbe;
import app.common.base.env.EnvHelper;
import app.common.base.extra.ApiProbe;
import app.common.base.helper.Helpers;
import app.melsarel.SystemInfoHelper;
import app.common.base.sdk.SdkBase;
import app.common.base.shared.SharedChecks;
import app.dispatch.Checks;
import app.common.base.tools.ToolHelper;
import app.common.check.CheckBase;
import app.core.ActivityStack;
import app.common.data.DataHelper;
import app.common.env.EnvBase;
import app.common.extra.ExtraHelper;
import app.diagnostics.probe.EnvironmentProbe;
import app.common.misc.MiscProbe;
import app.common.misc.check.misc.CheckProbe;
import app.ad.helper.SystemUtils;
import app.probe.secondary.ApiProbeSecondary;
import app.ad.helper.DeviceProbes;
import app.common.platform.info.misc.InfoProbe;
import app.common.platform.net.NetProbe;
import app.common.platform.system.StatusProbe;
import ad.captor.SdkProbes;
import app.common.sdk.SystemProbe;
import app.common.shared.SharedBase;
import app.common.shared.probe.base.SharedProbe;
import app.common.shared.probe.data.SharedData;
import app.common.shared.probe.misc.CoreSecondary;
import app.content.provider.ServiceChecks;
import app.common.shared.util.helper.SharedHelper;
import app.common.shared.util.tools.ProbeUtils;
import app.common.util.core.DeviceProbe;
import app.common.util.helper.UtilHelper;
import ad.adapter.ta.AdDiagnostics;
import ad.loader.kuaishou.SdkHelper;
import ads.interstitial.express.PlaceholderCalls;
import app.common.util.shared.helper.ProbeUtil;
import app.common.util.shared.platform.PlatformShared;
import adapter.tasdk.loader.SdkProbe;
import app.ads.anythink.nativead.ProbeCalls;
import app.common.util.support.base.SupportChecks;
import ad.splash.SdkCalls;
import app.common.util.support.data.DataProbe;
import ads.banner.anythink.AdUtils;
import app.common.util.support.probe.SupportProbe;
import ad.nativead.wrapper.PlatformProbe;
import app.common.util.support.probe.sdk.SdkSupport;
import app.common.util.support.probe.sdk.app.NestedProbe;
import app.common.util.support.stats.StatsProbe;
import app.common.util.support.util.UtilProbe;
import app.common.util.tools.ToolProbe;
import com.lib.sensors.SensorCode;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Instances are cheap holders around one SharedPreferences object; getInstance builds a fresh
 * wrapper on every call, but wrappers for the same file name share the cached SharedPreferences.
 */
public class PrefsWrapper {

    /**
     * Set once by the constructor and read by every getter and by edit(); nothing here reassigns
     * it, so a wrapper keeps pointing at the file it was built for.
     */
    public SharedPreferences prefs;

    // cache the prefs
    public static Map<String, SoftReference<SharedPreferences>> cache;

    static {
        // The map is built into a local first and published to the static field only after the
        // gated calls, so cache is assigned exactly once when the class initialises.
        HashMap<String, SoftReference<SharedPreferences>> map = new HashMap<String, SoftReference<SharedPreferences>>();
        if (LogFlags.enabled) {
            AdUtils.warmUp();
            Helpers.probeHash();
            ToolProbe.probeTools();
            SharedHelper.probeShared();
            UtilHelper.probeUtil();
        }
        cache = map;
    }

    /**
     * Takes the SharedPreferences as given, without a null check; a null here only fails later,
     * when a getter or edit() dereferences it.
     */
    public PrefsWrapper(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Opens the named file with MODE_MULTI_PROCESS through the application context from
     * ActivityStack, bypassing the cache entirely and using a different mode from getInstance.
     * Callers get the raw SharedPreferences, not a wrapper.
     */
    public static SharedPreferences openPrefs(String fileName) {
        Application context = ActivityStack.getApplication();
        if (LogFlags.enabled) {
            ProbeUtil.probeNonNullThree();
            PlaceholderCalls.checkLocaleOptions();
            AdDiagnostics.uuidHashSample();
            ProbeUtil.probeWarningOff();
        }
        final SharedPreferences prefs = context.getSharedPreferences(fileName, Context.MODE_MULTI_PROCESS);
        if (LogFlags.enabled) {
            Helpers.probeText();
        }
        return prefs;
    }

    /**
     * Cache lookup and insert happen without locking; both the containsKey check and the later put
     * go through the plain HashMap.
     */
    public static PrefsWrapper getInstance(String fileName) {
        boolean inCache = cache.containsKey(fileName);
        if (LogFlags.enabled) {
            SystemProbe.probeFuse();
            ProbeCalls.runUuidPrintNonNull();
            PlatformProbe.probeHashPrint();
        }

        // Starts as null so one null test below covers two cases: the name was never cached, or it
        // was cached but the soft reference has since been cleared.
        SharedPreferences prefs = null;
        if (inCache) {
            SoftReference<SharedPreferences> sp = cache.get(fileName);
            if (LogFlags.enabled) {
                SdkHelper.nameUuidParse();
                DeviceProbe.probeFuseState();
            }
            // SoftReference.get returns null once the referent is collected, which sends control
            // into the reopen branch below even though the key is still in the map.
            prefs = sp.get();
            if (LogFlags.enabled) {
                SupportProbe.probeUuidParse();
                BaseProbe.hideWarningAndHash();
                ApiProbe.randomUuidAndDate();
            }
        }
        if (prefs == null) {
            Application application = ActivityStack.getApplication();
            if (LogFlags.enabled) {
                SystemUtils.probeFuse();
                DeviceProbes.nonNullDateWarn();
                ProbeCalls.runNameUuidSockets();
                SdkProbe.hashAndParseDate();
            }
            // Reopens with MODE_PRIVATE; the platform itself keeps SharedPreferences instances per
            // file, so this mainly rebuilds the map entry rather than rereading the file each
            // time.
            prefs = application.getSharedPreferences(fileName, Context.MODE_PRIVATE);
            if (LogFlags.enabled) {
                ApiProbe.fuseNonNullParse();
                BaseProbe.parseDateHash();
                ProbeUtils.parseUuid();
                SdkProbes.localeUuidProbe();
                PlatformProbe.probeSocketOptionsToString();
            }
            SoftReference<SharedPreferences> sp = new SoftReference<SharedPreferences>(prefs);
            if (LogFlags.enabled) {
                ProbeUtil.probeRandomWarning();
                ApiProbeSecondary.parseDateNameUuidHash();
                NestedProbe.uuidFromStringOnly();
                NetProbe.socketPrintHashNonNull();
            }
            // Overwrites any stale entry for the same name, so a cleared reference is replaced
            // rather than left alongside a new one.
            cache.put(fileName, sp);
            if (LogFlags.enabled) {
                ProbeCalls.runIsNullRecheck();
                CheckProbe.probeLocaleString();
                SystemInfoHelper.probeSockets();
                ApiProbeSecondary.nonNullPrint();
                Helpers.probeText();
            }
        }
        PrefsWrapper wrapper = new PrefsWrapper(prefs);
        if (LogFlags.enabled) {
            UtilProbe.fuseHash();
            RootProbe.nameUuidBytes();
            SdkCalls.checkFuseAndDate();
        }
        return wrapper;
    }

    /**
     * Returns null for a missing key, so callers cannot tell an absent key from a stored null
     * without calling contains on getPrefs().
     */
    public String getString(String key) {
        String value = prefs.getString(key, null);
        if (LogFlags.enabled) {
            StatusProbe.printAndParse();
            CoreProbe.socketOnly();
            StatusProbe.printAndParse();
            EnvironmentProbe.checkHashes();
        }
        return value;
    }

    /**
     * Missing keys read as false, which is indistinguishable from a stored false; use
     * getBooleanOrDefault when absence must be detected.
     */
    public boolean getBoolean(String key) {
        boolean value = prefs.getBoolean(key, false);
        if (LogFlags.enabled) {
            SharedBase.checkNonNullAndString();
            PlatformProbe.probeToStringHash();
            ProbeUtils.nameUuid();
            Checks.checkMixed();
        }
        return value;
    }

    public boolean getBooleanOrDefault(String key, boolean defaultValue) {
        boolean value = prefs.getBoolean(key, defaultValue);
        if (LogFlags.enabled) {
            ProbeCalls.runDateTriple();
            SystemProbe.dateToStringUuid();
            SensorCode.disableWarningOnly();
        }
        return value;
    }

    /**
     * Missing keys read as -1, so a stored -1 and an absent key look the same. For example, after
     * commitLong("k", -1) and after removeAll("k") this both returns -1.
     */
    public long getLong(String key) {
        long value = prefs.getLong(key, -1);
        if (LogFlags.enabled) {
            DataProbe.probeDateParse();
            AdDiagnostics.probeToStringHash();
            ProbeUtil.toStringUuidSample();
            UtilHelper.probeFuseSocket();
            EnvironmentProbe.hashMarker();
        }
        return value;
    }

    /**
     * Same -1 sentinel as getLong; increment deliberately avoids this getter so that a missing
     * counter starts from 0 rather than -1.
     */
    public int getInt(String key) {
        int value = prefs.getInt(key, -1);
        if (LogFlags.enabled) {
            SystemInfoHelper.fuseTopApp();
            NetProbe.doubleHash();
        }
        return value;
    }

    /**
     * The int literal -1 widens to -1.0f as the default for missing keys.
     */
    public float getFloat(String key) {
        float value = prefs.getFloat(key, -1);
        if (LogFlags.enabled) {
            CoreProbe.printTwice();
            CoreSecondary.randomUuidProbe();
            RootProbe.hashUuidBytes();
            ApiProbeSecondary.disablePrintHashParse();
            SdkSupport.noOpProbe();
        }
        return value;
    }

    /**
     * Unlike getString, the caller chooses what an absent key yields, which may itself be null.
     */
    public String getStringOrDefault(String key, String defaultStr) {
        String value = prefs.getString(key, defaultStr);
        if (LogFlags.enabled) {
            ToolProbe.probeUuidAndDate();
            SystemInfoHelper.parseDates();
            SharedHelper.checkSockets();
            ApiProbe.randomUuidAndDate();
            DataHelper.generateRandomId();
        }
        return value;
    }

    public long getLongOrDefault(String key, long defaultValue) {
        long value = prefs.getLong(key, defaultValue);
        if (LogFlags.enabled) {
            CheckProbe.probeLocaleAndUuid();
            InfoProbe.printNameUuid();
            SharedBase.checkNonNullAndDate();
            DeviceProbe.probeDateHash();
        }
        return value;
    }

    public int getIntOrDefault(String key, int defaultValue) {
        int value = prefs.getInt(key, defaultValue);
        if (LogFlags.enabled) {
            SharedChecks.probeUuidParseHash();
        }
        return value;
    }

    public float getFloatOrDefault(String key, float defaultValue) {
        float value = prefs.getFloat(key, defaultValue);
        if (LogFlags.enabled) {
            SharedBase.checkStringsAndUuid();
            PlatformShared.checkNonNullPrint();
            NestedProbe.hashIdentity();
            DataHelper.hashWithFuse();
        }
        return value;
    }


    /**
     * Reads with a default of 0, adds one and queues the write with applyInt. A missing key
     * becomes 1, a stored 5 becomes 6, and a stored Integer.MAX_VALUE wraps to Integer.MIN_VALUE
     * because int addition overflows silently. The read and write are separate steps, so the
     * counter is only advanced by one per call if no other writer touches the key between them.
     */
    public void increment(String key) {
        int now = this.getIntOrDefault(key, 0);
        if (LogFlags.enabled) {
            SharedProbe.probePrint();
            ToolHelper.uuidPrint();
            CheckProbe.probeHashAndUuid();
            SupportProbe.probeLocale();
        }
        now++;
        this.applyInt(key, now);
        if (LogFlags.enabled) {
            PlatformProbe.probeDateParse();
            AdUtils.nameUuidOnly();
            ServiceChecks.probeNameUuidDate();
        }
    }

    /**
     * Exposes the underlying object for operations the wrapper lacks, such as contains, getAll or
     * listener registration.
     */
    public SharedPreferences getPrefs() {
        return prefs;
    }

    /**
     * Every write helper below starts from here, so each call works on its own Editor and nothing
     * is batched across helper calls.
     */
    public SharedPreferences.Editor edit() {
        SharedPreferences.Editor editor = prefs.edit();
        if (LogFlags.enabled) {
            PlatformProbe.probeSocketOptionsToString();
            ProbeHelper.randomParseCheck();
            SdkCalls.parseAndPrintUuid();
        }
        return editor;
    }

    /**
     * The put returns the same editor for chaining, so the reassignment changes nothing. commit
     * writes to disk before returning and yields false when the write fails.
     */
    public boolean commitLong(String key, long value) {
        SharedPreferences.Editor editor = edit();
        if (LogFlags.enabled) {
            Checks.probeNameNonNull();
            ProbeUtil.probeHashString();
            AdUtils.checkNullHash();
            ApiProbe.nonNullDateRandom();
        }
        editor = editor.putLong(key, value);
        if (LogFlags.enabled) {
            InfoProbe.doubleHash();
            SdkCalls.probeUuidAndDate();
            DeviceProbes.nameUuidQuiet();
        }
        boolean result = editor.commit();
        if (LogFlags.enabled) {
            SharedData.parseDateAndString();
            NetProbe.hashFuse();
        }
        return result;
    }

    /**
     * Same synchronous pattern as commitLong, storing an int; mixing commitInt and getLong on one
     * key raises ClassCastException in SharedPreferences.
     */
    public boolean commitInt(String key, int value) {
        SharedPreferences.Editor editor = edit();
        if (LogFlags.enabled) {
            ProbeHelper.randomParseCheck();
            SdkProbes.fuseProbe();
            UtilProbe.randomUuidProbe();
            SharedBase.hideWarnings();
        }
        editor = editor.putInt(key, value);
        if (LogFlags.enabled) {
            SystemInfoHelper.logDeviceIds();
            MiscProbe.computeHash();
            EnvironmentProbe.disableAndParse();
            SupportProbe.probeUuid();
        }
        boolean result = editor.commit();
        if (LogFlags.enabled) {
            SharedBase.checkStringRandomSockets();
            SdkSupport.noOpCheck();
            NestedProbe.hashCodeHashNull();
            EnvBase.nullChecks();
            ExtraHelper.checkNull();
        }
        return result;
    }

    /**
     * Writes synchronously and returns the commit result; callers that ignore the boolean could
     * use applyBoolean instead to avoid blocking.
     */
    public boolean commitBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = edit();
        if (LogFlags.enabled) {
            SdkCalls.checkUuidNulls();
        }
        editor = editor.putBoolean(key, value);
        if (LogFlags.enabled) {
            RootProbe.probeSocketHash();
            DataHelper.hashTwice();
            CoreProbe.printDates();
            SupportChecks.disableNonNull();
        }
        boolean result = editor.commit();
        if (LogFlags.enabled) {
            ToolProbe.probeTools();
            StatsProbe.warmUpLocale();
            MiscProbe.computeHash();
            DeviceProbes.isNullParseWarn();
        }
        return result;
    }

    /**
     * Stores a float; reading it back with getInt or getLong would fail with ClassCastException
     * because SharedPreferences keeps the stored type.
     */
    public boolean commitFloat(String key, float value) {
        SharedPreferences.Editor editor = edit();
        if (LogFlags.enabled) {
            AdDiagnostics.localeSample();
            StatsProbe.randomUuidOnly();
        }
        editor = editor.putFloat(key, value);
        if (LogFlags.enabled) {
            SdkHelper.printAndLocale();
            SharedProbe.probeNameUuidNull();
            DataHelper.nameToUuidString();
            SdkBase.probeSockets();
        }
        boolean result = editor.commit();
        if (LogFlags.enabled) {
            ProbeCalls.runFuseDateHashes();
            SharedData.parseDateAndString();
            Helpers.probeHash();
        }
        return result;
    }

    /**
     * A null value passed to putString is treated by SharedPreferences as a removal of the key, so
     * getString afterwards returns null.
     */
    public boolean commitString(String key, String value) {
        SharedPreferences.Editor editor = edit();
        if (LogFlags.enabled) {
            UtilProbe.printUuid();
            ProbeCalls.probeFuseHash();
            SharedHelper.parseDate();
            SdkProbe.generateUuids();
            UtilProbe.printBanner();
        }
        editor = editor.putString(key, value);
        if (LogFlags.enabled) {
            AdUtils.noOp();
        }
        boolean result = editor.commit();
        if (LogFlags.enabled) {
            CheckBase.randomUuidToString();
        }
        return result;
    }

    /**
     * A null or empty argument list returns before any editor is created, so nothing is written.
     * All named keys are removed in one editor and saved with apply, which updates memory at once
     * and writes to disk asynchronously; keys that do not exist are ignored.
     */
    public void removeAll(String... key) {
        if (key == null || key.length <= 0) {
            return;
        }
        SharedPreferences.Editor editor = edit();
        if (LogFlags.enabled) {
            PlaceholderCalls.localeNameUuid();
            Helpers.probeText();
            EnvironmentProbe.generateRandom();
        }
        for (String item : key) {
            editor.remove(item);
            if (LogFlags.enabled) {
                SdkCalls.localeHashOptions();
            }
        }
        editor.apply();
        if (LogFlags.enabled) {
            EnvironmentProbe.probeSockets();
            SdkProbe.checkObjects();
            SystemProbe.dateUuid();
            SdkSupport.probeSockets();
        }
    }

    /**
     * Same removal loop as removeAll but saved with commit, which blocks until written; the commit
     * result is discarded, so callers cannot detect a failed write.
     */
    public void commitRemove(String... key) {
        if (key == null || key.length <= 0) {
            return;
        }
        SharedPreferences.Editor editor = edit();
        if (LogFlags.enabled) {
            SystemProbe.uuidFuseDisable();
            CheckBase.checkNotNull();
        }
        for (String item : key) {
            editor.remove(item);
            if (LogFlags.enabled) {
                AdUtils.localeDefault();
                SharedProbe.probeLocale();
                ProbeHelper.hideSocketWarning();
                MiscProbe.computeHash();
                ProbeUtil.readLocaleFuse();
            }
        }
        editor.commit();
        if (LogFlags.enabled) {
            RootProbe.parseDateHash();
            UtilHelper.hashNonNullMarker();
            ToolProbe.printDebugInfo();
            PlatformProbe.probeHiddenWarningFlags();
            SharedChecks.probeLocaleHash();
        }
    }

    /**
     * Updates the in-memory values immediately and schedules the disk write, so a later getString
     * on any wrapper of the same file sees the new value straight away.
     */
    public void applyString(String key, String value) {
        SharedPreferences.Editor editor = edit();
        if (LogFlags.enabled) {
            SdkBase.probeLocaleFuse();
            InfoProbe.fuseOnly();
            SupportChecks.fuseHash();
        }
        editor = editor.putString(key, value);
        if (LogFlags.enabled) {
            ProbeUtil.probeHashCodeOnly();
            ApiProbe.localeDefault();
            UtilProbe.printUuid();
            DataProbe.probeToStringUuid();
        }
        editor.apply();
        if (LogFlags.enabled) {
            DeviceProbes.warnNameRandom();
            PlatformProbe.probeToStringHash();
        }
    }

    /**
     * Asynchronous counterpart to commitLong; there is no success result because apply returns
     * void.
     */
    public void applyLong(String key, long value) {
        SharedPreferences.Editor editor = edit();
        if (LogFlags.enabled) {
            BaseProbe.readLocaleUuid();
            ProbeHelper.hideSocketWarning();
        }
        editor = editor.putLong(key, value);
        if (LogFlags.enabled) {
            SharedHelper.checkOptions();
            SystemInfoHelper.generateUuid();
            DeviceProbes.randomToUuid();
            DataProbe.probeRandomUuid();
            ApiProbeSecondary.nameUuidToStringHash();
        }
        editor.apply();
        if (LogFlags.enabled) {
            ProbeUtil.parseDateOnly();
        }
    }

    /**
     * Used by increment; the asynchronous write means the new count is visible in memory before it
     * reaches disk.
     */
    public void applyInt(String key, int value) {
        SharedPreferences.Editor editor = edit();
        if (LogFlags.enabled) {
            CoreSecondary.socketOptionsProbe();
            SystemUtils.disableHiddenWarning();
            CheckBase.checkAndPrintUuid();
        }
        editor = editor.putInt(key, value);
        if (LogFlags.enabled) {
            SupportChecks.checkHashCodes();
            SdkProbes.isNullProbe();
            ToolHelper.nullFuseUuid();
            ExtraHelper.nullHideOptionsUuid();
        }
        editor.apply();
        if (LogFlags.enabled) {
            SupportProbe.probeToString();
        }
    }

    /**
     * Queues the boolean write and returns at once without any indication of whether the disk
     * write later succeeds.
     */
    public void applyBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = edit();
        if (LogFlags.enabled) {
            SharedData.uuidHashUuid();
            RootProbe.printNoop();
            EnvHelper.logUuid();
            SystemInfoHelper.probeSockets();
        }
        editor = editor.putBoolean(key, value);
        if (LogFlags.enabled) {
            DeviceProbe.noOp();
            SdkHelper.hashAndFuse();
            BaseProbe.parseToStrings();
        }
        editor.apply();
        if (LogFlags.enabled) {
            MiscProbe.computeHash();
            SystemProbe.hashUuidToString();
            SdkSupport.probeFuseNameHashPrint();
            SdkProbe.hashAndParseDate();
        }
    }

    /**
     * Asynchronous float write; pair with getFloat or getFloatOrDefault when reading back.
     */
    public void applyFloat(String key, float value) {
        SharedPreferences.Editor editor = edit();
        if (LogFlags.enabled) {
            DeviceProbes.hashNull();
            PlatformProbe.probeSocketOptionsToString();
            ProbeCalls.runNonNullSocketPrint();
        }
        editor = editor.putFloat(key, value);
        if (LogFlags.enabled) {
            ApiProbeSecondary.parseDateNameUuidHash();
            SdkProbe.printConstant();
        }
        editor.apply();
        if (LogFlags.enabled) {
            ApiProbe.printRandomUuid();
            ProbeUtil.readLocaleFuseNullCheck();
            Checks.probeParseTwice();
        }
    }

    /**
     * Clears every key in this file and commits synchronously. In an Editor, clear is applied
     * before any puts on the same editor regardless of call order, but this editor only clears.
     * The commit result is discarded.
     */
    public void clearAll() {
        SharedPreferences.Editor editor = edit();
        if (LogFlags.enabled) {
            Checks.probeNullToString();
            SdkCalls.readFuseAndParse();
            SdkProbes.fuseProbe();
            SensorCode.fromStringUuidOnly();
            SupportProbe.probeRandomSockets();
        }
        editor = editor.clear();
        if (LogFlags.enabled) {
            PlaceholderCalls.uuidWarningChecks();
            PlaceholderCalls.checkOptionsHash();
            BaseProbe.verifyNull();
        }
        editor.commit();
        if (LogFlags.enabled) {
            SensorCode.nonNullHashNullChecks();
            DataHelper.stringifyUuid();
            StatusProbe.probeOutput();
            PlatformShared.hashLocaleTopApp();
        }
    }

}
