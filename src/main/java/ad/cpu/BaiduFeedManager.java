/*
 * Builds and sends feed ad requests, classifies feed items and keeps a persistent feeds id. Each
 * loadFeedAd method follows the same order: create a TrackEventBuilder.Builder, set a fixed
 * placement id, set the caller's query, build the context, then pass it to AdConfigFetcher.fetch.
 * isAdType reads the type string of one item. getFeedsUuid reads the id from the board_cache store
 * and creates it once when it is absent. Every method also runs calls guarded by
 * FeatureFlags.enabled; these take no arguments, any return values are discarded, and none is
 * passed into the request, the type check or the id. The class holds no instance state, and every
 * method is static.
 */
package ad.cpu;

import android.content.Code888;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.UUID;

import app.FeatureFlags;
import net.signed.http.AdConfigFetcher;
import net.signed.http.TrackEventBuilder;
import app.common.util.CacheStore;
import app.board.core.ProbeUtil;
import app.core.common.ad.SystemProbes;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.matting.edit2.MattingUtils;
import app.core.common.ad.env.parse.ParseProbe;
import app.rubbish.probe.SystemProbeUtils;
import app.core.common.ad.load.LoadProbe;
import app.core.common.ad.load.pre.LoaderProbe;
import app.core.common.ad.stats.StatsProbe;
import app.diag.Diagnostics;
import app.core.common.env.EnvironmentProbe;
import app.core.common.range.RangeProbe;
import app.core.common.util.UtilProbes;
import app.core.common.util.guide.GuideHelper;
import app.guide.core.BaseGuide;
import app.core.common.util.guide.base.extra.BaseGuideExtras;
import app.diag.env.EnvProbe;
import app.probe.ext.ExtendedProbe;
import app.core.common.util.guide.state.GuideState;
import app.core.common.util.guide.step.GuideSteps;
import news.channel.cache.CallStubs;
import app.core.common.util.guide.task.GuideTasks;
import app.guide.xm.util.XmGuideChecks;
import app.decor.MiscUtils;
import app.decor.check.SystemChecks;
import app.core.common.util.misc.check.core.hash.HashChecks;
import app.probe.second.ProbeChecks;
import app.core.common.util.misc.locale.SystemProbe;
import app.core.common.util.misc.thread.ThreadProbe;
import app.sticker.ops.Warmup;
import app.core.common.util.probe.ProbeRunner;
import app.board.core.sample.RubbishDao;
import app.core.common.util.sys.SystemInfo;
import app.clean.detail.ApiProbes;
import app.probe.clock.ClockProbe;
import app.core.common.util.sys.clone.CloneProbe;
import app.core.common.util.sys.compile.ProbeUtils;
import app.core.common.util.sys.compiler.CompilerProbe;
import app.core.common.util.sys.lock.LockProbes;
import app.core.common.util.sys.math.MathProbe;
import app.core.common.util.sys.range.LimitProbe;
import app.matting.edit.StatsUtils;
import app.extra.ExtraProbe;
import compat.CompatProbe;
import locale.SystemHelperD;
import misc.MiscProbe;
import probe.helper.LockChecks;
import probe.helper.calendar.CalendarProbe;
import probe.helper.format.FormatProbe;
import probe.helper.uuid.ProbeHelper;
import resource.ResourceProbe;
import trace.TraceProbe;
import worker.ProbeHelperB;

public class BaiduFeedManager {
    public static final String LOCKER_TAB = "locker";
    public static final String RESULT_TAB = "result";
    public static final String MAIN_TAB = "main_tab";

    /**
     * Creating an instance is not needed to use any method here, since all of them are static; the
     * constructor only runs guarded calls.
     */
    public BaiduFeedManager() {
        if (FeatureFlags.enabled) {
            ParseProbe.parseUuid();
            SystemProbes.warmUpMath();
        }

        if (FeatureFlags.enabled) {
            MiscUtils.coshEnvFormat();
        }

        if (FeatureFlags.enabled) {
            XmGuideChecks.checkEnvAndClassLoader();
            EnvironmentProbe.runThreadChecks();
            ClockProbe.formatAndPrint();
            ParseProbe.probeNullAndPackage();
        }

    }

    /**
     * Requests the feed for placement 9000000087 with the given query; the query goes to withQuery
     * unchanged, and this method makes no null or empty check on it.
     */
    public static void loadFeedAd87(String query) {
        if (FeatureFlags.enabled) {
            RubbishDao.probeCleanState();
            StatsProbe.probeCounters();
            MiscUtils.probeEnvValues();
            HashChecks.checkHashes();
            ProbeHelper.probeUuidFormat();
        }

        if (FeatureFlags.enabled) {
            BaseGuideExtras.probeExtras();
            GuideSteps.probeSteps();
            Code888.method1();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            CloneProbe.probeCloneState();
        }

        // A new local builder on every call, so this method keeps no request state between calls.
        TrackEventBuilder.Builder builder = new TrackEventBuilder.Builder();
        if (FeatureFlags.enabled) {
            ResourceProbe.probeResources();
        }

        // The returned builder is kept rather than the original, so the chain works whether
        // withPlacementId updates this builder or returns a new one.
        builder = builder.withPlacementId("9000000087");
        if (FeatureFlags.enabled) {
            ThreadProbe.probeThreadState();
            HashChecks.checkIdentity();
            ProbeHelperB.probeWorkerState();
            LoaderProbe.preload();
            HashChecks.checkDigest();
        }

        // The query is the only input that comes from the caller; the placement id and the fetch
        // arguments are fixed by this method.
        builder = builder.withQuery(query);
        if (FeatureFlags.enabled) {
            ProbeHelper.probeUuidParse();
            FormatProbe.probeFormats();
            FormatProbe.probePatterns();
            StatsUtils.probeHistogram();
            MiscProbe.probeMisc();
        }

        // build() is called only after both fields are set; the resulting context is the only
        // fetch argument that differs between the four loaders.
        TrackEventBuilder context = builder.build();
        if (FeatureFlags.enabled) {
            ExtendedProbe.probeExtendedState();
            ProbeUtil.probeUtilState();
            com.vi.daemon.Code888.method5();
        }

        // The first argument is an empty string and the third is null in all four loaders, and
        // nothing returned by fetch is kept here.
        AdConfigFetcher.fetch("", context, null);
        if (FeatureFlags.enabled) {
            GuideSteps.probeStepState();
            MathProbe.probeTrig();
            ParseProbe.probeParsing();
            GuideTasks.probeTasks();
            CompilerProbe.probeCompiler();
        }

    }

    /**
     * Follows the same steps as loadFeedAd87, but uses placement id 9000000086 and runs different
     * guarded calls between the steps.
     */
    public static void loadFeedAd86(String query) {
        if (FeatureFlags.enabled) {
            ApiProbes.probeApiLevel();
            TraceProbe.probeTrace();
            MathProbe.probeRounding();
            RangeProbe.probeRange();
            CalendarProbe.probeCalendarFields();
        }

        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeEnvironment();
            SystemProbeUtils.probeIdentityHashes();
            ParseProbe.probeNumbers();
            EnvProbe.probeEnvState();
            EnvironmentUtil.probe();
        }

        TrackEventBuilder.Builder builder = new TrackEventBuilder.Builder();
        if (FeatureFlags.enabled) {
            XmGuideChecks.checkDevice();
            ProbeUtil.probeFormatting();
            LockChecks.checkMonitors();
        }

        // Each loader's placement id ends in the same number as its method name, here 86.
        builder = builder.withPlacementId("9000000086");
        if (FeatureFlags.enabled) {
            BaseGuide.checkState();
        }

        builder = builder.withQuery(query);
        if (FeatureFlags.enabled) {
            Diagnostics.probeMemory();
            BaseGuideExtras.probeExtraState();
            SystemHelperD.probeLocaleList();
        }

        TrackEventBuilder context = builder.build();
        if (FeatureFlags.enabled) {
            ExtraProbe.probeExtra();
            Diagnostics.probeMemory();
        }

        AdConfigFetcher.fetch("", context, null);
        if (FeatureFlags.enabled) {
            ProbeHelper.probeUuidCompare();
            UtilProbes.probeUtilities();
            MattingUtils.probeBitmapState();
            com.vi.daemon.Code888.method9();
        }

    }

    /**
     * Follows the same request steps with placement id 9000000090.
     */
    public static void loadFeedAd90(String query) {
        if (FeatureFlags.enabled) {
            RangeProbe.probeBounds();
            ProbeHelper.probeRandomUuid();
        }

        if (FeatureFlags.enabled) {
            ProbeUtil.probeDefaults();
            com.hopemobi.ak.Code888.method5();
            LoaderProbe.preloadResources();
        }

        TrackEventBuilder.Builder builder = new TrackEventBuilder.Builder();
        if (FeatureFlags.enabled) {
            MathProbe.probeExponent();
        }

        builder = builder.withPlacementId("9000000090");
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method7();
            ProbeChecks.checkOrdering();
            com.hopemobi.ak.Code888.method2();
            LimitProbe.probeLimits();
            ProbeRunner.runProbes();
        }

        builder = builder.withQuery(query);
        if (FeatureFlags.enabled) {
            ResourceProbe.probeStreams();
            LoadProbe.probeLoader();
            Warmup.warmUpCollections();
            ProbeHelperB.probeScheduling();
        }

        TrackEventBuilder context = builder.build();
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method14();
            Code888.method17();
        }

        AdConfigFetcher.fetch("", context, null);
        if (FeatureFlags.enabled) {
            ProbeUtil.probeComparisons();
            ParseProbe.probeNumbers();
        }

    }

    /**
     * Follows the same request steps with placement id 9000000092.
     */
    public static void loadFeedAd92(String query) {
        if (FeatureFlags.enabled) {
            CallStubs.probeStubs();
            BaseGuide.isAvailable();
        }

        if (FeatureFlags.enabled) {
            CompatProbe.probeCompat();
            com.vi.daemon.Code888.method17();
            ThreadProbe.probeThreadNames();
        }

        TrackEventBuilder.Builder builder = new TrackEventBuilder.Builder();
        if (FeatureFlags.enabled) {
            SystemChecks.queryProperties();
            HashChecks.checkHashCodes();
            MiscProbe.probeValues();
            Warmup.warmUpStrings();
            SystemProbes.probeSystemTime();
        }

        builder = builder.withPlacementId("9000000092");
        if (FeatureFlags.enabled) {
            XmGuideChecks.checkModel();
        }

        builder = builder.withQuery(query);
        if (FeatureFlags.enabled) {
            SystemProbe.queryLocale();
            ExtraProbe.probeExtraFlags();
            GuideHelper.runGuideSetup();
        }

        TrackEventBuilder context = builder.build();
        if (FeatureFlags.enabled) {
            Code888.method9();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            ProbeChecks.checkSequence();
            GuideHelper.runGuideCleanup();
            TraceProbe.probeStack();
        }

        AdConfigFetcher.fetch("", context, null);
        if (FeatureFlags.enabled) {
            ProbeHelper.probeUuidHash();
            GuideHelper.runGuideReset();
            UtilProbes.probeCollections();
            MiscUtils.probeMathValues();
        }

    }

    /**
     * Returns true only when the item's type equals "ad" ignoring case, so "AD" and "Ad" count,
     * while an empty type, "ad " with a trailing space or any other text gives false.
     */
    public static boolean isAdType(IBasicCPUData data) {
        if (FeatureFlags.enabled) {
            ProbeChecks.checkEquality();
        }

        if (FeatureFlags.enabled) {
            CompatProbe.probeVersions();
            RangeProbe.probeClamp();
            SystemProbe.queryResources();
            StatsProbe.probeTotals();
            CompilerProbe.probeCompiler();
        }

        // data must not be null: getType is called on it with no check, so a null item throws
        // NullPointerException.
        String type = data.getType();
        if (FeatureFlags.enabled) {
            ResourceProbe.probeAssets();
            SystemProbeUtils.probeHashSeeds();
            ParseProbe.probeTokens();
            CalendarProbe.probeCalendarOrder();
            ProbeUtils.probeCompileState();
        }

        // Calling equalsIgnoreCase on the literal rather than on type means a null type yields
        // false instead of throwing.
        boolean isAd = "ad".equalsIgnoreCase(type);
        if (FeatureFlags.enabled) {
            LockProbes.probeLockState();
        }

        return isAd;
    }

    // Returns the cached feeds id, creating and storing a 16-character one on first use.
    public static String getFeedsUuid() {
        if (FeatureFlags.enabled) {
            EnvProbe.probeEnvVariables();
            Warmup.warmUpNumbers();
            HashChecks.checkChecksums();
        }

        if (FeatureFlags.enabled) {
            CloneProbe.probeCopies();
            MattingUtils.probeMaskState();
            CloneProbe.disableCompilerAndClone();
            CallStubs.probeStubState();
        }

        // Opens the store named board_cache on every call; the id is not kept in a field, so each
        // call reads it back from the store.
        CacheStore cache = CacheStore.open("board_cache");
        if (FeatureFlags.enabled) {
            Diagnostics.probeThreads();
        }

        // The empty-string default makes a missing key and a stored empty value look the same to
        // the check below.
        String feedsUuid = cache.getString("SP_KEY_BAI_DU_FEEDS_UUID", "");
        if (FeatureFlags.enabled) {
            GuideSteps.probeNextStep();
            MiscProbe.probeRandom();
        }

        // TextUtils.isEmpty is true for both null and "", so a null from the store also leads to a
        // new id.
        boolean empty = TextUtils.isEmpty(feedsUuid);
        if (FeatureFlags.enabled) {
            SystemInfo.probeSystem();
            ProbeChecks.checkBounds();
            CompilerProbe.probeCompilerFlags();
            LoadProbe.probeLoading();
        }

        // Only this branch writes to the store; an existing id is returned exactly as stored, with
        // no length or format check.
        if (empty) {
            UUID uuid = UUID.randomUUID();
            if (FeatureFlags.enabled) {
                Diagnostics.probeThreads();
                GuideTasks.probeTasks();
                StatsUtils.probeAverages();
            }

            // UUID.toString gives 36 characters: 32 hex digits in groups of 8-4-4-4-12, joined by
            // four hyphens.
            feedsUuid = uuid.toString();
            if (FeatureFlags.enabled) {
                MathProbe.probeLogarithm();
                ParseProbe.probeTokens();
                XmGuideChecks.checkBrand();
                StatsProbe.probeCounters();
                ProbeHelperB.probeWorkerState();
            }

            // Removing the hyphens leaves 32 hex digits; for example,
            // 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3a456426614174000.
            feedsUuid = feedsUuid.replace("-", "");
            if (FeatureFlags.enabled) {
                UtilProbes.probeStrings();
                ProbeHelper.probeRandomUuid();
            }

            // Keeping characters 0 to 15 gives the 16-character id, 123e4567e89b12d3 in the
            // example. This cannot go out of range, because the string here always has 32
            // characters. Character 12 is always 4, the version digit of a random UUID, so 15 of
            // the 16 characters vary.
            feedsUuid = feedsUuid.substring(0, 16);
            if (FeatureFlags.enabled) {
                EnvironmentProbe.runThreadChecks();
                net.idik.lib.cipher.so.encrypt.Code888.method18();
                ProbeHelper.probeUuidCompare();
                CalendarProbe.probeCalendarZone();
                MiscProbe.probeDefaults();
            }

            // Stores the new id under the same key it was read from, so later calls take the
            // stored path and return this value.
            cache.putString("SP_KEY_BAI_DU_FEEDS_UUID", feedsUuid);
            if (FeatureFlags.enabled) {
                MiscProbe.probeMaxValues();
                MattingUtils.probeEdgeState();
                ProbeRunner.runChecks();
                LockProbes.probeLockOrder();
            }
        }

        return feedsUuid;
    }

    /**
     * Runs only guarded calls; unlike the loadFeedAd methods, it creates no builder and makes no
     * fetch.
     */
    public static void preloadFeed(String query) {
        if (FeatureFlags.enabled) {
            ApiProbes.probeApiFeatures();
            GuideState.probeGuideState();
            ProbeHelper.probeUuidVersion();
            Diagnostics.probeGc();
        }

        if (FeatureFlags.enabled) {
            FormatProbe.probeNumberFormats();
        }

    }

    /**
     * Like preloadFeed, this runs only guarded calls and sends no request.
     */
    public static void refreshFeed(String query) {
        if (FeatureFlags.enabled) {
            ProbeChecks.emptyProbeB();
            Code888.method17();
            XmGuideChecks.checkLocaleList();
            StatsProbe.probeTotals();
        }

        if (FeatureFlags.enabled) {
            UtilProbes.probeArrays();
            GuideTasks.probeTasks();
        }

    }
}
