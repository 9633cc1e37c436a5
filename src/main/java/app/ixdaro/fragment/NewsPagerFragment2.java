/*
 * Shows a tab strip over a swipeable pager that has one news feed page per channel, and picks the
 * channel list from the fragment's arguments. newInstance stores a pager type and an external flag
 * in the arguments. onViewCreated reads them into newsType, channels and isExternal, then calls
 * setupTabs, which connects a NewsPagerAdapter and the TabLayout to the ViewPager and styles each
 * tab. The channels array is the shared state: the adapter reads it through getChannels for the
 * page count, the titles and the feed built at each position, so tab i and page i always refer to
 * the same channel. setupTabs and loadData need the views from onViewCreated, while refresh
 * returns early until they exist.
 */
package app.ixdaro.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lib.sensors.Code888;
import com.to.content.provider.baidu.internal.NewsChannel;
import com.to.tosdk.R;

import java.util.Iterator;
import java.util.List;

/**
 * Implements Refreshable so a host can ask it to reset the tab label sizes and pass the refresh on
 * to each child feed page.
 */
public class NewsPagerFragment2 extends BaseAdFragment implements Refreshable {

    /**
     * Pager type values read from ARGS_NEWS_TYPE: TYPE_ONE selects the default channel list and
     * TYPE_TWO the secondary one.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;

    /**
     * Argument keys written by newInstance and read back in onViewCreated, so the same constants
     * must be used on both sides.
     */
    public static final String ARGS_NEWS_TYPE = "ARGS_NEWS_TYPE";
    public static final String ARGS_IS_EXTERNAL = "args_is_external";

    public ViewPager viewPager;
    public TabLayout tabLayout;
    /**
     * Last pager type read from the arguments; it stays 0 if onViewCreated finds no arguments
     * bundle.
     */
    public int newsType;
    /**
     * Starts as the default list, so a fragment with no arguments or an unrecognised type still
     * has channels. Index i of this array is both tab i and page i.
     */
    public NewsChannel[] channels = NewsChannelRegistry.defaultChannels;
    /**
     * Passed unchanged to every NewsFeedFragment2 the adapter creates; it stays false when no
     * arguments were set.
     */
    public boolean isExternal;

    /**
     * Static accessor the inner NewsPagerAdapter uses to read the outer fragment's flag.
     */
    public static boolean isExternal(NewsPagerFragment2 fragment) {
        return fragment.isExternal;
    }

    /**
     * Returns the field itself, so the adapter always sees whichever channel array is currently
     * selected.
     */
    public static NewsChannel[] getChannels(NewsPagerFragment2 fragment) {
        return fragment.channels;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.to_fragment_news_pager_bd, container, false);
        if (LogFlags.isEnabled) { Checks4.probeThreadInfo(); }
        if (LogFlags.isEnabled) { LibraryProbes.parseUuidHash(); }
        if (LogFlags.isEnabled) { ApiProbe.parseDateLocale(); }
        if (LogFlags.isEnabled) { ApiChecks.parseDateUuidDisablePrintLocale(); }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (LogFlags.isEnabled) { DeviceProbeUtils.randomUuidProbe(); }
        if (LogFlags.isEnabled) { NoopProbes.computeEmptyHash(); }
        Bundle args = getArguments();
        if (LogFlags.isEnabled) { SdkProbes.isNullProbe(); }
        if (LogFlags.isEnabled) { SdkUtils.uuidHashUuid(); }
        // With no arguments, every field keeps its initial value: isExternal false, newsType 0 and
        // the default channel list.
        if (args != null) {
            Bundle bundle = getArguments();
            if (LogFlags.isEnabled) { StateProbe.checkNonNull(); }
            if (LogFlags.isEnabled) { DeviceProbe.probeSockets(); }
            if (LogFlags.isEnabled) { ViewActions.printUuid(); }
            if (LogFlags.isEnabled) { LoaderUtilKt.randomFuseHash(); }
            if (LogFlags.isEnabled) { UuidProbe.parseUuid(); }
            // A missing key reads as false.
            boolean isEx = bundle.getBoolean(ARGS_IS_EXTERNAL);
            if (LogFlags.isEnabled) { SdkHelper.disableWarningLocale(); }
            if (LogFlags.isEnabled) { DeviceProbes.parseDateWarn(); }
            if (LogFlags.isEnabled) { SystemProbe.parseUuidQuick(); }
            if (LogFlags.isEnabled) { ApiHelper.nonNullFuse(); }
            isExternal = isEx;
            Bundle arguments = getArguments();
            if (LogFlags.isEnabled) { ServiceChecks.probeRandomUuid(); }
            // A missing key falls back to TYPE_ONE, which selects the default channel list.
            int newsTaskType = arguments.getInt(ARGS_NEWS_TYPE, TYPE_ONE);
            if (LogFlags.isEnabled) { Code888.printOnlyAgain(); }
            newsType = newsTaskType;
            // Example: newInstance(2, false) gives newsType 2, which selects secondaryChannels. A
            // value such as 3 matches neither branch and leaves channels unchanged, and on a new
            // fragment that is the default list.
            if (newsType != TYPE_ONE) {
                if (newsType == TYPE_TWO) {
                    channels = NewsChannelRegistry.secondaryChannels;
                }
            } else {
                channels = NewsChannelRegistry.defaultChannels;
            }
        }
        // The casts assume the layout's view_pager and tab_layout ids belong to a ViewPager and a
        // TabLayout; any other view type throws ClassCastException.
        View findViewById = view.findViewById(R.id.view_pager);
        if (LogFlags.isEnabled) { ViewActions.hashLocale(); }
        viewPager = (ViewPager) findViewById;
        View findViewById2 = view.findViewById(R.id.tab_layout);
        if (LogFlags.isEnabled) { Checks.probeParseLocale(); }
        if (LogFlags.isEnabled) { LoaderUtilKt.fuseLocaleSockets(); }
        tabLayout = (TabLayout) findViewById2;
        // Runs only after both views are found and channels has been chosen, because setupTabs
        // reads all three.
        setupTabs();
        if (LogFlags.isEnabled) { ApiProbe.checkNullParseUuid(); }
        if (LogFlags.isEnabled) { ChainHelper.checkOptions(); }
        if (LogFlags.isEnabled) { OutputProbe.printHashCheck(); }
        if (LogFlags.isEnabled) { DeviceProbes.nameUuidAndDate(); }
        if (LogFlags.isEnabled) { SdkProbe.checkLocaleHash(); }
    }

    /**
     * Builds pages and tabs from the current channels array. It must run after onViewCreated has
     * set viewPager and tabLayout, or the first line throws NullPointerException.
     */
    public void setupTabs() {
        // Keeps every page alive. With 5 channels, up to 5 pages on each side of the current one
        // stay created, so moving between tabs does not rebuild the feeds.
        viewPager.setOffscreenPageLimit(channels.length);
        if (LogFlags.isEnabled) { Checks4.printIds(); }
        if (LogFlags.isEnabled) { SupportUtils.checkSupport(); }
        ViewPager viewPager = this.viewPager;
        // The child fragment manager ties the feed pages to this fragment's lifecycle, and refresh
        // later searches it for NewsFeedFragment2 instances.
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (LogFlags.isEnabled) { EnvironmentProbe.printRandomUuidAndDisable(); }
        if (LogFlags.isEnabled) { AdSdkHelper.initialize(); }
        if (LogFlags.isEnabled) { ProbeHelper.checkNullsUuid(); }
        if (LogFlags.isEnabled) { ApiChecks.probeAll(); }
        if (LogFlags.isEnabled) { ViewActions.printHashes2(); }
        NewsPagerAdapter adapter = new NewsPagerAdapter(childFragmentManager);
        if (LogFlags.isEnabled) { ProbeUtil.probeUuid(); }
        viewPager.setAdapter(adapter);
        if (LogFlags.isEnabled) { ApiProbe.socketOptions(); }
        if (LogFlags.isEnabled) { NonNullProbe.probeNonNull(); }
        if (LogFlags.isEnabled) { SystemProbe.inspectObjectString(); }
        if (LogFlags.isEnabled) { ApiProbeSecondary.parseDateNonNull(); }
        // setupWithViewPager replaces the tabs with one per adapter page, each titled by
        // getPageTitle. After this the tab count equals channels.length, which the loop below
        // relies on when it calls getTabAt(i) without a null check.
        tabLayout.setupWithViewPager(viewPager);
        if (LogFlags.isEnabled) { NativeAdHelper.probeFuseSocketsRandom(); }
        if (LogFlags.isEnabled) { Code888.localeOnly(); }
        if (LogFlags.isEnabled) { NativeAdHelper.probeSocketsNullToString(); }
        if (LogFlags.isEnabled) { NativeAdHelper.probeHashFuseUuid(); }
        if (LogFlags.isEnabled) { SdkHelper.hashVarargs(); }
        // Gives each tab a custom TextView label. The first tab starts styled as selected (bold,
        // color -13421773) to match the pager opening on page 0, and every other tab is normal
        // weight with -6908266.
        for (int i = 0; i < channels.length; i++) {
            TabLayout.Tab tabAdutl = tabLayout.getTabAt(i);
            if (LogFlags.isEnabled) { Helpers.hashNullToStringFuse(); }
            if (LogFlags.isEnabled) { ApiChecks.nonNullPrint(); }
            if (LogFlags.isEnabled) { SdkHelper.disableWarning(); }
            // The tab's own text is still set even though the custom view attached below is what
            // appears on screen.
            tabAdutl.setText(channels[i].channelName);
            if (LogFlags.isEnabled) { SdkProbes.socketOptionsProbe(); }
            if (LogFlags.isEnabled) { SystemInfoHelper.fuseTopApp(); }
            if (LogFlags.isEnabled) { NoopProbes.validateUuidString(); }
            View tabView = createTabView(i);
            if (LogFlags.isEnabled) { DiagnosticProbes.printRandomUuid(); }
            tabAdutl.setCustomView(tabView);
            if (LogFlags.isEnabled) { ApiProbeSecondary.nonNullPrint(); }
            if (LogFlags.isEnabled) { AdProbeUtil.probeNullHashLocale(); }
            View customView = tabAdutl.getCustomView();
            if (LogFlags.isEnabled) { SocketProbe.nonNullRandomSockets(); }
            if (LogFlags.isEnabled) { PlaceholderCalls.fuseParsePrint(); }
            if (LogFlags.isEnabled) { TextHelpers.probeText(); }
            if (LogFlags.isEnabled) { DebugProbes.probeSockets(); }
            // The cast holds because createTabView returns a TextView.
            TextView textView = (TextView) customView;
            textView.setTypeface(null, i == 0 ? Typeface.BOLD : Typeface.NORMAL);
            if (LogFlags.isEnabled) { NoopProbes.validateUuidString(); }
            textView.setTextColor(i == 0 ? -13421773 : -6908266);
            if (LogFlags.isEnabled) { ProbeHelper.logLocaleFuse(); }
            if (LogFlags.isEnabled) { SystemProbe.inspectObjectString(); }
            if (LogFlags.isEnabled) { ApiProbe.localeOnly(); }
        }
        TabLayout tabLayout = this.tabLayout;
        // Keeps label styling in step with the selection: the tab being left becomes normal weight
        // with -6908266, and the newly chosen tab becomes bold with -13421773. Reselecting the
        // same tab changes nothing.
        TabLayout.OnTabSelectedListener tabAddtionalenum2 = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (LogFlags.isEnabled) { DiagnosticProbes.randomUuid(); }
                TextView textView = (TextView) customView;
                // Null when the tab has no custom view; styling is then skipped.
                if (textView != null) {
                    textView.setTypeface(null, Typeface.NORMAL);
                    if (LogFlags.isEnabled) { Helpers.doubleHash(); }
                    if (LogFlags.isEnabled) { SupportUtils.checkSupport(); }
                    if (LogFlags.isEnabled) { PlaceholderCalls.checkNonNullAndPrint(); }
                    if (LogFlags.isEnabled) { ParseProbe.printAndParse(); }
                    textView.setTextColor(-6908266);
                    if (LogFlags.isEnabled) { DeviceProbe.checkAndPrintUuid(); }
                    if (LogFlags.isEnabled) { ApiHelper.nullUuidPrint(); }
                    if (LogFlags.isEnabled) { ProbeUtils.probeHashAndSockets(); }
                    if (LogFlags.isEnabled) { AdProbeUtil.fuseProbe(); }
                }
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (LogFlags.isEnabled) { Code888.nonNullNameUuid(); }
                if (LogFlags.isEnabled) { DebugUtils.printLog(); }
                if (LogFlags.isEnabled) { DiagnosticProbes.parseDateFuse(); }
                if (LogFlags.isEnabled) { WarningProbe.warnLocaleUuid(); }
                TextView textView = (TextView) customView;
                if (textView != null) {
                    textView.setTypeface(null, Typeface.BOLD);
                    if (LogFlags.isEnabled) { DebugProbes.hashDateParse(); }
                    if (LogFlags.isEnabled) { FuseProbe.probeFuseAndSockets(); }
                    if (LogFlags.isEnabled) { IdHelper.printLocaleInfo(); }
                    if (LogFlags.isEnabled) { PlaceholderCalls.toStringCheck(); }
                    if (LogFlags.isEnabled) { AdProbeUtil.printDisableWarning(); }
                    textView.setTextColor(-13421773);
                    if (LogFlags.isEnabled) { AdDiagnostics.uuidNameSample(); }
                    if (LogFlags.isEnabled) { LoaderUtilKt.topAppPrint(); }
                    if (LogFlags.isEnabled) { SdkHelper.hashVarargs(); }
                    if (LogFlags.isEnabled) { AdUtils.disableWarning(); }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        if (LogFlags.isEnabled) { TextHelpers.probeHash(); }
        if (LogFlags.isEnabled) { SdkProbe.disableWarnings(); }
        tabLayout.addOnTabSelectedListener(tabAddtionalenum2);
        if (LogFlags.isEnabled) { SdkCalls.uuidOptionsWarning(); }
        if (LogFlags.isEnabled) { IdHelper.stringifyUuid(); }
        if (LogFlags.isEnabled) { DummyProbes.randomSocketProbe(); }
        ViewPager viewPager2 = this.viewPager;
        ViewPager.OnPageChangeListener betadefaultcase = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        if (LogFlags.isEnabled) { AdSdkHelper.initialize(); }
        viewPager2.addOnPageChangeListener(betadefaultcase);
        if (LogFlags.isEnabled) { PlaceholderCalls.toStringDisableLocale(); }
        if (LogFlags.isEnabled) { NoopProbes.printSocketAndParse(); }
        if (LogFlags.isEnabled) { SystemProbe.checkObjectState(); }
        if (LogFlags.isEnabled) { SdkUtils.nullSockets(); }
    }

    @Override
    public void loadData() {
        setupTabs();
        if (LogFlags.isEnabled) { ApiProbeSecondary.hashLocaleHash(); }
        if (LogFlags.isEnabled) { DiagnosticProbes.printToStringOnly(); }
        if (LogFlags.isEnabled) { ProbeUtils.probeHashAndSockets(); }
        if (LogFlags.isEnabled) { AdUtils.nameUuidHashFuse(); }
    }

    /**
     * Creates the label for tab i at text size 18, in the scaled-pixel unit that
     * setTextSize(float) uses, showing that channel's name. i must be a valid index into channels.
     */
    private TextView createTabView(int i) {
        Context context = getContext();
        if (LogFlags.isEnabled) { Checks4.nameUuid(); }
        if (LogFlags.isEnabled) { Code888.fromStringUuidOnly(); }
        if (LogFlags.isEnabled) { SdkHelper.fuseAndUuid(); }
        if (LogFlags.isEnabled) { TextHelpers.probeText(); }
        TextView textView = new TextView(context);
        if (LogFlags.isEnabled) { DebugProbes.probeToStringHash(); }
        textView.setTextSize(18.0f);
        if (LogFlags.isEnabled) { Code888.toStringParseUuidPrint(); }
        textView.setText(channels[i].channelName);
        if (LogFlags.isEnabled) { DiagnosticProbes.randomUuid(); }
        if (LogFlags.isEnabled) { ProbeCalls.runFuseDateHashes(); }
        if (LogFlags.isEnabled) { AdDiagnostics.disableLogHash(); }
        if (LogFlags.isEnabled) { TelemetryHelper.generateSecureToken(); }
        return textView;
    }

    /**
     * Example: newInstance(TYPE_TWO, true) stores 2 and true. The fragment then shows the
     * secondary channels and creates every feed page with isExternal true. The values go into
     * arguments so the framework can restore them when it recreates the fragment.
     */
    public static NewsPagerFragment2 newInstance(int pagerType, boolean isExternal) {
        Bundle bundle = new Bundle();
        if (LogFlags.isEnabled) { SdkProbes.disableHiddenWarnings(); }
        if (LogFlags.isEnabled) { ApiChecks.probeOutput(); }
        bundle.putInt(ARGS_NEWS_TYPE, pagerType);
        if (LogFlags.isEnabled) { OutputProbe.printOnce(); }
        if (LogFlags.isEnabled) { BannerUtils.printBanner(); }
        bundle.putBoolean(ARGS_IS_EXTERNAL, isExternal);
        if (LogFlags.isEnabled) { EnvironmentProbe.hashNonNullMarker(); }
        NewsPagerFragment2 feedFragment = new NewsPagerFragment2();
        if (LogFlags.isEnabled) { ApiChecks.nonNullPrint(); }
        if (LogFlags.isEnabled) { DeviceProbeUtils.disableAndParse(); }
        feedFragment.setArguments(bundle);
        if (LogFlags.isEnabled) { ProbeUtils.probeHashing(); }
        if (LogFlags.isEnabled) { WarningProbe.hashCodeHashNull(); }
        if (LogFlags.isEnabled) { ApiChecks.disableWarnings(); }
        if (LogFlags.isEnabled) { SdkUtils.hashSockets(); }
        if (LogFlags.isEnabled) { Probes.checkSocketOptions(); }
        return feedFragment;
    }

    @Override
    public void refresh() {
        // tabLayout is null before onViewCreated, so a refresh that arrives earlier does nothing.
        if (tabLayout == null) {
            return;
        }
        // Resets each label to size 18 and skips any index that has no tab.
        for (int i = 0; i < channels.length; i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (LogFlags.isEnabled) { ApiChecks.probeLocale(); }
            if (LogFlags.isEnabled) { AdUtils.stringDisableHash(); }
            if (tabAt != null) {
                View customView = tabAt.getCustomView();
                if (LogFlags.isEnabled) { SupportUtils.printLocale(); }
                if (LogFlags.isEnabled) { AdSdkHelper.release(); }
                ((TextView) customView).setTextSize(18.0f);
                if (LogFlags.isEnabled) { StatusUtils.parseAndCheck(); }
            }
        }
        // Passes refresh only to NewsFeedFragment2 children; any other fragment in the child
        // manager is left alone. Only pages already added to the child manager are reached.
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (LogFlags.isEnabled) { SystemUtils.probeFuse(); }
        List<Fragment> fragments = childFragmentManager.getFragments();
        if (LogFlags.isEnabled) { LocaleProbe.parseLocale(); }
        if (LogFlags.isEnabled) { SystemInfoHelper.printTopApp(); }
        if (LogFlags.isEnabled) { SdkProbes.parseHashProbe(); }
        if (LogFlags.isEnabled) { Code888.hashOnly(); }
        if (LogFlags.isEnabled) { DebugUtils.printWarning(); }
        Iterator<Fragment> it = fragments.iterator();
        if (LogFlags.isEnabled) { LibraryProbes.parseEmptyString(); }
        // The loop exits through the return once the iterator is exhausted, so an empty fragment
        // list returns at once.
        while (true) {
            boolean hasNext = it.hasNext();
            if (LogFlags.isEnabled) { Probes.sampleCallbackReport(); }
            if (!hasNext) {
                return;
            }
            Object next = it.next();
            if (LogFlags.isEnabled) { DeviceProbeUtils.doNothing(); }
            if (LogFlags.isEnabled) { AdDiagnostics.randomUuidNullCheck(); }
            if (LogFlags.isEnabled) { StatusUtils.suppressWarnings(); }
            if (LogFlags.isEnabled) { SystemChecks.checkNonNullUuid(); }
            if (LogFlags.isEnabled) { ApiProbeSecondary.disablePrintSocketToString(); }
            Fragment fragment = (Fragment) next;
            if (fragment instanceof NewsFeedFragment2) {
                ((NewsFeedFragment2) fragment).refresh();
                if (LogFlags.isEnabled) { SystemProbe.parseUuid(); }
                if (LogFlags.isEnabled) { AdSdkHelper.initialize(); }
                if (LogFlags.isEnabled) { StatusUtils.noop(); }
                if (LogFlags.isEnabled) { AdUtils.parseUuidDates(); }
                if (LogFlags.isEnabled) { SdkProbe.parseUuidAndFuse(); }
            }
        }
    }


    /**
     * Supplies one NewsFeedFragment2 page per channel. It reads the outer fragment's channels on
     * every call, so the count, the titles and new pages follow the current array.
     */
    public class NewsPagerAdapter  extends FragmentPagerAdapter {

        public boolean keepAlive;

        public NewsPagerAdapter(@NonNull FragmentManager fm) {
            this(fm, false);
        }

        public NewsPagerAdapter(@NonNull FragmentManager fm, boolean keepAlive) {
            super(fm);
            this.keepAlive = keepAlive;
        }

        /**
         * The page count equals the channel count, so an empty array gives a pager with no pages
         * and no tabs.
         */
        @Override
        public int getCount() {
            NewsChannel[] channels2 = NewsPagerFragment2.getChannels(NewsPagerFragment2.this);
            if (LogFlags.isEnabled) { IdHelper.hashWithFuse(); }
            if (LogFlags.isEnabled) { TextHelpers.probeHash(); }
            if (LogFlags.isEnabled) { ChainHelper.probeHashSocket(); }
            return channels2.length;
        }

        /**
         * Builds the feed for the channel at this position and passes in the outer isExternal
         * flag. position must be below channels.length, or the array access throws.
         */
        @NonNull
        public NewsFeedFragment2 createFragment(int position) {
            NewsChannel[] channels2 = NewsPagerFragment2.getChannels(NewsPagerFragment2.this);
            if (LogFlags.isEnabled) { Checks.probeNonNull(); }
            if (LogFlags.isEnabled) { ProbeHelper.randomParseCheck(); }
            if (LogFlags.isEnabled) { Checks4.checkLocale(); }
            if (LogFlags.isEnabled) { DebugProbes.probeSocketOptions(); }
            if (LogFlags.isEnabled) { DeviceProbe.checkHash(); }
            NewsChannel channel = channels2[position];
            boolean isExternal = NewsPagerFragment2.isExternal(NewsPagerFragment2.this);
            if (LogFlags.isEnabled) { UuidProbe.parseUuid(); }
            if (LogFlags.isEnabled) { WarningProbe.warnLocaleUuid(); }
            if (LogFlags.isEnabled) { PlatformProbe.probeHiddenWarningFlags(); }
            NewsFeedFragment2 feedFragment = NewsFeedFragment2.newInstance(channel, isExternal);
            if (LogFlags.isEnabled) { Helpers.randomToUuid(); }
            return feedFragment;
        }

        /**
         * FragmentPagerAdapter calls getItem only when the fragment manager holds no fragment for
         * that position yet, and each call builds a new feed.
         */
        @Override
        @NonNull
        public Fragment getItem(int position) {
            NewsFeedFragment2 createFragment = createFragment(position);
            if (LogFlags.isEnabled) { BannerUtils.nameUuidBytes(); }
            if (LogFlags.isEnabled) { SystemChecks.checkHashAndSockets(); }
            if (LogFlags.isEnabled) { ProbeUtils.probeLocaleAndUuid(); }
            return createFragment;
        }

        /**
         * The title uses the same array index as the page, and setupWithViewPager uses it to name
         * the matching tab.
         */
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            NewsChannel[] channels2 = NewsPagerFragment2.getChannels(NewsPagerFragment2.this);
            if (LogFlags.isEnabled) { Probes.sampleLocale(); }
            return channels2[position].channelName;
        }
    }
}
