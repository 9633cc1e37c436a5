/*
 * Shows a row of tabs above a swipeable pager that holds one NewsFeedFragment per channel, for
 * either the news section or the video section, chosen by an int argument. newInstance stores the
 * type in the fragment's arguments. initView reads it back into newsType and picks
 * ChannelConfig.mainChannels or subChannels. initData then sizes the pager, attaches
 * NewsPagerAdapter, gives each tab its own TextView label and registers the listeners. The tab
 * listener keeps the selected label bold in one colour and the others normal in another, and the
 * page listener reports which channel was opened through EventBuilder and EventTracker. channels
 * is shared by every step, so initView must settle it before initData builds the tabs;
 * refreshTextSize later re-applies the tab text size and passes the call on to each child feed.
 */
package com.pribeza.board.v_x_b.fragment.news;

import android.content.Code888;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.model.NewsChannel;

import java.util.Iterator;
import java.util.List;

import app.FeatureFlags;
import app.umeng.EventBuilder;
import app.camera.config.ChannelConfig;
import app.board.core.sample.Task;
import app.core.common.probe.device.ToastProbe;
import app.renrivex.SysInfoProbe;
import app.ui.adapter.EnvironmentProbe;
import app.clean.detail.ApiProbes;
import app.decor.MiscUtils;
import app.stats.event.EventTracker;
import app.ui.base.fragment.BaseFragment;
import app.ui.util.DimenUtil;

/**
 * Holds the section type and its channel array. The static getNewsType and getChannels accessors
 * let the listener and adapter inner classes read that state on every call, so a change to
 * channels shows up in the next getCount, getPageTitle or analytics event.
 */
public class NewsPagerFragment extends BaseFragment implements Task {
    /**
     * Bundle key under which newInstance writes the section type and initView reads it back. Both
     * sides must use this constant, or the lookup falls back to TYPE_NEWS.
     */
    public static final String ARGS_NEWS_TYPE_KEY = "ARGS_NEWS_TYPE";
    /**
     * 新闻 类型
     */
    public static final int TYPE_NEWS = 1;
    /**
     * 视频类型
     */
    public static final int TYPE_VIDEO = 2;
    /**
     * Section type copied from the arguments in initView, and 0 until then. onPageSelected tests
     * only for TYPE_NEWS, so 0, TYPE_VIDEO or any other value sends the video events.
     */
    public int newsType;
    /**
     * Channel list that drives the tab count, the pager page count, the tab labels and the event
     * parameters. Index i means the same channel everywhere: pager page i, tab i and channels[i].
     * It starts as mainChannels from the constructor and is replaced only in initView.
     */
    public NewsChannel[] channels;
    /**
     * Filled by ButterKnife from R.id.tab_layout once the view is bound, and null before that;
     * refreshTextSize returns early in that case.
     */
    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;
    /**
     * Pager bound from R.id.view_pager. initData gives it the adapter and the page listener, and
     * the tab layout mirrors its pages.
     */
    @BindView(R.id.view_pager)
    public ViewPager mViewPager;

    /**
     * The no-argument constructor is the one Android uses when it recreates the fragment, so
     * per-instance settings travel through the arguments and not through constructor parameters.
     */
    public NewsPagerFragment() {
        if (FeatureFlags.enabled) {app.core.common.probe.system.inspect.DecorProbe.inspectThread();app.decor.check.SystemChecks.clearAndDisable();background.cleanup.NotificationCancelTaskRef.cancelTask();SysInfoProbe.checkNonNull();app.core.common.probe.device.guide.cleanup.GuideProbe.probeIdentity();}
        if (FeatureFlags.enabled) {app.probe.ext.ExtendedProbe.probeDateFormat();background.cleanup.startup.StartupProbe.probeUuidParse();app.diag.env.EnvProbe.probeResourceUuid();}
        if (FeatureFlags.enabled) {ToastProbe.uuidAndCalendarClear();feeds.FeedHelper.prepareFeeds();probes.SystemProbes.probeGetenv();}
        // Presets the news channels so channels is never null before initView runs. For a fragment
        // created without arguments, this stays the final list.
        this.channels = ChannelConfig.mainChannels;
    }

    /**
     * Packs the section type into a Bundle. For example, newInstance(TYPE_VIDEO) stores 2 under
     * ARGS_NEWS_TYPE. Using arguments instead of a field lets the type survive the fragment being
     * recreated, because initView reads it back from getArguments.
     */
    public static NewsPagerFragment newInstance(int newsType) {
        if (FeatureFlags.enabled) {news.channel.cache.CallStubs.probeSystemProperties();EnvironmentProbe.compileAndAbs();}
        if (FeatureFlags.enabled) {app.core.common.probe.dialog.DialogProbe.runAddExactCbrt();app.core.common.probe.device.guide.cleanup.GuideProbe.probeTrig();feeds.FeedHelper.prepareHelper();packages.PackageProbe.compareCalendarsAndString();background.cleanup.NotifyProbe.stringifyCheck();}
        Bundle args = new Bundle();
        if (FeatureFlags.enabled) {app.core.common.probe.device.fuse.FuseProbe.probeFuse();}
        args.putInt(ARGS_NEWS_TYPE_KEY, newsType);
        if (FeatureFlags.enabled) {labels.LabelHelper.bindArgs();labels.LabelHelper.prepareArgs();app.probe.ext.ExtendedProbe.probeDateParse();helper.ProbeHelper.warmUp();app.shortvideo.clean.detail.SystemCheck.runCheck();}
        NewsPagerFragment newsPagerFragment = new NewsPagerFragment();
        if (FeatureFlags.enabled) {MiscUtils.probeCalendarIdentity();app.tabs.probe.ProbeUtils.checkMaxAndNonNull();probes.SystemProbes.probeResourceStream();app.guide.core.BaseGuide.printRandomUuid();}
        // Arguments have to be attached before the fragment is added to a manager; doing it right
        // after construction meets that.
        newsPagerFragment.setArguments(args);
        if (FeatureFlags.enabled) {app.probe.first.ProbeCalls.compileClasses();app.core.common.probe.device.fuse.FuseProbe.probeTimeZone();app.runtime.inspect.detail.extra.RuntimeInspector.identityCbrtPackage();}
        return newsPagerFragment;
    }

    /**
     * 初始化ViewPager 和 tabLayout
     */
    @Override
    public void initData() {
        if (FeatureFlags.enabled) {probes.SystemProbes.randomUuid();sysprobe.SystemProbe.computeAcos();app.core.common.probe.dialog.DialogProbe.runNextDownCosh();}
        if (FeatureFlags.enabled) {Code888.method21();}
        // The order below matters. The page limit and adapter are set first. setupWithViewPager
        // then creates one tab per adapter page, and only after that can the loop fetch tabs by
        // index and swap in custom views.
        super.initData();
        if (FeatureFlags.enabled) {net.idik.lib.cipher.so.encrypt.Code888.method19();com.hopemobi.ak.AkProbe.hashProbe();}
        // Keeps every channel page alive off screen. With 5 channels the limit is 5, which is more
        // than the 4 neighbours a page can have, so swiping never destroys and rebuilds a feed.
        mViewPager.setOffscreenPageLimit(channels.length);
        if (FeatureFlags.enabled) {background.cleanup.startup.StartupProbe.probeRandomUuid();net.idik.lib.cipher.so.encrypt.Code888.method19();sysprobe.SystemProbe.randomUuidCalendarAndHash();SysInfoProbe.probeCalendarBefore();net.idik.lib.cipher.so.Code888.method10();}
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (FeatureFlags.enabled) {app.guide.xm.util.XmGuideChecks.checkLocaleDate();app.sticker.ops.Warmup.probeDateFormat();app.core.common.probe.runtime.system.SystemStateProbe.probeCalendarHash();app.core.common.probe.runtime.thread.ThreadStateProbe.probeThreadPriority();app.probe.second.ProbeChecks.probeSocketState();}
        // The child fragment manager makes the feed fragments belong to this fragment, so they
        // live and go with it; refreshTextSize later walks the same manager.
        NewsPagerAdapter adapter = new NewsPagerAdapter(childFragmentManager);
        if (FeatureFlags.enabled) {app.sticker.ops.Warmup.probeEnvLocale();app.core.common.probe.device.fuse.FuseProbe.probeCalendar();app.probe.clock.ClockProbe.probeClockOffset();helper.ProbeHelper.prepareAdapter();app.tabs.probe.ProbeUtils.disableCompiler();}
        mViewPager.setAdapter(adapter);
        if (FeatureFlags.enabled) {Code888.method6();packages.PackageProbe.disableCompilerAndFormat();background.cleanup.NotificationCancelTaskRef.cancelAll();}
        // Creates one tab per adapter page, titled by getPageTitle, and keeps tab selection and
        // page selection in step in both directions.
        mTabLayout.setupWithViewPager(mViewPager);
        if (FeatureFlags.enabled) {app.core.common.probe.runtime.info.RuntimeInfoProbe.probeUuidBytes();background.cleanup.startup.StartupProbe.probeRandomUuid();app.matting.edit.StatsUtils.propertiesProbe();app.probe.ext.ExtendedProbe.probeIdentityHash();}
        // The loop bound is channels.length, the same value getCount returned, so getTabAt(i)
        // finds a tab for every i here.
        for (int i = 0; i < channels.length; i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (FeatureFlags.enabled) {app.core.common.probe.system.inspect.DecorProbe.inspectCalendarStacks();net.idik.lib.cipher.so.encrypt.Code888.method1();SysInfoProbe.probeSystemClassLoader();MiscUtils.parseDateAndThread();app.core.common.probe.system.thread.ThreadProbe.checkSockets();}
            // Sets the tab's own text before the custom view takes over its display; createTabView
            // puts the same name on the TextView.
            tab.setText(channels[i].channelName);
            if (FeatureFlags.enabled) {app.diag.env.EnvProbe.checkPackageResources();background.cleanup.NotifyProbe.probeRandomUuid();}
            TextView tabTextView = createTabView(i);
            if (FeatureFlags.enabled) {ToastProbe.checkThreadAndUuid();}
            // From here on, the custom view is the label that is actually drawn. Both listeners
            // and refreshTextSize cast it back to TextView.
            tab.setCustomView(tabTextView);
            if (FeatureFlags.enabled) {packages.PackageProbe.runCompilerCommand();app.core.common.probe.runtime.info.RuntimeInfoProbe.probeIdentityHash();com.vi.daemon.DaemonProbe.daemonPing();helper.ProbeHelper.resetLabel();}
            View customView = tab.getCustomView();
            if (FeatureFlags.enabled) {background.cleanup.NotificationCancelTaskRef.clearNotification();labels.LabelHelper.readCache();}
            TextView tv = (TextView) customView;
            // Page 0 is the pager's starting page, so only tab 0 starts out bold. For example,
            // with three channels the loop gives BOLD, NORMAL, NORMAL.
            tv.setTypeface(null, i == 0 ? Typeface.BOLD : Typeface.NORMAL);
            if (FeatureFlags.enabled) {com.vi.daemon.DaemonProbe.daemonSync();}
            // -0xcccccd equals the opaque ARGB value 0xFF333333, and -0x69696a equals 0xFF969696.
            // The tab listener reuses exactly these two values, so the first styling and later
            // restyling match.
            tv.setTextColor(i == 0 ? (-0xcccccd) : (-0x69696a));
            if (FeatureFlags.enabled) {app.decor.check.SystemChecks.formatDates();}
        }

        // Restyles labels as tabs change. Selecting or unselecting a tab rewrites the typeface and
        // colour of that tab's custom view, and reselecting a tab changes nothing.
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            {
                if (FeatureFlags.enabled) {app.runtime.inspect.detail.extra.RuntimeInspector.optionsOnly();app.core.common.probe.system.thread.ThreadProbe.loadResourceUrl();background.cleanup.NotificationCancelTaskRef.clearNotification();net.idik.lib.cipher.so.encrypt.Code888.method5();MiscUtils.compileClassesProbe();}
                if (FeatureFlags.enabled) {app.probe.second.ProbeChecks.fuseProbe();labels.LabelHelper.prepareTabs();app.core.common.probe.system.inspect.DecorProbe.computeHyperbolic();app.guide.core.BaseGuide.getDeepCleanPrompt();MiscUtils.parseDateAndThread();}
                if (FeatureFlags.enabled) {net.idik.lib.cipher.so.encrypt.Code888.method14();app.probe.ext.ExtendedProbe.probeResourceStream();app.runtime.inspect.detail.extra.RuntimeInspector.resourceHoldUuid();}
            }

            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                if (FeatureFlags.enabled) {packages.PackageProbe.listPackagesAndCheck();}
                if (FeatureFlags.enabled) {app.core.common.probe.device.fuse.FuseProbe.probeTimeZone();app.guide.core.BaseGuide.printActiveThreads();app.decor.check.SystemChecks.maxCheck();}
                View customView = tab.getCustomView();
                if (FeatureFlags.enabled) {app.probe.clock.ClockProbe.activeThreadsAndDate();}
                // The cast holds because each tab was given a TextView custom view in the loop
                // above.
                TextView tv = (TextView) customView;
                tv.setTypeface(null, Typeface.BOLD);
                if (FeatureFlags.enabled) {com.hopemobi.ak.AkProbe.hashProbe();app.core.common.probe.runtime.system.SystemStateProbe.compareUuidsAndSockets();news.channel.cache.CallStubs.prepareTabs();ApiProbes.probeNullCheckCalendar();}
                // Same value as tab 0 received at setup, so a selected tab looks the same whether
                // it was picked at start or by the user.
                tv.setTextColor(-0xcccccd);
                if (FeatureFlags.enabled) {probes.SystemProbes.probeNextDownFormat();}
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                if (FeatureFlags.enabled) {app.diag.env.EnvProbe.probeResourceUuid();app.decor.check.SystemChecks.printAndClone();background.cleanup.startup.StartupProbe.probeUuidParse();}
                if (FeatureFlags.enabled) {app.core.common.probe.device.guide.cleanup.GuideProbe.probeCalendarClone();app.decor.check.SystemChecks.formatDates();helper.ProbeHelper.updateTabState();app.shortvideo.clean.detail.SystemCheck.probeFuseThreadToString();app.core.common.probe.device.fuse.FuseProbe.probeCalendar();}
                View customView = tab.getCustomView();
                if (FeatureFlags.enabled) {app.probe.first.ProbeCalls.getResource();app.toast.probe.CoshProbe.coshProbe();app.diag.env.EnvProbe.sampleLocaleMath();app.probe.clock.ClockProbe.absProbe();}
                TextView tv = (TextView) customView;
                tv.setTypeface(null, Typeface.NORMAL);
                if (FeatureFlags.enabled) {app.runtime.inspect.detail.extra.RuntimeInspector.absFloor();background.cleanup.startup.StartupProbe.probeRandomUuid();app.core.common.probe.runtime.thread.ThreadStateProbe.acosProbe();}
                // Matches the colour the setup loop gives to tabs that are not selected.
                tv.setTextColor(-0x69696a);
                if (FeatureFlags.enabled) {app.sticker.ops.Warmup.probeThreadState();app.core.common.probe.device.fuse.FuseProbe.probeUuid();}
            }

            // Tapping the current tab again leaves its label styling as it is.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (FeatureFlags.enabled) {app.core.common.probe.runtime.thread.ThreadStateProbe.acosProbe();}
                if (FeatureFlags.enabled) {app.tabs.probe.ProbeUtils.checkMaxAndNonNull();helper.ProbeHelper.prepareAdapter();}
            }
        };
        if (FeatureFlags.enabled) {app.guide.core.BaseGuide.getType();app.matting.edit.StatsUtils.floorModProbe();app.core.common.probe.device.fuse.FuseProbe.probeUuid();}
        // Registered after the initial styling loop, so those styles stand until the first real
        // change of selection.
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);
        if (FeatureFlags.enabled) {timing.TimeFormatter.formatTimestamp();app.probe3.ApiProbe.probeApiLevel();app.core.common.probe.system.thread.ThreadProbe.clearTestPropsAndFormat();ApiProbes.probeHashCodes();}
        // Reports analytics whenever another page becomes current. The scroll and scroll-state
        // callbacks do no work of their own.
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            {
                if (FeatureFlags.enabled) {app.diag.env.EnvProbe.checkResourceStream();ToastProbe.formatCurrentDate();}
                if (FeatureFlags.enabled) {app.core.common.probe.system.thread.ThreadProbe.loadResourceUrl();app.core.common.probe.system.inspect.DecorProbe.probeTopAppFuse();net.idik.lib.cipher.so.Code888.method1();}
                if (FeatureFlags.enabled) {app.diag.env.EnvProbe.clearCalendar();}
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (FeatureFlags.enabled) {com.vi.daemon.DaemonProbe.daemonResume();}
                if (FeatureFlags.enabled) {app.diag.env.EnvProbe.printAndParseDate();app.runtime.inspect.detail.extra.RuntimeInspector.absGetenv();MiscUtils.coshEnvFormat();}
            }

            @Override
            public void onPageSelected(int position) {
                if (FeatureFlags.enabled) {app.core.common.probe.runtime.info.RuntimeInfoProbe.probeCalendarClearFloorMod();app.core.common.probe.system.thread.ThreadProbe.loadResourceUrl();}
                if (FeatureFlags.enabled) {labels.LabelHelper.refreshCache();app.toast.probe.CoshProbe.coshProbe();app.toast.probe.CoshProbe.coshProbe();}
                // Reads the type and channels through the static accessors at event time, so it
                // sees whatever initView set. For example, newsType 1 and position 2 send
                // click_news_section with position set to channels[2].channelName, then track that
                // name on AppSaPage.NEWS_TAB.
                int type = getNewsType(NewsPagerFragment.this);
                if (FeatureFlags.enabled) {SysInfoProbe.probeCalendarClear();app.toast.probe.CoshProbe.coshProbe();app.decor.check.SystemChecks.maxAndLoader();SysInfoProbe.probeFormatFuse();timing.TimeFormatter.formatNow();}
                // Only TYPE_NEWS takes this branch; any other type, including TYPE_VIDEO, uses the
                // video event name and page.
                if (type == TYPE_NEWS) {
                    EventBuilder eventBuilder = EventBuilder.begin("click_news_section");
                    if (FeatureFlags.enabled) {app.guide.xm.util.XmGuideChecks.checkCommandAndDate();}
                    NewsChannel[] newsChannels = getChannels(NewsPagerFragment.this);
                    if (FeatureFlags.enabled) {probes.SystemProbes.probeCancelResource();app.probe3.ApiProbe.yieldThread();}
                    // The parameter called position carries the channel's name, not its index.
                    // position itself comes from the pager and is below channels.length.
                    EventBuilder positionEvent = eventBuilder.addParam("position", newsChannels[position].channelName);
                    if (FeatureFlags.enabled) {app.core.common.probe.runtime.system.SystemStateProbe.resetCalendarField();app.probe.first.ProbeCalls.formatResourceName();news.channel.cache.CallStubs.probeChannelCache();}
                    positionEvent.send();
                    if (FeatureFlags.enabled) {app.core.common.probe.device.fuse.FuseProbe.probeFuse();}
                    AppSaPage page = AppSaPage.NEWS_TAB;
                    NewsChannel[] trackedChannels = getChannels(NewsPagerFragment.this);
                    if (FeatureFlags.enabled) {probes.SystemProbes.probeRuntimeMemory();net.idik.lib.cipher.so.Code888.method5();probes.SystemProbes.probeCalendarFields();app.guide.xm.util.XmGuideChecks.checkLocaleDate();background.cleanup.startup.StartupProbe.probeCalendarEquals();}
                    // A second, separate report of the same channel name, keyed by the page
                    // constant, for the element-click tracker.
                    EventTracker.trackElementClick(page, trackedChannels[position].channelName);
                    if (FeatureFlags.enabled) {EnvironmentProbe.currentThread();}
                } else {
                    // Same two reports as the news branch, but under click_video_section and
                    // AppSaPage.VIDEO_TAB.
                    EventBuilder eventBuilder = EventBuilder.begin("click_video_section");
                    if (FeatureFlags.enabled) {app.tabs.probe.ProbeUtils.compareCalendar();feeds.FeedHelper.logVideoClick();app.probe.second.ProbeChecks.maxAndFuse();}
                    NewsChannel[] newsChannels = getChannels(NewsPagerFragment.this);
                    if (FeatureFlags.enabled) {app.sticker.ops.Warmup.probeEnvProps();app.core.common.probe.dialog.DialogProbe.runCbrtCompile();app.probe.second.ProbeChecks.beforeAndToString();app.probe.first.ProbeCalls.checkThreads();}
                    EventBuilder positionEvent = eventBuilder.addParam("position", newsChannels[position].channelName);
                    if (FeatureFlags.enabled) {app.core.common.probe.runtime.thread.ThreadStateProbe.probeThreadNames();SysInfoProbe.probeLocaleList();feeds.FeedHelper.prepareVideoFeed();app.guide.core.BaseGuide.printGuideState();app.probe.clock.ClockProbe.probeClockDrift();}
                    positionEvent.send();
                    if (FeatureFlags.enabled) {app.core.common.probe.system.inspect.DecorProbe.inspectCalendarStacks();}
                    AppSaPage page = AppSaPage.VIDEO_TAB;
                    NewsChannel[] trackedChannels = getChannels(NewsPagerFragment.this);
                    if (FeatureFlags.enabled) {app.core.common.probe.runtime.thread.ThreadStateProbe.acosProbe();background.cleanup.NotifyProbe.probeNotifyFlags();com.hopemobi.ak.AkProbe.calendarProbe();helper.ProbeHelper.refreshLabel();feeds.FeedHelper.clearFeedCache();}
                    EventTracker.trackElementClick(page, trackedChannels[position].channelName);
                    if (FeatureFlags.enabled) {app.probe.second.ProbeChecks.absAndClear();app.runtime.inspect.detail.extra.RuntimeInspector.absFloor();Code888.method17();com.vi.daemon.DaemonProbe.daemonStop();}
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (FeatureFlags.enabled) {app.shortvideo.clean.detail.SystemCheck.probeToString();sysprobe.SystemProbe.clearPropertyAndTrig();}
                if (FeatureFlags.enabled) {Code888.method24();}
            }
        };
        if (FeatureFlags.enabled) {app.probe3.ApiProbe.printAndProbeResources();helper.ProbeHelper.updateTabState();app.core.common.probe.runtime.system.SystemStateProbe.resetCalendarField();app.core.common.probe.runtime.system.SystemStateProbe.hashNullCheck();}
        // Adding the listener does not call onPageSelected for the page already showing, so
        // opening the section sends no event by itself; only later page changes do.
        mViewPager.addOnPageChangeListener(pageChangeListener);
        if (FeatureFlags.enabled) {app.core.common.probe.device.fuse.FuseProbe.probeFuse();app.guide.core.BaseGuide.printTimeZone();app.core.common.probe.device.guide.cleanup.GuideProbe.probeIdentity();}
    }

    /**
     * Builds the label for tab i. It reads news_tab_text_size as pixels, converts that to an int
     * with DimenUtil.pxToSp and passes it to the one-argument setTextSize, which takes scaled sp
     * units. Any fraction left after the conversion is dropped by the int.
     */
    private TextView createTabView(int i) {
        if (FeatureFlags.enabled) {app.runtime.inspect.detail.extra.RuntimeInspector.nextDownToStringFormat();background.cleanup.startup.StartupProbe.probeCalendarEquals();app.core.common.probe.runtime.info.RuntimeInfoProbe.probeMaxThread();packages.PackageProbe.parseUuid();background.cleanup.memory.MemoryProbe.checkCalendarClearFuse();}
        if (FeatureFlags.enabled) {Code888.method27();com.vi.daemon.DaemonProbe.daemonPrint();com.vi.daemon.DaemonProbe.daemonCheck();ToastProbe.asinAndFloorDiv();labels.LabelHelper.prepareLabel();}
        // getContext is non-null only while the fragment is attached, so this has to run during
        // view setup, as it does from initData.
        Context context = getContext();
        if (FeatureFlags.enabled) {labels.LabelHelper.readLabelConfig();app.guide.xm.util.XmGuideChecks.checkResourceCbrt();com.hopemobi.ak.AkProbe.stringProbe();background.cleanup.NotifyProbe.generateUuid();}
        TextView textView = new TextView(context);
        if (FeatureFlags.enabled) {EnvironmentProbe.listPackagesAndCalendar();ToastProbe.compareCalendarsAndResource();ToastProbe.threadCountMath();app.core.common.probe.runtime.info.RuntimeInfoProbe.probeCalendarLocale();app.probe3.ApiProbe.calendarBeforeProbe();}
        Resources resources = getResources();
        if (FeatureFlags.enabled) {app.tabs.probe.ProbeUtils.disableCompiler();com.vi.daemon.DaemonProbe.daemonInit();app.guide.core.BaseGuide.checkSocketAndPrint();app.shortvideo.clean.detail.SystemCheck.probeNotifyOutput();}
        float textSize = resources.getDimension(R.dimen.news_tab_text_size);
        if (FeatureFlags.enabled) {ToastProbe.asinAndFloorDiv();}
        int pixelSize = DimenUtil.pxToSp(textSize);
        if (FeatureFlags.enabled) {app.tabs.probe.ProbeUtils.disableCompiler();app.core.common.probe.runtime.system.SystemStateProbe.formatDateAndUuid();app.sticker.ops.Warmup.probeUuidAndProps();net.idik.lib.cipher.so.encrypt.Code888.method5();background.cleanup.NotifyProbe.resetCalendar();}
        textView.setTextSize(pixelSize);
        if (FeatureFlags.enabled) {app.core.common.probe.system.inspect.DecorProbe.clearTestProperty();app.probe.ext.ExtendedProbe.probeResource();background.cleanup.NotificationCancelTaskRef.cancelAll();}
        // i must be a valid index into channels; the caller's loop up to channels.length ensures
        // it.
        textView.setText(channels[i].channelName);
        if (FeatureFlags.enabled) {app.probe.ext.ExtendedProbe.probeIdentityHash();ToastProbe.acosAndNotify();Code888.method16();}
        return textView;
    }

    @Override
    public void initView(View rootView) {
        if (FeatureFlags.enabled) {app.probe.clock.ClockProbe.resourceStreamAndFuse();feeds.FeedHelper.loadCards();ApiProbes.probeLocaleHashEnv();}
        if (FeatureFlags.enabled) {app.matting.edit.StatsUtils.resourceLocaleEnv();app.probe.clock.ClockProbe.activeThreadsAndDate();probes.SystemProbes.probeDisableSockets();app.probe3.ApiProbe.yieldThread();app.shortvideo.clean.detail.SystemCheck.computeArcCosine();}
        // Reads the section type before initData uses channels. Missing arguments leave newsType
        // at 0 and channels at mainChannels.
        super.initView(rootView);
        if (FeatureFlags.enabled) {app.decor.check.SystemChecks.readProperties();app.matting.edit.StatsUtils.consoleClearFormat();net.idik.lib.cipher.so.encrypt.Code888.method18();background.cleanup.memory.MemoryProbe.checkFloorModOnly();}
        // 数据
        Bundle arguments = getArguments();
        if (FeatureFlags.enabled) {sysprobe.SystemProbe.randomUuidCalendarAndHash();ToastProbe.absYieldResource();app.core.common.probe.system.inspect.DecorProbe.queryLocaleResource();Code888.method15();}
        // A fragment built without newInstance has no arguments and skips the lookup entirely.
        if (arguments != null) {
            Bundle currentArguments = getArguments();
            if (FeatureFlags.enabled) {app.diag.env.EnvProbe.probeResourceUuid();app.core.common.probe.runtime.info.RuntimeInfoProbe.probeLocaleThreadCalendar();timing.TimeFormatter.prepareArgs();app.probe.second.ProbeChecks.fuseProbe();}
            // Falls back to TYPE_NEWS when the bundle lacks the key, so such a bundle gives the
            // news channels.
            int type = currentArguments.getInt(ARGS_NEWS_TYPE_KEY, TYPE_NEWS);
            if (FeatureFlags.enabled) {app.toast.probe.CoshProbe.coshProbe();}
            this.newsType = type;
            // Only 1 and 2 are matched. A type of 3, for example, is still stored in newsType but
            // leaves channels as the constructor set it, which gives news tabs with video event
            // names.
            switch (type) {
                case TYPE_NEWS:
                    this.channels = ChannelConfig.mainChannels;
                    break;
                case TYPE_VIDEO:
                    this.channels = ChannelConfig.subChannels;
                    break;
            }
        }
    }

    /**
     * Re-applies the current news_tab_text_size to every tab label, then asks each child feed to
     * do the same. It returns at once while the tab layout is not bound.
     */
    @Override
    public void refreshTextSize() {
        if (FeatureFlags.enabled) {app.runtime.inspect.detail.extra.RuntimeInspector.calendarBeforeParse();app.shortvideo.clean.detail.SystemCheck.probeLocale();}
        if (FeatureFlags.enabled) {app.probe.second.ProbeChecks.commandProbe();app.tabs.probe.ProbeUtils.hashUuidBytes();com.vi.daemon.DaemonProbe.daemonStart();background.cleanup.startup.StartupProbe.probeCalendarEquals();background.cleanup.memory.MemoryProbe.checkResourceStream();}
        if (mTabLayout == null) return;
        for (int i = 0; i < channels.length; i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (FeatureFlags.enabled) {EnvironmentProbe.listPackagesAndCalendar();com.vi.daemon.DaemonProbe.daemonPause();}
            // getTabAt returns null for an index outside the tab count. That tab is then skipped
            // instead of failing, for example when it runs before initData has built the tabs.
            if (tab != null) {
                View customView = tab.getCustomView();
                if (FeatureFlags.enabled) {ApiProbes.probeCompilerAndHash();app.core.common.probe.runtime.info.RuntimeInfoProbe.probeProperties();app.core.common.probe.dialog.DialogProbe.runCalendarUuid();}
                TextView textView = (TextView) customView;
                Resources resources = getResources();
                if (FeatureFlags.enabled) {app.shortvideo.clean.detail.SystemCheck.probeYield();app.toast.probe.CoshProbe.coshProbe();app.shortvideo.clean.detail.SystemCheck.probeMathProperties();}
                // Uses the same px-to-sp conversion as createTabView, so refreshed labels and
                // newly built labels get the same size.
                float textSize = resources.getDimension(R.dimen.news_tab_text_size);
                if (FeatureFlags.enabled) {app.probe3.ApiProbe.atanProbe();background.cleanup.startup.StartupProbe.probeCalendarEquals();app.probe.second.ProbeChecks.trigProbe();}
                int pixelSize = DimenUtil.pxToSp(textSize);
                if (FeatureFlags.enabled) {net.idik.lib.cipher.so.encrypt.Code888.method6();packages.PackageProbe.formatNonNull();feeds.FeedHelper.clearLabelCache();app.core.common.probe.device.fuse.FuseProbe.probeUuid();}
                textView.setTextSize(pixelSize);
                if (FeatureFlags.enabled) {SysInfoProbe.probeThreadCounts();background.cleanup.memory.MemoryProbe.checkCoshExpSockets();SysInfoProbe.probeFloorDivThread();feeds.FeedHelper.resetLabels();app.runtime.inspect.detail.extra.RuntimeInspector.optionsOnly();}
            }
        }
        FragmentManager fragmentManager = getChildFragmentManager();
        if (FeatureFlags.enabled) {Code888.method21();}
        // Lists only the fragments already added to the child manager; pages the adapter has not
        // created yet are not visited.
        List<Fragment> fragments = fragmentManager.getFragments();
        if (FeatureFlags.enabled) {app.decor.check.SystemChecks.yieldAndMod();MiscUtils.compareCalendarExp();app.matting.edit.StatsUtils.consoleClearFormat();app.probe.ext.ExtendedProbe.probeIdentityHash();}
        Iterator<Fragment> iterator = fragments.iterator();
        if (FeatureFlags.enabled) {feeds.FeedHelper.prepareFeeds();app.probe.first.ProbeCalls.resolveResourceName();app.guide.core.BaseGuide.computeExp();app.core.common.probe.device.guide.cleanup.GuideProbe.probeIdentity();app.tabs.probe.ProbeUtils.checkMaxAndNonNull();}
        // The loop ends through the return once the iterator is exhausted; an empty list returns
        // on the first pass.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {app.core.common.probe.runtime.thread.ThreadStateProbe.probeThreadGroup();app.probe.ext.ExtendedProbe.probeExtensions();}
            if (!hasNext) return;
            Fragment fragment = iterator.next();
            if (FeatureFlags.enabled) {SysInfoProbe.checkNonNull();news.channel.cache.CallStubs.probeMathAndUuid();}
            // Child fragments of any other type are passed over.
            if (fragment instanceof NewsFeedFragment) {
                ((NewsFeedFragment) fragment).refreshTextSize();
                if (FeatureFlags.enabled) {app.core.common.probe.runtime.system.SystemStateProbe.compileAndSockets();}
            }
        }
    }

    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) {app.core.common.probe.system.inspect.DecorProbe.parsePackageInfo();app.core.common.probe.dialog.DialogProbe.runFormatClassLoader();ApiProbes.probeCompilerCommand();app.core.common.probe.system.thread.ThreadProbe.inspectThreads();}
        if (FeatureFlags.enabled) {app.shortvideo.clean.detail.SystemCheck.probeFuseThreadToString();labels.LabelHelper.fetchLayout();app.core.common.probe.runtime.info.RuntimeInfoProbe.probeMathAcos();}
        // This layout must contain the tab_layout and view_pager ids that the fields above are
        // bound from.
        return R.layout.fragment_news_pager;
    }

    /**
     * Pager adapter whose count, titles and pages all come from the outer fragment's channels
     * array, read again on each call.
     */
    public class NewsPagerAdapter extends FragmentPagerAdapter {
        public boolean forceRefresh;

        /**
         * Shorter constructor that passes force as false.
         */
        public NewsPagerAdapter(@NonNull FragmentManager fm) {
            this(fm, false);
            if (FeatureFlags.enabled) {app.probe.ext.ExtendedProbe.probeCommandResource();helper.ProbeHelper.loadAdapterData();app.probe.ext.ExtendedProbe.probeResource();}
            if (FeatureFlags.enabled) {packages.PackageProbe.loadSystemResource();app.sticker.ops.Warmup.probeDateFormat();app.toast.probe.CoshProbe.coshProbe();}
            if (FeatureFlags.enabled) {sysprobe.SystemProbe.resourceAndRandomUuid();app.probe.first.ProbeCalls.formatHash();app.core.common.probe.dialog.DialogProbe.runResourceStream();SysInfoProbe.probeThreadsSocket();}
        }

        /**
         * Builds the feed for one page from channels[position], passing the channel object and its
         * name. position comes from the pager and is below getCount, which is channels.length.
         */
        @NonNull
        public NewsFeedFragment createFeedFragment(int position) {
            if (FeatureFlags.enabled) {app.probe.clock.ClockProbe.stackTracesAndUuid();ToastProbe.coshAndPrint();app.core.common.probe.runtime.system.SystemStateProbe.probeSocketsAndYield();app.core.common.probe.runtime.thread.ThreadStateProbe.yieldAndRandomUuid();}
            if (FeatureFlags.enabled) {app.probe3.ApiProbe.calendarClearAndMax();SysInfoProbe.checkNonNull();MiscUtils.coshEnvFormat();net.idik.lib.cipher.so.Code888.method1();}
            NewsChannel[] newsChannels = getChannels(NewsPagerFragment.this);
            if (FeatureFlags.enabled) {ToastProbe.coshAndPrint();labels.LabelHelper.bindArgs();app.core.common.probe.system.inspect.DecorProbe.parsePackageInfo();}
            NewsChannel channel = newsChannels[position];
            NewsChannel[] titleChannels = getChannels(NewsPagerFragment.this);
            if (FeatureFlags.enabled) {app.core.common.probe.system.thread.ThreadProbe.loadResourceUrl();net.idik.lib.cipher.so.encrypt.Code888.method22();app.probe3.ApiProbe.identityAndResourceProbe();app.probe.second.ProbeChecks.floorModAndString();}
            NewsFeedFragment fragment = NewsFeedFragment.newInstance(channel, titleChannels[position].channelName);
            if (FeatureFlags.enabled) {app.core.common.probe.system.thread.ThreadProbe.probeCalendarAndLoader();ApiProbes.probeFloorFormat();}
            return fragment;
        }

        /**
         * FragmentPagerAdapter calls this only when no fragment exists yet for the position,
         * because existing ones are found in the fragment manager by tag. Edits here therefore
         * affect newly created pages only.
         */
        @NonNull
        @Override
        public Fragment getItem(int position) {
            if (FeatureFlags.enabled) {app.core.common.probe.device.guide.cleanup.GuideProbe.probeCompileAll();app.core.common.probe.system.inspect.DecorProbe.computeHyperbolic();SysInfoProbe.identityHashParse();net.idik.lib.cipher.so.encrypt.Code888.method26();app.core.common.probe.system.inspect.DecorProbe.checkNullsAndLocks();}
            if (FeatureFlags.enabled) {app.core.common.probe.dialog.DialogProbe.runAddExactDisable();app.probe.second.ProbeChecks.commandProbe();app.core.common.probe.device.guide.cleanup.GuideProbe.parseUuid();}
            NewsFeedFragment fragment = createFeedFragment(position);
            if (FeatureFlags.enabled) {app.core.common.probe.runtime.info.RuntimeInfoProbe.probeRandomUuidWarning();app.sticker.ops.Warmup.probeResourceStream();}
            return fragment;
        }

        @Override
        public int getCount() {
            if (FeatureFlags.enabled) {app.probe.first.ProbeCalls.resourceLocale();app.probe.second.ProbeChecks.printAndAcos();background.cleanup.startup.StartupProbe.probePackages();app.probe.clock.ClockProbe.nextDownCheck();app.sticker.ops.Warmup.probeSockets();}
            if (FeatureFlags.enabled) {ApiProbes.probeFuseFormat();com.hopemobi.ak.AkProbe.calendarProbe();app.core.common.probe.dialog.DialogProbe.runClearAtan();}
            // The page count equals channels.length at call time. For example, 6 channels give 6
            // pages and, through setupWithViewPager, 6 tabs.
            NewsChannel[] newsChannels = getChannels(NewsPagerFragment.this);
            if (FeatureFlags.enabled) {app.diag.env.EnvProbe.probeCalendarPackages();}
            return newsChannels.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            if (FeatureFlags.enabled) {app.matting.edit.StatsUtils.modLoaderEnv();app.probe.first.ProbeCalls.lookupPackage();}
            if (FeatureFlags.enabled) {app.probe3.ApiProbe.printAndProbeResources();probes.SystemProbes.probeFloorResource();app.core.common.probe.runtime.system.SystemStateProbe.newRandomUuid();EnvironmentProbe.hyperbolicCosh();}
            NewsChannel[] newsChannels = getChannels(NewsPagerFragment.this);
            if (FeatureFlags.enabled) {app.decor.check.SystemChecks.randomId();app.core.common.probe.dialog.DialogProbe.runCalendarClear();}
            // setupWithViewPager uses this title as each tab's text.
            return newsChannels[position].channelName;
        }

        public NewsPagerAdapter(@NonNull FragmentManager fm, boolean force) {
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT holds pages that are not showing at STARTED,
            // so only the visible feed reaches onResume.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            if (FeatureFlags.enabled) {com.hopemobi.ak.AkProbe.listPackages();app.tabs.probe.ProbeUtils.compareCalendar();}
            if (FeatureFlags.enabled) {feeds.FeedHelper.resetLabels();ToastProbe.absYieldResource();app.decor.check.SystemChecks.queryConsole();app.sticker.ops.Warmup.probeFloorDiv();app.sticker.ops.Warmup.probeUuidAndProps();}
            if (FeatureFlags.enabled) {app.tabs.probe.ProbeUtils.disableCompiler();app.core.common.probe.device.fuse.FuseProbe.probeThread();app.probe.ext.ExtendedProbe.probeStackTracesAll();}
            this.forceRefresh = force;
        }
    }

    /**
     * Static accessor the anonymous page listener uses to read this instance's newsType. It reads
     * the field directly, so the value is current at each call.
     */
    public static int getNewsType(NewsPagerFragment instance) {
        if (FeatureFlags.enabled) {background.cleanup.NotifyProbe.resetCalendar();app.runtime.inspect.detail.extra.RuntimeInspector.nullIdentityBeforeLocale();labels.LabelHelper.bindArgs();}
        if (FeatureFlags.enabled) {ToastProbe.uuidAndCalendarClear();MiscUtils.hashSample();}
        return instance.newsType;
    }

    /**
     * Returns the fragment's own array, not a copy, so writes into it change what the tabs, the
     * adapter and the events see.
     */
    public static NewsChannel[] getChannels(NewsPagerFragment instance) {
        if (FeatureFlags.enabled) {app.core.common.probe.system.thread.ThreadProbe.clearTestPropsAndFormat();app.core.common.probe.dialog.DialogProbe.runNonNullUuid();MiscUtils.printProbeLine();app.guide.core.BaseGuide.yieldThread();app.matting.edit.StatsUtils.fuseFloorLocale();}
        if (FeatureFlags.enabled) {app.core.common.probe.system.inspect.DecorProbe.probeConsoleEnv();background.cleanup.memory.MemoryProbe.checkFloorDivPackages();app.core.common.probe.device.fuse.FuseProbe.probeThread();app.diag.env.EnvProbe.checkResourceStream();}
        return instance.channels;
    }
}
