/*
 * Handles the results of a news feed load for CleanResultNewsFragment. Both callbacks first ask
 * the fragment whether it is invalid and return early if it is, so a late result changes no UI or
 * flags. On error, the loading and refreshing flags are cleared. On success, each item's title and
 * image URLs are logged and the RecyclerView is shown. An ad load is then started for the
 * fragment's result type, and one FeedAdItem is inserted at index 1. The page is prepended to the
 * adapter during a refresh or appended otherwise. The loading and refreshing flags live on the
 * fragment and are read and reset through its static helpers.
 */
package com.pribeza.board.v_x_b.fragment.news;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.pribeza.board.constant.AdScene;

import java.util.Iterator;
import java.util.List;

import adkit.core.NullProbes;
import adkit.core.misc.AdMiscProbe;
import app.FeatureFlags;
import app.feature.news.ad.cpu.FeedAdItem;
import ad.cpu.IxdaRoListenerBase;
import ad.cpu.BaiduFeedManager;
import app.feature.core.guard.base.guard.BaseProbe;
import app.sticker.ops.Warmup;
import app.probe.first.ProbeCalls;
import app.probe.second.ProbeChecks;
import app.decor.check.SystemChecks;
import app.feature.core.guard.base.trace.ClassLoaderProbe;
import app.ui.adapter.EnvironmentProbe;
import app.ui.adapter.HeaderFooterAdapter;
import app.probe.ext.ExtendedProbe;
import app.guide.xm.util.XmGuideChecks;
import app.guide.core.BaseGuide;
import app.feature.core.guard.main.guide.check.CheckProbe;
import app.feature.core.guard.main.locale.LocaleChecks;
import app.feature.core.guard.main.lock.PackageProbe;
import app.feature.core.guard.main.misc.IdentityProbe;
import app.renrivex.SysInfoProbe;
import news.channel.cache.CallStubs;
import app.tabs.probe.ProbeUtils;
import app.matting.edit.StatsUtils;
import app.feature.core.guard.sys.list.ThreadProbe;
import app.shortvideo.clean.detail.SystemCheck;
import app.feature.core.guard.sys.stack.StackProbe;
import app.clean.detail.ApiProbes;
import app.feature.core.guard.sys.trace.TraceProbe;
import app.feature.core.guard.sys.view.ViewProbe;
import app.probe.clock.ClockProbe;
import app.probe3.ApiProbe;
import app.sys.core.core.core.SystemProbe;
import app.common.util.EventLogger;
import fusing.SystemProbes;
import hashing.HashProbe;
import app.diag.env.EnvProbe;
import net.idik.lib.cipher.so.Code888;
import probing.LocaleProbe;
import timing.SystemHelperD;
import utility.SystemHelperB;

/**
 * 资讯加载
 */
public class NewsFeedLoadListener extends IxdaRoListenerBase {
    /**
     * Fragment whose flags, RecyclerView and adapter this listener updates; every callback reads
     * it, so it is set once in the constructor.
     */
    public final CleanResultNewsFragment owner;

    /**
     * There is no explicit super call, so the no-argument IxdaRoListenerBase constructor runs
     * before owner is assigned.
     */
    public NewsFeedLoadListener(CleanResultNewsFragment owner) {
        if (FeatureFlags.enabled) {
            ProbeCalls.probeTrig();
            ExtendedProbe.probeSocketsResource();
            ThreadProbe.atanAndFloorDiv();
            SystemCheck.probeStackResourceFloor();
        }
        if (FeatureFlags.enabled) {
            BaseGuide.cbrtAndDisableCompiler();
            ProbeUtils.probeThreads();
            StackProbe.probeStackTraceAsin();
            BaseGuide.calendarAndHash();
            SystemChecks.compileHashes();
        }
        this.owner = owner;
        if (FeatureFlags.enabled) {
            SystemProbes.probeFloorResource();
            IdentityProbe.probeIdentity();
        }
    }

    /**
     * 资讯加载失败
     */
    @Override
    public void onAdError(String message, int errorCode) {
        if (FeatureFlags.enabled) {
            TraceProbe.lookupResourceAndFuse();
            SysInfoProbe.probeResourceStackTraces();
            Code888.method8();
            IdentityProbe.probeFuse();
            HashProbe.hashIdentityObject();
        }
        if (FeatureFlags.enabled) {
            TraceProbe.checkCalendarAndUuids();
        }
        super.onAdError(message, errorCode);
        if (FeatureFlags.enabled) {
            ApiProbes.probePackageResources();
            ExtendedProbe.probeResource();
            com.hopemobi.ak.Code888.method1();
            CallStubs.probeFuseAndEnv();
        }
        // finishState is true when the fragment is still valid. The error path uses checkInvalid,
        // while onAdLoaded uses recheckInvalid.
        boolean finishState = !CleanResultNewsFragment.checkInvalid(owner);
        if (FeatureFlags.enabled) {
            EnvProbe.verifyEnv();
            LocaleProbe.calendarLocaleAndThreads();
            SystemCheck.probeNotifyClear();
            ClassLoaderProbe.loadSystemClassLoader();
            ExtendedProbe.probeAtan();
        }
        // On an invalid fragment the loading and refreshing flags are left as they were.
        if (!finishState) {
            return;
        }
        // Both flags are cleared on failure, so a failed refresh or load-more ends its spinner
        // state without changing the adapter's items.
        CleanResultNewsFragment.setLoading(owner, false);
        if (FeatureFlags.enabled) {
            SystemHelperD.prepare();
        }
        CleanResultNewsFragment.setRefreshingState(owner, false);
        if (FeatureFlags.enabled) {
            BaseGuide.formatCurrentDate();
            ApiProbe.yieldThread();
        }
    }

    /**
     * 资讯加载成功
     */
    @Override
    public void onAdLoaded(List<IBasicCPUData> content) {
        if (FeatureFlags.enabled) {
            NullProbes.checkNulls();
            PackageProbe.checkPackageResources();
            SystemProbe.hashYield();
            com.hopemobi.ak.Code888.method5();
        }
        if (FeatureFlags.enabled) {
            ExtendedProbe.probeStackTracesAll();
            EnvironmentProbe.checkLocaleAndFuse();
        }
        // An invalid fragment returns before anything is logged, shown or added. The ad load is
        // not started either.
        boolean finishState = !CleanResultNewsFragment.recheckInvalid(owner);
        if (FeatureFlags.enabled) {
            SystemCheck.probeEnvUuid();
            SystemProbes.probeNextDownFormat();
            PackageProbe.compileClassesProbe();
        }
        if (!finishState) {
            return;
        }
        // The size is read before the ad is inserted, so the logged count covers news items only;
        // for example, 5 items are logged as 5 even though 6 rows are added.
        int size = content.size();
        if (FeatureFlags.enabled) {
            StackProbe.probeAddExactNull();
            com.vi.daemon.Code888.method1();
            ApiProbes.probeCbrt();
        }
        if (FeatureFlags.enabled) {
            ExtendedProbe.probeThreadState();
            ViewProbe.probeViewState();
            LocaleChecks.checkLocale();
            SysInfoProbe.probeSystemInfo();
            SystemHelperB.drain();
        }
        EventLogger.logValues("test_feeds", new Object[]{"资讯加载成功", size});
        if (FeatureFlags.enabled) {
            SysInfoProbe.probeSystemLoad();
        }
        // The loop only reads each item for logging and adds nothing to the list. The ad insertion
        // happens after the loop finishes, so the iterator never sees the list change underneath
        // it.
        Iterator<IBasicCPUData> iterator = content.iterator();
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method6();
            BaseProbe.inspectThreads();
            XmGuideChecks.checkCommandAndDate();
            ProbeUtils.probeThreads();
            SystemProbe.fuseNextDown();
        }
        while (true) {
            // hasNext is read before the guarded block and tested afterwards, so the loop ends on
            // the first pass where no item remains. An empty list logs nothing.
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                com.vi.daemon.Code888.method14();
                ProbeUtils.hashUuidBytes();
                SystemHelperB.sync();
            }
            if (!hasNext) {
                break;
            }
            IBasicCPUData item = iterator.next();
            if (FeatureFlags.enabled) {
                SystemCheck.probeLocale();
                Code888.method5();
                ProbeCalls.probeRandom();
                ClockProbe.probeClock();
                Code888.method1();
            }
            // The title and the image URL list are read only for the test_feeds log and do not
            // affect what is bound.
            String title = item.getTitle();
            if (FeatureFlags.enabled) {
                BaseGuide.printEnv();
                Code888.method9();
                SystemCheck.probeToString();
                SystemHelperD.refresh();
                Warmup.probeObjectsHash();
            }
            EventLogger.logItem("test_feeds", new Object[]{"1.标题", title});
            if (FeatureFlags.enabled) {
                SystemProbe.probeCalendarClone();
                ProbeChecks.probeTasks();
            }
            List<String> imageUrls = item.getImageUrls();
            if (FeatureFlags.enabled) {
                LocaleChecks.checkLocale();
                CallStubs.probeResourceStream();
                SystemHelperD.reload();
                StackProbe.probeStackDepth();
                CheckProbe.probeResources();
            }
            EventLogger.logItem("test_feeds", new Object[]{"2.图片链接", imageUrls});
            if (FeatureFlags.enabled) {
                ProbeChecks.commandProbe();
                CallStubs.dispose();
                XmGuideChecks.checkCompilerConsole();
                BaseGuide.getSystemClassLoader();
                HashProbe.compareCalendarsAndString();
            }
        }
        // The RecyclerView is shown before the items are added, so it becomes visible on each
        // successful load while the fragment is valid.
        owner.mRecyclerView.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            Warmup.probeStrictMath();
            ProbeChecks.fuseProbe();
            ExtendedProbe.probeFormat();
        }
        // Loading is cleared on both the refresh and the append path. Refreshing is cleared only
        // in the refresh branch below, after the prepend.
        CleanResultNewsFragment.setLoading(owner, false);
        if (FeatureFlags.enabled) {
            ProbeCalls.defaultLocale();
        }
        // The fragment's result type is passed to BaiduFeedManager.loadFeedAd87. It does not
        // affect where the placeholder goes in this page.
        String resultType = CleanResultNewsFragment.getResultType(owner);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            android.content.Code888.method17();
        }
        BaiduFeedManager.loadFeedAd87(resultType);
        if (FeatureFlags.enabled) {
            LocaleProbe.resourceAndRandomUuid();
            CheckProbe.probeResources();
            SystemProbes.hashIdentityObject();
        }
        // This placeholder is later recognised by the adapter through instanceof IxdaRoData and
        // bound as an ad row.
        FeedAdItem adData = new FeedAdItem(AdScene.NATIVE_INTERNAL_FEEDS);
        if (FeatureFlags.enabled) {
            SystemChecks.collectPackages();
            CallStubs.probeResourceStream();
        }
        // The ad takes the second position, after the first news item. For example, 5 news items
        // become 6 rows, with the ad at index 1. An empty page gets no ad, since index 1 needs at
        // least one item already in content; content must accept additions.
        if (!content.isEmpty()) {
            // Index 1 is valid even when content holds a single item, because add allows an index
            // equal to the size. For example, one news item plus the ad gives two rows, with the
            // ad last.
            content.add(1, adData);
        }
        if (FeatureFlags.enabled) {
            SysInfoProbe.clearPropertyParse();
        }
        // The refresh flag decides where the new page goes. With 6 existing rows and a new page of
        // 6, a refresh puts the new rows at indices 0–5 and moves the old ones to 6–11. A
        // load-more instead adds them at 6–11.
        boolean refreshing = CleanResultNewsFragment.isRefreshing(owner);
        if (FeatureFlags.enabled) {
            StatsUtils.packageCompile();
            Code888.method13();
            NullProbes.checkLocks();
        }
        if (refreshing) {
            HeaderFooterAdapter adapter = CleanResultNewsFragment.getAdapter(owner);
            if (FeatureFlags.enabled) {
                StackProbe.probeDateFormatResource();
                StatsUtils.hashOnly();
            }
            // The whole list, ad placeholder included, is added in one call, so the ad keeps its
            // place as the second row of the new block.
            adapter.prependItems(content);
            if (FeatureFlags.enabled) {
                AdMiscProbe.formatDateAndUuid();
            }
            // The refreshing flag is cleared only here, after the new rows are in place. On the
            // append path it is already false, which is why that path was chosen.
            CleanResultNewsFragment.setRefreshingState(owner, false);
            if (FeatureFlags.enabled) {
                HashProbe.getPropertiesAndCompile();
                BaseGuide.getActionLabel();
                SystemCheck.probeStackTraces();
                IdentityProbe.probeClassLoader();
                HashProbe.listPackagesAndAsin();
            }
        } else {
            HeaderFooterAdapter adapter = CleanResultNewsFragment.getAdapter(owner);
            if (FeatureFlags.enabled) {
                ViewProbe.asinAndFloorDiv();
            }
            adapter.appendItems(content);
            if (FeatureFlags.enabled) {
                ExtendedProbe.probeExp();
            }
        }
    }

    /**
     * position and message are not used, and no row is removed from the adapter; only the
     * flag-guarded calls run here.
     */
    @Override
    public void onDisLikeAdClick(int position, String message) {
        if (FeatureFlags.enabled) {
            XmGuideChecks.checkCompilerAndMath();
            ApiProbes.probeFuseFormat();
        }
        if (FeatureFlags.enabled) {
            XmGuideChecks.checkEnvAndClassLoader();
            SystemChecks.compileEnv();
            ApiProbes.probeAsinPackages();
            SystemProbe.absFloor();
        }
    }
}
