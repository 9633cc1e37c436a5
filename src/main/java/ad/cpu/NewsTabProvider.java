/*
 * Supplies the Fragments for the app's news tabs, video page, single news tab and news feed,
 * picking between DP SDK widgets and the app's own fragments. Each public getter asks
 * isToutiaoEnabled on every call, so a change in the remote news config takes effect on the next
 * request. The SDK branches build DPWidgetNewsParams step by step, attach the cached news and ad
 * listeners, create a widget and return its fragment. Both listeners are created lazily and kept
 * on the shared singleton, so every SDK widget built here reports to the same two objects. Blocks
 * guarded by FeatureFlags.enabled run only when that flag is set, and none of their return values
 * are used.
 */
package ad.cpu;

import android.content.Code888;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.pribeza.board.v_x_b.fragment.main.BdVideoFragment;
import com.pribeza.board.v_x_b.fragment.news.CleanResultNewsFragment;
import com.pribeza.board.v_x_b.fragment.news.NewsFeedFragment;
import com.pribeza.board.v_x_b.fragment.news.NewsPagerFragment;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.remote.config.AppConfig;
import app.remote.config.NewsConfig;
import app.board.core.ProbeUtil;
import app.camera.config.ChannelConfig;
import app.diag.Diagnostics;
import app.base.core.ad.scene.AdSceneProbe;
import app.base.core.ad.scene.video.VideoLoaderProbe;
import app.rubbish.probe.SystemProbeUtils;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.matting.edit2.MattingUtils;
import app.board.core.sample.Sampler;
import app.base.core.sample.env.EnvironmentProbe;
import app.decor.MiscUtils;
import app.sticker.ops.Warmup;
import app.decor.check.SystemChecks;
import app.probe.first.ProbeCalls;
import app.probe.second.ProbeChecks;
import app.renrivex.SysInfoProbe;
import app.guide.core.BaseGuide;
import app.guide.xm.util.XmGuideChecks;
import app.diag.env.EnvProbe;
import news.channel.cache.CallStubs;
import app.toast.probe.CoshProbe;
import app.probe.ext.ExtendedProbe;
import app.probe.clock.ClockProbe;
import app.clean.detail.ApiProbes;
import app.shortvideo.clean.detail.SystemCheck;
import app.clean.main.DrawFeedFragment;
import app.matting.edit.StatsUtils;
import helper.SystemHelperD;
import loader.SystemHelperB;
import env.EnvCheck;
import background.cleanup.NotificationCancelTaskRef;

/**
 * Implements FragmentSource, so callers that hold only that interface get either SDK widget
 * fragments or local fragments without knowing which one is returned.
 */
public class NewsTabProvider implements FragmentSource {

    /**
     * Shared instance that getInstance fills on first use; because it is public and non-final,
     * other code can also read or replace it directly.
     */
    public static NewsTabProvider instance;
    /**
     * Cached news callback, null until getNewsListener first runs; after that, each SDK params
     * object built here is handed this same object.
     */
    public IDPNewsListener newsListener;
    /**
     * Cached ad callback, null until getAdListener first runs, then reused for every widget in the
     * same way as newsListener.
     */
    public IDPAdListener adListener;

    /**
     * The DP ad code id registered under key; keys are the ids themselves.
     */
    public String getCodeId(String key) {
        // Identity mapping, so a null key yields null and any string passes through unchanged.
        return key;
    }

    /**
     * Sets no fields; its only work is the flag-guarded calls, so construction has no effect when
     * FeatureFlags.enabled is false.
     */
    public NewsTabProvider() {
        if (FeatureFlags.enabled) {
            ClockProbe.activeThreadsAndDate();
            SystemHelperD.initialize();
            BaseGuide.computeExp();
            VideoLoaderProbe.probeLoad();
        }
        if (FeatureFlags.enabled) {
            XmGuideChecks.checkIdentityHash();
            app.base.core.sample.tabs.ProbeUtils.hashUuidBytes();
            EnvironmentProbe.cosineAndThreadCount();
        }
        if (FeatureFlags.enabled) {
            calendar.SystemProbes.probeNextDownCalendarMod();
            EnvProbe.printAndParseDate();
            app.base.core.sample.decor.thread.ThreadProbe.checkSockets();
            support.ProbeHelper.run();
            app.base.core.sample.tabs.system.SystemProbe.compileClassesOnly();
        }
    }

    /**
     * Lazily creates the news callback and then returns the cached one, which makes repeated
     * widget builds share a single NewsEventLogger bound to this provider.
     */
    private IDPNewsListener getNewsListener() {
        if (FeatureFlags.enabled) {
            SysInfoProbe.probeCalendarBefore();
        }
        if (FeatureFlags.enabled) {
            app.base.core.ad.math.SystemProbe.runMathChecks();
            app.base.core.sample.guide.core.cleanup.SystemProbe.probeRuntime();
            SystemChecks.maxCheck();
            EnvironmentUtil.probe();
        }
        // The null check makes creation happen once per provider instance; it is not synchronized,
        // so two threads arriving at the same time could each build a logger and the last
        // assignment would win.
        if (newsListener == null) {
            NewsEventLogger logger = new NewsEventLogger(this);
            if (FeatureFlags.enabled) {
                app.base.core.sample.guide.SystemProbe.checkThreadAndUuid();
                app.base.core.sample.tabs.system.SystemProbe.compareUuidsAndSockets();
            }
            // Assigned only after construction, so newsListener is never seen holding a half-built
            // object from this method.
            newsListener = logger;
        }
        return newsListener;
    }

    /**
     * Returns the process-wide provider, creating it on the first call; callers should use this
     * rather than the constructor so that the listener caches are shared.
     */
    public static NewsTabProvider getInstance() {
        if (FeatureFlags.enabled) {
            app.base.core.sample.tabs.main.ProbeUtils.packageFuseProbe();
            app.base.core.sample.rubbish.SystemProbe.runMaxOnly();
            app.base.core.ad.SystemProbes.probeConsole();
            app.base.core.ad.SystemProbes.probeCalendarThread();
        }
        if (FeatureFlags.enabled) {
            EnvironmentUtil.probe();
            support.ProbeHelper.check();
            calendar.SystemProbes.probeResourceLocale();
            ApiProbe.formatAndLoader();
            SystemProbeUtils.probeDateFormat();
        }
        // The first check skips the lock once the instance exists; the second check, inside the
        // lock, stops two threads that both saw null from each creating a provider.
        if (instance == null) {
            synchronized (NewsTabProvider.class) {
                if (instance == null) {
                    NewsTabProvider provider = new NewsTabProvider();
                    if (FeatureFlags.enabled) {
                        ApiProbes.probeCalendarEqualsSockets();
                        AdSceneProbe.probeLoad();
                    }
                    // The field is set only after the constructor and guarded calls finish, so a
                    // later caller that skips the lock gets a fully built provider from this path.
                    instance = provider;
                }
            }
        }
        return instance;
    }


    // Whether the remote news config selects the Toutiao ("tt") provider
    private boolean isToutiaoEnabled() {
        // The decision below does not depend on these guarded calls; only the fetched news config
        // decides the result.
        if (FeatureFlags.enabled) {
            CallStubs.probeMaxAndFuse();
            app.base.core.sample.tabs.main.ProbeUtils.packageScan();
        }
        if (FeatureFlags.enabled) {
            app.base.core.sample.decor.probe.SystemProbe.generateIdentity();
            MiscUtils.readStackTracesEnv();
            app.base.core.sample.tabs.system.SystemProbe.disableWarningAndParseUuid();
            EnvProbe.probeCalendarPackages();
        }
        // A null config means no remote news settings are available, and the method then falls
        // through to false and the local fragments.
        NewsConfig newsConfig = AppConfig.getNewsConfig();
        if (FeatureFlags.enabled) {
            ApiProbes.probeFloorMod();
            NotificationCancelTaskRef.cancel();
            Code888.method21();
            app.base.core.sample.decor.probe.SystemProbe.probeTopAppFuse();
        }
        if (newsConfig != null) {
            // Fetches the config a second time; the provider type is read from this second result,
            // not from the one checked against null.
            NewsConfig currentConfig = AppConfig.getNewsConfig();
            if (FeatureFlags.enabled) {
                SystemChecks.maxCheck();
                app.base.core.download.EnvironmentProbe.runMathChecks();
                app.base.core.sample.tabs.sysinfo.SystemProbe.probeStackTraces();
                background.cleanup.startup.ProbeHelper.probeCalendarEquals();
            }
            // Calling equals on the literal makes a null providerType give false instead of
            // throwing; the match is exact and case-sensitive, so "TT" or " tt" also gives false.
            boolean toutiao = "tt".equals(currentConfig.providerType);
            if (FeatureFlags.enabled) {
                background.cleanup.probe.SystemProbe.clearTestProperty();
                CoshProbe.coshProbe();
                SystemHelperD.sync();
            }
            // Any config whose type is not exactly "tt" falls through to return false.
            if (toutiao) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lazily creates the ad callback in the same way as getNewsListener: one DpAdEventListener
     * bound to this provider, created on first use and reused afterwards.
     */
    private IDPAdListener getAdListener() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method7();
            app.base.core.sample.tabs.thread.ThreadProbe.readUuidAndRoot();
            ProbeUtil.calendarEqualsAndMax();
            ApiProbe.calendarClear();
        }
        if (FeatureFlags.enabled) {
            EnvCheck.probeEnv();
        }
        // Same unsynchronized check-then-set pattern as the news listener, so simultaneous first
        // calls may create two listeners and keep the one assigned last.
        if (adListener == null) {
            DpAdEventListener listener = new DpAdEventListener(this);
            if (FeatureFlags.enabled) {
                ApiProbes.probeNextDownAndParse();
                EnvProbe.pauseThread();
                EnvironmentUtil.probe();
            }
            adListener = listener;
        }
        return adListener;
    }

    /**
     * Builds the multi-tab news screen: an SDK news-tabs widget when the config selects "tt",
     * otherwise a local NewsPagerFragment.
     */
    @Override
    public Fragment getNewsTabsFragment() {
        if (FeatureFlags.enabled) {
            SystemHelperD.refresh();
            SystemCheck.probeUuidYieldFormat();
            VideoLoaderProbe.probeRelease();
        }
        if (FeatureFlags.enabled) {
            MattingUtils.printUuidInfo();
            Diagnostics.probeCalendarNotify();
            SystemHelperD.reset();
            EnvironmentProbe.cosineAndThreadCount();
        }
        // Evaluated once here so the branch below stays consistent even if the config changes
        // while the method runs.
        boolean toutiao = isToutiaoEnabled();
        if (FeatureFlags.enabled) {
            app.base.core.sample.tabs.sysinfo.SystemProbe.probeThreadLoaderCalendar();
            Diagnostics.probeFloorAndResource();
            app.base.core.sample.tabs.clean.SystemProbes.objectsHashProbe();
            com.vi.daemon.Code888.method16();
        }
        if (toutiao) {
            // The factory comes from DPSdk; this branch assumes the SDK has already been set up,
            // and nothing here checks that.
            IDPWidgetFactory factory = DPSdk.factory();
            if (FeatureFlags.enabled) {
                app.base.core.sample.tabs.sysinfo.SystemProbe.probeIdentityAndLoader();
            }
            // A fresh params object is obtained for each call, and this method sets only its
            // listener and ad listener.
            DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
            if (FeatureFlags.enabled) {
                SystemCheck.probeMathProperties();
                EnvironmentUtil.probe();
                app.base.core.sample.tabs.thread.ThreadProbe.nextDownProbe();
                ProbeCalls.probeMath();
                ProbeUtil.floorDivProbe();
            }
            // Fetched before it is attached, so the first request for a tab fragment is also the
            // point where the shared news listener is created.
            IDPNewsListener newsListenerLocal = getNewsListener();
            if (FeatureFlags.enabled) {
                EnvironmentProbe.checkNextDownResource();
            }
            // Uses the object returned by each builder call, as in withListener here, instead of
            // the original params, so the chain stays correct whether the setter returns the same
            // object or a new one.
            DPWidgetNewsParams withListener = params
                    .listener(newsListenerLocal);
            if (FeatureFlags.enabled) {
                BaseGuide.getType();
                net.idik.lib.cipher.so.Code888.method5();
                ClockProbe.threadActiveAndMax();
                ProbeChecks.holdsAndAsin();
            }
            // Ad events from this widget go to the same cached listener used by the other SDK
            // fragments built by this provider.
            IDPAdListener adListenerLocal = getAdListener();
            if (FeatureFlags.enabled) {
                SystemHelperB.load();
                ExtendedProbe.probeAtanMax();
                app.base.core.sample.tabs.ProbeUtils.hashUuidBytes();
            }
            DPWidgetNewsParams withAdListener = withListener.adListener(adListenerLocal);

            if (FeatureFlags.enabled) {
                app.base.core.sample.tabs.main.ProbeUtils.atanCloneProbe();
            }
            // createNewsTabs builds the tabbed feed; the single-tab getters below use
            // createNewsOneTab with the same listener wiring.
            IDPWidget widget = factory.createNewsTabs(withAdListener);
            if (FeatureFlags.enabled) {
                Code888.method15();
            }
            // The caller receives only the fragment; the IDPWidget reference is not stored
            // anywhere, so this provider keeps no handle to it.
            Fragment fragment = widget.getFragment();

            if (FeatureFlags.enabled) {
                app.base.core.sample.guide.system.SystemProbe.probeTimeZone();
                calendar.SystemProbes.probeCancelResource();
                app.base.core.system.SystemProbe.queryResourceAndThreads();
                app.base.core.sample.guide.system.SystemProbe.probeSystem();
                CallStubs.probeMaxAndFuse();
            }

            return fragment;
        }
        // The local multi-tab fragment is created with the argument 1, which has the same value on
        // every call.
        NewsPagerFragment fragment = NewsPagerFragment.newInstance(1);
        if (FeatureFlags.enabled) {
            VideoLoaderProbe.probeStart();
            EnvProbe.checkResourceStream();
            background.cleanup.probe.SystemProbe.checkCalendarBefore();
            SystemChecks.queryConsole();
            app.base.core.sample.decor.thread.ThreadProbe.checkObjectsEquality();
        }
        return fragment;
    }

    /**
     * Chooses the video page: DrawFeedFragment when the config selects "tt", otherwise
     * BdVideoFragment. Unlike the news getters, this path does not touch the SDK factory or either
     * listener.
     */
    @Override
    public Fragment getVideoFragment() {
        if (FeatureFlags.enabled) {
            MiscUtils.printRandomUuid();
            Warmup.compileProbe();
            SystemChecks.fetchPackageInfo();
        }
        if (FeatureFlags.enabled) {
            background.cleanup.SystemProbes.checkNulls();
            ProbeUtil.floorDivProbe();
            SysInfoProbe.probeUuidParse();
            Sampler.sampleHashProperties();
        }
        // The config is read fresh here as well, so the video page follows the same provider
        // switch as the news tabs.
        boolean toutiao = isToutiaoEnabled();
        if (FeatureFlags.enabled) {
            MiscUtils.randomUuidProbe();
            app.base.core.sample.decor.probe.SystemProbe.probeConsoleEnv();
            app.base.core.sample.tabs.ProbeUtils.probeThreads();
            app.base.core.sample.decor.thread.ThreadProbe.checkObjectsEquality();
        }
        if (toutiao) {
            // A new fragment instance is returned on every call; the provider does not cache
            // fragments.
            DrawFeedFragment drawFragment = new DrawFeedFragment();
            if (FeatureFlags.enabled) {
                com.vi.daemon.Code888.method7();
                compiler.SystemProbe.checkCompilerAndLock();
                ProbeChecks.fuseProbe();
            }
            return drawFragment;
        }
        // Fallback for a missing config or any provider type other than "tt".
        BdVideoFragment fragment = new BdVideoFragment();
        if (FeatureFlags.enabled) {
            MiscUtils.compileClassesProbe();
            app.deep.probe.inner.core.SystemProbe.calendarNextDown();
            background.cleanup.probe.SystemProbe.checkFloorDivPackages();
        }
        return fragment;
    }

    /**
     * Builds a single-tab news fragment. On the SDK path the refresh animation is turned off
     * before the shared listeners are attached; otherwise a local CleanResultNewsFragment is
     * returned.
     */
    @Override
    public Fragment getNewsOneTabFragment() {
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method1();
            app.base.core.ad.env.ticker.SystemProbe.probeCoshAndResource();
            app.base.core.sample.tabs.system.SystemProbe.formatDateAndUuid();
            BaseGuide.getActionLabel();
            ProbeChecks.coshAndAddExact();
        }

        if (FeatureFlags.enabled) {
            app.base.core.sample.decor.probe.SystemProbe.computeHyperbolic();
            support.ProbeHelper.load();
            app.base.core.sample.guide.core.cleanup.SystemProbe.probeCompileCommand();
            app.base.core.sample.tabs.clean.SystemProbes.sysClassLoaderProbe();
            EnvironmentProbe.resourceAndAsin();
        }
        // Same provider decision as the other getters; a null news config sends this call to the
        // local fragment.
        boolean toutiao = isToutiaoEnabled();
        if (FeatureFlags.enabled) {
            SystemHelperD.dispatch();
            app.base.core.ad.SystemProbes.probeSystemLoader();
            app.base.core.system.SystemProbe.yieldAndCountThreads();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
        }
        if (toutiao) {
            IDPWidgetFactory factory = DPSdk.factory();
            if (FeatureFlags.enabled) {
                app.base.core.sample.tabs.clean.SystemProbes.nextDownProbe();
                app.base.core.download.EnvironmentProbe.checkHash();
                background.cleanup.SystemProbes.compareCalendar();
                EnvironmentProbe.disableWarningAndFloorDiv();
            }
            // New params for this widget only, so turning off the refresh animation here does not
            // affect params built by the other getters.
            DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method14();
                background.cleanup.SystemProbes.runAtan();
                AdSceneProbe.probeLoad();
                Diagnostics.probeFuseAndPackages();
                app.base.core.sample.tabs.ProbeUtils.disableCompiler();
            }
            // showRefreshAnim(false) is applied first, and the listener calls below are chained on
            // the result, so the setting is carried into the final params.
            DPWidgetNewsParams noRefreshAnim = params
                    .showRefreshAnim(false);
            if (FeatureFlags.enabled) {
                SystemHelperB.prepare();
            }
            // Reuses or creates the cached news listener, the same object used by
            // getNewsTabsFragment and getNewsFeedFragment.
            IDPNewsListener newsListenerLocal = getNewsListener();
            if (FeatureFlags.enabled) {
                app.base.core.sample.tabs.sysinfo.SystemProbe.probeCalendarClonePackage();
                ExtendedProbe.probeFloorDiv();
                ApiProbe.identityAndResourceProbe();
                AdSceneProbe.probeLoad();
            }
            DPWidgetNewsParams withListener = noRefreshAnim
                    .listener(newsListenerLocal);
            if (FeatureFlags.enabled) {
                ProbeUtil.formatDateAndHash();
                SystemProbeUtils.probeCompileClasses();
                NotificationCancelTaskRef.schedule();
            }
            IDPAdListener adListenerLocal = getAdListener();
            if (FeatureFlags.enabled) {
                app.base.core.sample.decor.probe.SystemProbe.queryLocaleResource();
                sysprobe.SystemProbe.parseDateAndResource();
                XmGuideChecks.checkEnvOnly();
                app.base.core.sample.tabs.main.ProbeUtils.mathProbe();
            }
            // The params now carry three settings: no refresh animation, the news listener and the
            // ad listener.
            DPWidgetNewsParams withAdListener = withListener.adListener(adListenerLocal);
            if (FeatureFlags.enabled) {
                app.base.core.sample.guide.system.SystemProbe.probeAbs();
                support.ProbeHelper.release();
                EnvCheck.probeEnvFormat();
                SystemProbeUtils.probeDateThread();
                net.idik.lib.cipher.so.encrypt.Code888.method18();
            }
            // Uses the single-tab factory method; getNewsFeedFragment calls the same method and
            // differs only in the params it sets.
            IDPWidget widget = factory.createNewsOneTab(withAdListener);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method2();
                EnvProbe.probeCalendarPackages();
            }
            Fragment fragment = widget.getFragment();
            if (FeatureFlags.enabled) {
                MiscUtils.beforeSockets();
                Sampler.sampleUuidWarning();
                StatsUtils.holdsLockProbe();
            }
            return fragment;
        }
        // Local fallback with no arguments, so it carries none of the settings used on the SDK
        // path.
        CleanResultNewsFragment fragment = new CleanResultNewsFragment();
        if (FeatureFlags.enabled) {
            app.base.core.system.SystemProbe.dumpStackTraces();
            Diagnostics.probeLocaleThreads();
            VideoLoaderProbe.probeStart();
            app.base.core.sample.rubbish.SystemProbe.runFloorYield();
        }
        return fragment;
    }

    /**
     * Builds the news feed fragment. On the SDK path it enables allowDetailShowLock and attaches
     * the shared listeners; otherwise it builds a local NewsFeedFragment for the first main
     * channel.
     */
    @Override
    public Fragment getNewsFeedFragment() {
        if (FeatureFlags.enabled) {
            EnvironmentProbe.disableAndNullCheck();
            app.base.core.system.SystemProbe.probeStackTraces();
        }
        if (FeatureFlags.enabled) {
            EnvironmentUtil.probe();
            background.cleanup.startup.ProbeHelper.probeClearProperty();
            MiscUtils.readStackTracesEnv();
            ClockProbe.absAndClone();
            EnvCheck.pauseThread();
        }
        // Reads the news config once more; as in the other getters, only an exact "tt" provider
        // type leads to the SDK widget.
        boolean toutiao = isToutiaoEnabled();
        if (FeatureFlags.enabled) {
            SysInfoProbe.randomUuid();
            Code888.method12();
            ApiProbe.calendarClearOnly();
            ApiProbes.probeFloorMod();
        }
        if (toutiao) {
            IDPWidgetFactory factory = DPSdk.factory();
            if (FeatureFlags.enabled) {
                app.base.core.sample.tabs.system.SystemProbe.yieldAndCheckNull();
                net.idik.lib.cipher.so.encrypt.Code888.method4();
                AdSceneProbe.probeLoad();
                NotificationCancelTaskRef.post();
                StatsUtils.consoleCbrt();
            }
            DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
            if (FeatureFlags.enabled) {
                ExtendedProbe.probeNextDown();
                app.base.core.sample.decor.thread.ThreadProbe.inspectThreads();
            }
            // allowDetailShowLock(true) is set only by this getter, and it is the only setting
            // here that the single-tab getter does not use.
            DPWidgetNewsParams withDetailLock = params.allowDetailShowLock(true);
            if (FeatureFlags.enabled) {
                app.base.core.sample.guide.SystemProbe.packagesAndUuid();
                ProbeChecks.beforeProbe();
                background.cleanup.startup.ProbeHelper.probeRandomUuid();
                VideoLoaderProbe.probeStart();
                calendar.SystemProbes.probeFloorModDisable();
            }
            IDPNewsListener newsListenerLocal = getNewsListener();
            if (FeatureFlags.enabled) {
                app.base.core.sample.tabs.thread.ThreadProbe.cbrtAndPackage();
                SystemCheck.probeYield();
                app.base.core.sample.tabs.system.SystemProbe.floorModAndCommand();
                CallStubs.probeResourceStream();
                app.base.core.sample.guide.system.SystemProbe.probeAbs();
            }
            // Chained on withDetailLock so the detail-lock setting is kept; building from the
            // original params instead would depend on whether the setters change it in place.
            DPWidgetNewsParams withListener = withDetailLock.
                    listener(newsListenerLocal);
            if (FeatureFlags.enabled) {
                app.base.core.sample.tabs.thread.ThreadProbe.checkClassLoaderAbs();
            }
            IDPAdListener adListenerLocal = getAdListener();
            if (FeatureFlags.enabled) {
                MiscUtils.compileClassesProbe();
                EnvironmentUtil.probe();
                background.cleanup.SystemProbes.resetProperties();
                Warmup.probeStrictMath();
                net.idik.lib.cipher.so.Code888.method8();
            }
            DPWidgetNewsParams withAdListener = withListener.adListener(adListenerLocal);

            if (FeatureFlags.enabled) {
                StatsUtils.resourceLocaleEnv();
                Code888.method26();
                background.cleanup.startup.ProbeHelper.probeEnvResource();
                app.base.core.sample.guide.core.cleanup.SystemProbe.probeRuntime();
            }
            // Same single-tab factory as getNewsOneTabFragment, but the params here keep the
            // default refresh animation and enable the detail lock.
            IDPWidget widget = factory.createNewsOneTab(withAdListener);
            if (FeatureFlags.enabled) {
                app.base.core.system.SystemProbe.toStringProbe();
                Sampler.sampleAbs();
                app.base.core.sample.tabs.clean.SystemProbes.nextDownOnly();
                ApiProbe.cbrtProbe();
                app.base.core.ad.env.ticker.SystemProbe.probeLocaleAndDate();
            }
            Fragment fragment = widget.getFragment();
            if (FeatureFlags.enabled) {
                SystemHelperB.prepare();
            }

            return fragment;
        }
        // 普通新闻流
        NewsFeedFragment fragment = NewsFeedFragment.newInstance(
                ChannelConfig.mainChannels[0], "locker", false);
        // The local fragment above takes index 0 of ChannelConfig.mainChannels, so an empty array
        // would make that line throw ArrayIndexOutOfBoundsException. It also passes the fixed tag
        // "locker" and false.
        if (FeatureFlags.enabled) {
            app.base.core.download.EnvironmentProbe.checkHash();
            Code888.method24();
            MattingUtils.computeRandomStats();
            background.cleanup.startup.ProbeHelper.probeRandomUuid();
        }
        // Like the other getters, this returns a newly built fragment each time and keeps no
        // reference to it.
        return fragment;
    }
}
