/*
 * Reads rubbish records from the singleton AppRubbishDataBase through its RubbishDao, rewrites
 * their text fields in place and filters them by package name. It also stores video records and
 * deletes APK records. Each query method follows one path: get the DAO, load one list (by type
 * literal, by package key, or through getCacheRubbish), pass every record through
 * encodeRubbishInfo, then keep or drop it by testing the caller's package list. saveEncodedRubbish
 * goes the other way into the database, rewriting fields with PackageCipher.encryptText and
 * Encoder.encode before one insert. The class has no fields, so all shared state lives in the
 * database, and blocks gated on FeatureFlags.enabled feed nothing into the variables that carry
 * records.
 */
package app.board.core.db;

import android.text.TextUtils;

import app.FeatureFlags;
import app.board.core.CoreProbe;
import app.board.core.ads.AdProbes;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.board.core.ads.loader.cache.CacheProbe;
import app.board.core.ads.loader.config.ConfigProbe;
import app.board.core.ads.report.ReportProbe;
import app.board.core.ads.reward.RewardProbe;
import app.board.core.ads.scene.AdSceneProbe;
import app.board.core.ads.scene.splash.SplashProbe;
import app.board.core.db.entity.PackageCipher;
import app.board.core.device.DeviceProbe;
import app.board.core.feature.FeatureProbe;
import app.board.core.feature.boost.BoostProbe;
import app.board.core.feature.boost.battery.BatteryProbe;
import app.sticker.ops.Warmup;
import app.decor.check.SystemChecks;
import app.board.core.feature.boost.memory.monitor.state.StateProbe;
import app.probe.first.ProbeCalls;
import app.board.core.feature.boost.network.NetworkProbe;
import app.board.core.feature.clean.CleanProbe;
import app.board.core.feature.clean.ad.AdCleanProbe;
import app.board.core.feature.clean.apk.ApkProbe;
import app.matting.edit.StatsUtils;
import app.board.core.feature.clean.data.DataProbe;
import app.board.core.feature.clean.residue.ResidueProbe;
import app.clean.detail.ApiProbes;
import app.board.core.feature.clean.task.TaskProbe;
import app.board.core.feature.clean.ui.CleanUiProbe;
import app.board.core.feature.clean.video.VideoProbe;
import app.board.core.feature.home.HomeProbe;
import app.board.core.feature.tools.ToolsProbe;
import app.board.core.feature.tools.camera.CameraProbe;
import app.board.core.feature.tools.file.FileProbe;
import app.board.core.feature.tools.file.share.ShareProbe;
import app.board.core.feature.tools.lock.LockProbe;
import app.renrivex.SysInfoProbe;
import app.board.core.feature.tools.phone.PhoneProbe;
import app.board.core.feature.tools.sms.SmsProbe;
import app.probe.ext.ExtendedProbe;
import app.board.core.feature.tools.wifi.WifiProbe;
import app.board.core.feature.ui.EnvironmentProbe;
import app.board.core.stats.StatsProbe;
import app.common.util.sys.env.EnvCheck;
import app.crypto.util.codec.Encoder;
import app.crypto.util.codec.Encryptor;
import app.launch.LaunchProbe;

import buffer.BufferHelper;

import com.pribeza.board.db.AppRubbishDataBase;
import com.pribeza.board.model.rubbish.RubbishInfo;

import compiler.CompilerProbe;

import app.diag.env.EnvProbe;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import metrics.MetricsProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

import probe.ProbeHelper;

import stability.StabilityProbe;

import support.core.SupportProbes;
import support.core.io.IoProbe;
import support.core.net.NetProbe;
import support.core.view.ViewProbe;

/**
 * Every method that touches records is static, so callers need no instance and no call order
 * between methods is required.
 */
public class RubbishCleaner {

    public RubbishCleaner() {
        // The constructor does nothing but run these flag-gated calls, three blocks in sequence,
        // and sets up no state that the static methods read.
        if (FeatureFlags.enabled) {
            EnvironmentProbe.cbrtAndFloorMod();
            ProbeHelper.disableCompiler();
            ResidueProbe.probeCalendarNotify();
            ProbeCalls.formatString();
        }

        if (FeatureFlags.enabled) {
            AdSceneProbe.warmUp();
            StatsProbe.queryResourceAndThreads();
            StabilityProbe.getPropertiesAndCompile();
        }

        if (FeatureFlags.enabled) {
            ExtendedProbe.probeStackTraces();
            ExtendedProbe.probeCommandResource();
        }
    }

    /**
     * Filter the residue data
     *
     * @param apps package names whose residue is left out
     * @return filtered residue
     */
    public static List<RubbishInfo> queryResidueExcluding(List<String> apps) {
        if (FeatureFlags.enabled) {
            AdSceneProbe.prepareScene();
            EnvProbe.probeConsoleFloor();
            EnvironmentProbe.checkResourceAndMath();
            SysInfoProbe.probeThreadsSocket();
        }

        if (FeatureFlags.enabled) {
            StatsUtils.hashStreamExp();
        }

        // A new list is returned, never the DAO's list, which is only iterated. With no records,
        // or none passing the filter, the caller gets this empty list rather than null.
        List<RubbishInfo> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            ToolsProbe.expAndThreads();
            StabilityProbe.cloneCalendarOnThread();
            StatsUtils.propertiesProbe();
            Warmup.probeCalendarEquals();
        }

        // The database singleton is fetched on every call, not cached in this class, so each
        // method works with whatever instance getInstance returns at that moment.
        AppRubbishDataBase dataBase = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            CleanProbe.probeThreads();
        }

        RubbishDao dao = dataBase.getDao();
        if (FeatureFlags.enabled) {
            ApiProbes.probeLocaleHashEnv();
            BatteryProbe.parsePackageInfo();
            SystemChecks.scanPackages();
        }

        // Only rows stored under the literal type TYPE_RESIDUE are loaded. The string must match
        // what the writer stored, in the same way saveEncodedRubbish writes TYPE_VIDEO and
        // queryVideoRubbish reads that same literal.
        List<RubbishInfo> residue = dao.findByType("TYPE_RESIDUE");
        if (FeatureFlags.enabled) {
            SystemChecks.nullCheckAndLoad();
            CacheProbe.printUuidInfo();
            Code888.method15();
            ProbeHelper.printStatus();
            AdProbes.probeCalendarClone();
        }

        Iterator<RubbishInfo> iterator = residue.iterator();
        if (FeatureFlags.enabled) {
            SysInfoProbe.checkNonNull();
            Code888.method1();
            StatsProbe.probeUuid();
        }

        // The loop can end only through the return when the iterator runs dry, so the result keeps
        // the DAO's order with the excluded records removed. An empty residue list returns at the
        // first check.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                CleanProbe.probeCalendarState();
                ToolsProbe.probeThreads();
            }

            if (!hasNext) {
                return list;
            }

            RubbishInfo info = iterator.next();
            if (FeatureFlags.enabled) {
                Code888.method10();
                SystemChecks.checkHashes();
                BufferHelper.probeIdentity();
                DeviceProbe.probeUuid();
            }

            // Fields are rewritten in place before the package test. The check below therefore
            // compares apps against the rewritten mPackageName, so callers must pass names in that
            // form. The very object from the DAO list is what gets added to the result.
            encodeRubbishInfo(info);
            if (FeatureFlags.enabled) {
                EnvProbe.probeResources();
            }

            // Exclusion worked through: for residue records whose rewritten names are p1, p2 and
            // p3, and apps holding p2, the result holds the p1 and p3 records in that order. A
            // null apps throws NullPointerException on the first record but not when there are no
            // records, and duplicates in apps change nothing.
            boolean contains = apps.contains(info.mPackageName);
            if (FeatureFlags.enabled) {
                EnvironmentUtil.probe();
                Code888.method10();
            }

            if (contains) {
                continue;
            }

            list.add(info);
            if (FeatureFlags.enabled) {
                MetricsProbes.probeCompileProperties();
            }
        }
    }

    /**
     * Filter the cache data
     *
     * @param apps package names whose cache is kept
     * @return filtered cache
     */
    public static List<RubbishInfo> queryResidueIncluding(List<String> apps) {
        if (FeatureFlags.enabled) {
            FeatureProbe.disableCompiler();
        }

        if (FeatureFlags.enabled) {
            FeatureProbe.probeSockets();
            ApkProbe.probeSocketsAndTrig();
            ExtendedProbe.probeSocketsResource();
            MetricsProbes.probeCancelResource();
            CleanUiProbe.probeGetenv();
        }

        List<RubbishInfo> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            DataProbe.probeWarningParse();
            CacheProbe.formatCurrentDate();
        }

        AppRubbishDataBase dataBase = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            Warmup.probeClearExpAbs();
            IoProbe.probeDisableSockets();
            ConfigProbe.probeNullAndPackage();
            LockProbe.probeCommandCalendar();
        }

        RubbishDao dao = dataBase.getDao();
        if (FeatureFlags.enabled) {
            ReportProbe.runCalendarChecks();
            net.idik.lib.cipher.so.Code888.method3();
        }

        // Rows come from getCacheRubbish instead of a type query, so which records are considered
        // is decided by that DAO method, not by a literal here.
        List<RubbishInfo> residue = dao.getCacheRubbish();
        if (FeatureFlags.enabled) {
            StatsProbe.queryResources();
            SysInfoProbe.probeUuidCalendar();
            WifiProbe.probeConsoleFloor();
        }

        Iterator<RubbishInfo> iterator = residue.iterator();
        if (FeatureFlags.enabled) {
            VideoProbe.probeCalendarAndLoader();
            ProbeCalls.readUuidAndRoot();
            MetricsProbes.probeCalendarNotify();
        }

        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                AdCleanProbe.probeCalendarNotify();
            }

            if (!hasNext) {
                return list;
            }

            RubbishInfo info = iterator.next();
            if (FeatureFlags.enabled) {
                EnvCheck.probeIdentity();
                EnvironmentProbe.checkThreads();
            }

            // Same in-place rewrite as in the other queries, and it happens before the package
            // test, so the rule on the form of the names in apps applies here too.
            encodeRubbishInfo(info);
            if (FeatureFlags.enabled) {
                ViewProbe.probeCompile();
                EnvProbe.probeStackTraces();
                EnvironmentProbe.checkLocale();
                StatsProbe.probeRootPath();
                ViewProbe.probeCompile();
            }

            boolean contains = apps.contains(info.mPackageName);
            if (FeatureFlags.enabled) {
                VideoProbe.probeCoshAndParse();
            }

            // Inverse of queryResidueExcluding: a record is kept only when its rewritten package
            // name is in apps. For records p1, p2 and p3 with apps holding p2, only the p2 record
            // comes back, and an empty apps list always yields an empty result.
            if (!contains) {
                continue;
            }

            list.add(info);
            if (FeatureFlags.enabled) {
                SysInfoProbe.probeCalendarNotify();
                ToolsProbe.probeLocale();
                ApiProbes.probeFloorMod();
                VideoProbe.printUuidAndReadEnv();
                StateProbe.probeCalendarCompare();
            }
        }
    }

    /**
     * Filter the AD rubbish
     *
     * @param apps package names whose AD rubbish is kept
     * @return the AD rubbish
     */
    public static List<RubbishInfo> queryAdRubbishIncluding(List<String> apps) {
        if (FeatureFlags.enabled) {
            SmsProbe.probeCalendarFuse();
            BatteryProbe.probeRuntimeMisc();
            SysInfoProbe.probeThreadCounts();
            android.content.Code888.method5();
            ExtendedProbe.probeSocketProperties();
        }

        if (FeatureFlags.enabled) {
            EnvironmentUtil.probe();
            NetProbe.probeThreadCount();
            FeatureProbe.probeCalendarClear();
            ProbeCalls.probeSocketProperties();
        }

        List<RubbishInfo> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method4();
            LaunchProbe.queryNetworkOptions();
        }

        AppRubbishDataBase dataBase = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            AdCleanProbe.probeCalendarCosh();
            CoreProbe.probeCalendarCosh();
            EnvironmentUtil.probe();
            TaskProbe.probeMaxNull();
        }

        RubbishDao dao = dataBase.getDao();
        if (FeatureFlags.enabled) {
            DataProbe.probeNullAndCompile();
            EnvironmentProbe.checkResourceAndMath();
        }

        // Loads only rows stored under type TYPE_AD. The loop then keeps those whose rewritten
        // package name is in apps, the same inclusion rule that queryResidueIncluding uses.
        List<RubbishInfo> rubbishList = dao.findByType("TYPE_AD");
        if (FeatureFlags.enabled) {
            ConfigProbe.probeCalendarDate();
            SmsProbe.probeCalendarNotify();
            CacheProbe.probeCalendarCosh();
        }

        Iterator<RubbishInfo> iterator = rubbishList.iterator();
        if (FeatureFlags.enabled) {
            IoProbe.probeCalendarDate();
            net.idik.lib.cipher.so.Code888.method6();
        }

        // Exit is only through the return once the iterator is empty. Records skipped by continue
        // have still had their fields rewritten in place, although they are not returned.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                Code888.method8();
                StabilityProbe.cloneCalendarOnThread();
                ToolsProbe.probeCalendar();
                WifiProbe.probeCalendarNotify();
                DataProbe.probeCalendarBefore();
            }

            if (!hasNext) {
                return list;
            }

            RubbishInfo rubbish = iterator.next();
            if (FeatureFlags.enabled) {
                DeviceProbe.probeCalendarDate();
            }

            encodeRubbishInfo(rubbish);
            if (FeatureFlags.enabled) {
                LaunchProbe.probeStackTraces();
                CacheProbe.probeCalendarNull();
                StatsProbe.probeCalendarClear();
                CompilerProbe.disableCompiler();
                SystemChecks.probeCalendarBefore();
            }

            boolean contains = apps.contains(rubbish.mPackageName);
            if (FeatureFlags.enabled) {
                NetProbe.probeCalendarDate();
                NetworkProbe.probeCalendarNotify();
                SmsProbe.probeCalendarFuse();
                EnvCheck.probeCalendarBefore();
            }

            // Not in apps means dropped. For AD rows p1 and p2 with apps holding p1, the result
            // holds the p1 row only.
            if (!contains) {
                continue;
            }

            list.add(rubbish);
            if (FeatureFlags.enabled) {
                HomeProbe.probeFuseCompile();
                ExtendedProbe.probeCommand();
            }
        }
    }

    /**
     * Clear rubbish data
     */
    public static void clearRubbishData() {
        if (FeatureFlags.enabled) {
            BufferHelper.warmUp();
        }

        if (FeatureFlags.enabled) {
            EnvironmentUtil.probe();
            ProbeHelper.loadLocale();
            ReportProbe.probeCalendarCosh();
            TaskProbe.probeCalendarCosh();
        }

        // The method makes one write and reads nothing back, so the caller gets no count or status
        // of what was removed.
        AppRubbishDataBase database = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            EnvironmentUtil.probe();
            ProbeHelper.probeNetwork();
        }

        RubbishDao dao = database.getDao();
        if (FeatureFlags.enabled) {
            AdSceneProbe.warmUp();
            BatteryProbe.probeRuntimeMisc();
            DeviceProbe.probeStack();
        }

        // The only change made here is deleteApkRecords. Which rows it removes is decided by that
        // DAO method, and no other query or delete runs in this method.
        dao.deleteApkRecords();
        if (FeatureFlags.enabled) {
            ExtendedProbe.probeRandomUuid();
            HomeProbe.probeCalendarNonNull();
        }
    }

    /**
     * Saving the rubbishes to data, marked as video rubbish and encoded
     *
     * @param list the file list
     */
    public static void saveEncodedRubbish(List<RubbishInfo> list) {
        if (FeatureFlags.enabled) {
            AdSceneProbe.prepareScene();
        }

        if (FeatureFlags.enabled) {
            EnvironmentUtil.probe();
        }

        // Holds the same RubbishInfo objects the caller passed, after each is mutated, so the
        // caller's list entries are changed as well as stored.
        List<RubbishInfo> infoList = new ArrayList<>();
        if (FeatureFlags.enabled) {
            StabilityProbe.probeTopAppEnv();
            FileProbe.probeTopAppEnv();
            android.content.Code888.method20();
            FeatureProbe.probeRuntimeMisc();
        }

        Iterator<RubbishInfo> iterator = list.iterator();
        if (FeatureFlags.enabled) {
            MetricsProbes.probeHashAndCbrt();
            ProbeCalls.probeNonNullLocale();
            WifiProbe.probeCalendarClone();
            StabilityProbe.probeRuntimeMisc();
        }

        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                SupportProbes.probeHashAndCbrt();
                HomeProbe.probeCalendarNotify();
                ViewProbe.probeCalendarNotify();
                SplashProbe.probeStackTraces();
                com.hopemobi.ak.Code888.method6();
            }

            if (!hasNext) {
                break;
            }

            RubbishInfo info = iterator.next();
            if (FeatureFlags.enabled) {
                HomeProbe.probeStack();
                SysInfoProbe.compilePackages();
                TaskProbe.probeCalendarNotify();
                SupportProbes.notifyCalendar();
            }

            // Every record is retyped to TYPE_VIDEO whatever its incoming type. That is what lets
            // queryVideoRubbish, which loads by this literal, find rows saved here.
            info.mGarbageType = "TYPE_VIDEO";
            // The file path goes through PackageCipher.encryptText, while the name fields below go
            // through Encoder.encode on raw bytes. When reading, encodeRubbishInfo handles
            // mFilePath with Encryptor.encryptWithKey instead, so this field gets different calls
            // on the two sides.
            String encryptPath = PackageCipher.encryptText(info.mFilePath);
            if (FeatureFlags.enabled) {
                Code888.method33();
                ExtendedProbe.probeClearUuid();
                Code888.method27();
                StateProbe.probeCipherCheck();
                AdSceneProbe.prepareScene();
            }

            info.mFilePath = encryptPath;
            // getBytes uses the platform default charset. A null mAppName or mPackageName throws
            // NullPointerException here, which leaves the whole save uninserted, since insert runs
            // only after the loop, but earlier records in the list have already been mutated.
            byte[] input = info.mAppName.getBytes();
            if (FeatureFlags.enabled) {
                BufferHelper.probeAppName();
            }

            String cipherAppName = Encoder.encode(input);
            if (FeatureFlags.enabled) {
                IoProbe.probeIdentityAndFuse();
                EnvProbe.probeUuidResource();
                SystemChecks.probeNonNullPrint();
                DeviceProbe.probeUuid();
                ReportProbe.probeCalendarCosh();
            }

            info.mAppName = cipherAppName;
            input = info.mPackageName.getBytes();
            if (FeatureFlags.enabled) {
                AdProbes.probeAppName();
                StatsUtils.probePackageBytes();
            }

            String cipherPkgName = Encoder.encode(input);
            if (FeatureFlags.enabled) {
                StatsUtils.probeCalendarEquals();
                ConfigProbe.probeClearPropertyParse();
            }

            info.mPackageName = cipherPkgName;
            // TextUtils.isEmpty is true for both null and empty, so such a root path is stored
            // unchanged and getBytes is never called on null.
            boolean emptyPath = TextUtils.isEmpty(info.mRootPath);
            if (FeatureFlags.enabled) {
                HomeProbe.probeIdentityHash();
                FeatureProbe.probeLocale();
                IoProbe.probeLocaleCalendar();
                CompilerProbe.probeCalendarNotify();
                BufferHelper.flushBuffers();
            }

            if (!emptyPath) {
                input = info.mRootPath.getBytes();
                if (FeatureFlags.enabled) {
                    SupportProbes.probeCbrtProcess();
                    DeviceProbe.probeUuid();
                    AdProbes.probeCompileAndLocale();
                    IoProbe.probeCalendarClear();
                    CacheProbe.probeCalendarHash();
                }

                String cipherPath = Encoder.encode(input);
                if (FeatureFlags.enabled) {
                    CoreProbe.probeFormatClear();
                    ProbeCalls.probeRootHash();
                    BoostProbe.probeCipherHash();
                    SysInfoProbe.randomUuid();
                }

                info.mRootPath = cipherPath;
            }
            // Each record is added whether or not its root path was rewritten, so infoList ends
            // with as many entries as the input list.
            infoList.add(info);
            if (FeatureFlags.enabled) {
                BoostProbe.probeResultAdded();
                StabilityProbe.probeUuidResource();
            }
        }

        AppRubbishDataBase database = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            CleanUiProbe.probeCalendarPrint();
        }

        RubbishDao dao = database.getDao();
        if (FeatureFlags.enabled) {
            StatsUtils.probeCalendarCompare();
            ApiProbes.probeLocaleHashEnv();
            ApkProbe.probeNextDown();
            CacheProbe.probeCalendarEquals();
            ExtendedProbe.probeSocketOptions();
        }

        // All records go to the DAO in one insert after the loop. An empty input list still
        // reaches insert, with an empty list.
        dao.insert(infoList);
        if (FeatureFlags.enabled) {
            Code888.method5();
        }
    }

    /**
     * Query the video rubbish
     *
     * @return the video rubbish
     */
    public static List<RubbishInfo> queryVideoRubbish() {
        if (FeatureFlags.enabled) {
            CompilerProbe.readEnvironment();
        }

        if (FeatureFlags.enabled) {
            CacheProbe.probeThreadYield();
        }

        List<RubbishInfo> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            CacheProbe.probeQueue();
            LaunchProbe.probeCalendarState();
        }

        AppRubbishDataBase dataBase = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            ViewProbe.probeCalendarClear();
            PhoneProbe.probeCalendarPrint();
        }

        RubbishDao dao = dataBase.getDao();
        if (FeatureFlags.enabled) {
            TaskProbe.probeMaxNonNull();
            ConfigProbe.probeCompile();
            HomeProbe.probeStackTraces();
            FileProbe.probeLocaleHash();
            Code888.method4();
        }

        // Returns every TYPE_VIDEO row with its fields rewritten by encodeRubbishInfo. There is no
        // package filter, so the result size equals the number of rows the DAO returns for that
        // type.
        List<RubbishInfo> rubbishList = dao.findByType("TYPE_VIDEO");
        if (FeatureFlags.enabled) {
            CompilerProbe.readEnvironment();
        }

        Iterator<RubbishInfo> iterator = rubbishList.iterator();
        if (FeatureFlags.enabled) {
            PhoneProbe.probeCalendarState();
        }

        // Each record is rewritten and then always added, so the output order and count match the
        // DAO list, and an empty list returns at once.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                CleanUiProbe.probeCalendarState();
                SplashProbe.probeThreadsAndLocale();
            }

            if (!hasNext) {
                return list;
            }

            RubbishInfo rubbish = iterator.next();
            if (FeatureFlags.enabled) {
                CleanUiProbe.probeThreadState();
                LaunchProbe.probeStackTraces();
            }

            encodeRubbishInfo(rubbish);
            if (FeatureFlags.enabled) {
                FeatureProbe.probeUuid();
                EnvCheck.probeTopThread();
                NetProbe.probeCalendarCompare();
            }

            list.add(rubbish);
            if (FeatureFlags.enabled) {
                android.content.Code888.method2();
                SmsProbe.probeCalendarPrint();
                ConfigProbe.probeCalendarCosh();
                EnvProbe.probeCalendarClear();
            }
        }
    }

    /**
     * Query the rubbish matching the given key
     *
     * @param key the value passed to the DAO query
     * @return the matching rubbish, decoded
     */
    public static List<RubbishInfo> queryByKey(String key) {
        if (FeatureFlags.enabled) {
            SmsProbe.probeCalendarFuse();
            MetricsProbes.probeCalendarHash();
            CleanUiProbe.probeLocaleHash();
        }

        if (FeatureFlags.enabled) {
            CompilerProbe.readEnvironment();
            StateProbe.probeStackTraces();
            com.vi.daemon.Code888.method9();
            ToolsProbe.probeWarning();
            CleanProbe.probeLoader();
        }

        List<RubbishInfo> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            MetricsProbes.probeQueue();
            IoProbe.probeThreads();
            SysInfoProbe.probeDefaults();
            DataProbe.probeQueue();
            EnvironmentProbe.checkLocale();
        }

        AppRubbishDataBase dataBase = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            ApkProbe.probeCompile();
            RewardProbe.probeQueue();
            LaunchProbe.probeCompile();
        }

        RubbishDao dao = dataBase.getDao();
        if (FeatureFlags.enabled) {
            ResidueProbe.probeSockets();
        }

        // The key is passed to findByPackage as given, not rewritten. The apps lists in the
        // methods above, by contrast, are compared against names after encodeRubbishInfo has run
        // on each record.
        List<RubbishInfo> rubbishList = dao.findByPackage(key);
        if (FeatureFlags.enabled) {
            ReportProbe.probeCalendarCosh();
            StatsProbe.probeLocale();
        }

        Iterator<RubbishInfo> iterator = rubbishList.iterator();
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method8();
            DataProbe.probeStack();
            CameraProbe.probeCalendarDate();
            CameraProbe.probeCalendarClear();
            StateProbe.probeFormat();
        }

        // The matching records are rewritten one by one and returned unfiltered, in the DAO's
        // order. When findByPackage returns nothing, the result is the empty list built above.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                ProbeHelper.probeCalendarBefore();
                ViewProbe.probeLocale();
                DataProbe.probeFormat();
                DataProbe.probeFuseNull();
            }

            if (!hasNext) {
                return list;
            }

            RubbishInfo rubbish = iterator.next();
            if (FeatureFlags.enabled) {
                ApkProbe.probeCalendarDate();
                ApkProbe.probeCalendarFormat();
                Warmup.probeThreadState();
            }

            encodeRubbishInfo(rubbish);
            if (FeatureFlags.enabled) {
                Warmup.probeCalendarPrint();
                ShareProbe.probeFormat();
                StatsProbe.probeRuntime();
                LockProbe.probeCommandCalendar();
                ApiProbes.probeCalendarClear();
            }

            list.add(rubbish);
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.method2();
            }
        }
    }

    /**
     * Decodes the stored package name, root path, app name and file path of the rubbish info in place
     *
     * @param info the rubbish info
     */
    public static void encodeRubbishInfo(RubbishInfo info) {
        if (FeatureFlags.enabled) {
            BatteryProbe.probeRuntimeCheck();
            StatsProbe.probeTimeZone();
            StateProbe.probeHashState();
            CacheProbe.probeThreadYield();
        }

        if (FeatureFlags.enabled) {
            Code888.method13();
            ToolsProbe.cbrtCalendarResource();
            VideoProbe.probeHashState();
            StatsProbe.probeRuntime();
        }

        // Each field is replaced by Encoder.encodeText of its current value. Calling this twice on
        // one record applies the transform twice, and each query method here calls it once per
        // record fetched from the DAO.
        String pkgName = Encoder.encodeText(info.mPackageName);
        if (FeatureFlags.enabled) {
            LaunchProbe.probeTopThread();
            StatsUtils.probeHashMessage();
            net.idik.lib.cipher.so.Code888.method13();
            Code888.method4();
        }

        info.mPackageName = pkgName;
        // TextUtils.isEmpty treats null and empty alike, so a missing root path is left as it is
        // instead of being passed to encodeText.
        boolean emptyRoot = TextUtils.isEmpty(info.mRootPath);
        if (FeatureFlags.enabled) {
            LaunchProbe.probeDefaultLocale();
            SysInfoProbe.probeNonNull();
            ProbeCalls.probeNonNullLocale();
        }

        if (!emptyRoot) {
            String cipherRoot = Encoder.encodeText(info.mRootPath);
            if (FeatureFlags.enabled) {
                StatsProbe.probeRootPath();
                FeatureProbe.probeCalendarNotify();
                HomeProbe.probeMaxOnly();
                ResidueProbe.probeTimeZone();
                StabilityProbe.probeLocale();
            }
            info.mRootPath = cipherRoot;
        }

        // Unlike mRootPath, mAppName has no emptiness check, so whatever encodeText returns for
        // its current value is stored.
        String cipherName = Encoder.encodeText(info.mAppName);
        if (FeatureFlags.enabled) {
            CameraProbe.probeCipherOnly();
            CoreProbe.probeStackTraces();
        }

        info.mAppName = cipherName;
        try {
            String keyPkg = "com.all.cleaner";
            // The bytes of a fixed literal, passed through Encoder.encode, become the key for
            // encryptWithKey. The key is recomputed on every call rather than kept in a field.
            byte[] input = keyPkg.getBytes();
            if (FeatureFlags.enabled) {
                ResidueProbe.probeCalendarMisc();
                StatsProbe.probeStackTraces();
                ApkProbe.probeCompile();
                ProbeHelper.printStatus();
            }

            String encodedKeyPkg = Encoder.encode(input);
            if (FeatureFlags.enabled) {
                DataProbe.probeFuseNull();
            }

            // The encoded key is the first argument and the stored file path the second. The
            // result replaces mFilePath only if no exception is thrown.
            String cipherFilePath = Encryptor.encryptWithKey(encodedKeyPkg, info.mFilePath);
            if (FeatureFlags.enabled) {
                DataProbe.probeCalendarFormat();
                HomeProbe.probeCalendarSecond();
                CleanProbe.probeResources();
                StateProbe.probeRuntimeEnv();
                DataProbe.probeFuseNextDown();
            }

            info.mFilePath = cipherFilePath;
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                CoreProbe.probeCompileAndCalendar();
                EnvironmentUtil.probe();
            }
        }
    }
}
