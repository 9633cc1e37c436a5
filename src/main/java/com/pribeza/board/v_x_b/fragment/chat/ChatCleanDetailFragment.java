/*
 * Builds a detail screen for one cleaning type and category: newInstance packs both ints into the
 * arguments, initView reads them back and binds two activity-scoped view models, and setupViews
 * fills the header title and the tabbed pager. The chosen type and category flow from arguments
 * into CleanTabViewModel, which then decides which tabs exist. When FeatureFlags.enabled is set,
 * extra static calls run between the steps. The fragment's own logic never reads anything they
 * return.
 */
package com.pribeza.board.v_x_b.fragment.chat;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pribeza.board.R;
import com.pribeza.board.model.clean.CleanTab;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;
import app.cleaner.viewmodel.CleanTabViewModel;
import app.cleaner.viewmodel.CleanerViewModel;
import app.ui.adapter.CleanTabPagerAdapter2;
import app.ui.base.fragment.BaseFragment;
import app.common.util.HeaderHelper;
import com.google.android.material.tabs.TabLayoutMediator;

public class ChatCleanDetailFragment extends BaseFragment {
    /**
     * Keeps the public no-argument constructor that fragment re-creation needs; it sets no fields,
     * so the clean and category types must come from the arguments Bundle.
     */
    public ChatCleanDetailFragment() {
        if (FeatureFlags.enabled) { app.probe3.ApiProbe.identityAndResourceProbe(); runtime.RuntimeProbe.loadResourceStreamAndFuse(); app.probe3.ApiProbe.probePackageAndLoader(); Code888.method8(); app.core.common.module.decor.thread.ThreadProbe.checkSockets(); }
        if (FeatureFlags.enabled) { app.probe.first.ProbeCalls.probeDateClone(); app.clean.detail.ApiProbes.probeCoshRandomUuid(); app.core.common.module.util.system.SystemProbe.probeThread(); }
        if (FeatureFlags.enabled) { app.core.common.module.decor.thread.ThreadProbe.checkObjectsEquality(); app.core.common.module.decor.thread.ThreadProbe.inspectThreads(); app.probe3.ApiProbe.hashAndCalendar(); app.core.common.module.util.system.SystemProbe.probeTimeZone(); platform.core.locale.LocaleProbe.yieldAndCheckLocale(); }
    }
    /**
     * Argument key for the cleaning type; newInstance writes it and initView reads it, so both
     * sides must keep using this same constant.
     */
    public static final String CLEAN_TYPE_KEY = "CLEAN_TYPE";
    /**
     * Argument key for the category type, paired with CLEAN_TYPE_KEY in the same Bundle.
     */
    public static final String CATEGORY_TYPE_KEY = "CATEGORY_TYPE";
    /**
     * Butter Knife fills these view fields from the layout returned by getLayoutId, and they must
     * be bound before initView or setupViews touches them.
     */
    @BindView(R.id.tool_bar)
    public CommonHeaderView mHeaderView;
    @BindView(R.id.tab_head)
    public TabLayout mHeadTab;
    @BindView(R.id.vp2_content)
    public ViewPager2 mContentVp2;

    /**
     * Both view models are looked up from the host activity, not this fragment, so they are the
     * same instances any other fragment in that activity gets.
     */
    public CleanerViewModel viewModel;
    public CleanTabViewModel tabViewModel;

    /**
     * Pager adapter built in setupViews from the tab list; it lives as long as the views do.
     */
    public CleanTabPagerAdapter2 pagerAdapter;

    /**
     * Copied from the arguments in initView. They default to 0 when a key is missing.
     */
    public int cleanType;
    public int categoryType;

    /**
     * Use this factory instead of the constructor: arguments survive fragment re-creation, so the
     * two ints are restored even after the system rebuilds the fragment. For example,
     * newInstance(2, 5) stores CLEAN_TYPE=2 and CATEGORY_TYPE=5, which initView later reads back.
     */
    public static ChatCleanDetailFragment newInstance(int cleaningType, int categoryType) {
        if (FeatureFlags.enabled) { helper.SystemHelperD.prepareArgs(); background.cleanup.NotificationCancelTaskRef.cancelTask(); }
        if (FeatureFlags.enabled) { app.tabs.probe.ProbeUtils.compareCalendar(); app.guide.core.BaseGuide.yieldThread(); app.matting.edit.StatsUtils.addFloor(); app.probe3.ApiProbe.compileAndInspectThreads(); app.core.common.module.decor.env.EnvironmentCheck.probeConsoleEnv(); }
        ChatCleanDetailFragment fragment = new ChatCleanDetailFragment();
        if (FeatureFlags.enabled) { app.ui.adapter.EnvironmentProbe.socketsAndStackTraces(); net.idik.lib.cipher.so.encrypt.Code888.method18(); app.probe.second.ProbeChecks.fuseProbe(); platform.core.SystemProbes.nextDownValue(); }
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) { runtime.RuntimeProbe.hashAndEnv(); app.guide.core.BaseGuide.printRandomUuid(); app.guide.xm.util.XmGuideChecks.checkObjectsAndResources(); app.core.common.module.util.guide.cleanup.CleanupProbe.probeRuntime(); }
        bundle.putInt(CLEAN_TYPE_KEY, cleaningType);
        if (FeatureFlags.enabled) { app.sticker.ops.Warmup.probeDateFormat(); news.channel.cache.CallStubs.probeSystemProperties(); setup.SystemHelperB.prepareListener(); app.toast.probe.CoshProbe.coshProbe(); }
        bundle.putInt(CATEGORY_TYPE_KEY, categoryType);
        if (FeatureFlags.enabled) { background.cleanup.NotificationCancelTaskRef.cancelPending(); helper.SystemHelperD.prepareType(); app.core.common.module.util.system.SystemProbe.probeAbs(); platform.core.startup.StartupHelper.disableCompiler(); }
        // Arguments must be set before the fragment is attached; initView calls getArguments and
        // would fail on a null Bundle.
        fragment.setArguments(bundle);
        if (FeatureFlags.enabled) { app.core.common.module.util.ToastProbe.compareCalendarsAndResource(); app.clean.detail.ApiProbes.probeAsinPackages(); platform.core.startup.StartupHelper.probeRandomUuid(); runtime.RuntimeProbe.disableCompilerAndFormat(); app.decor.check.SystemChecks.floorModCheck(); }
        return fragment;
    }

    /**
     * Supplies the layout resource the base fragment inflates, which holds the tool_bar, tab_head
     * and vp2_content views bound above.
     */
    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) { helper.SystemHelperD.prepareCleanup(); app.core.common.module.tabs.thread.ThreadChecks.addExactProbe(); app.decor.MiscUtils.floorEnvProbe(); }
        if (FeatureFlags.enabled) { Code888.method9(); app.core.common.module.decor.env.EnvironmentCheck.probeLayout(); sysprobe.SysProbe.probeLayoutRes(); }
        return R.layout.fragment_chat_clean_detail;
    }

    /**
     * Runs once the root view exists and sets things up in a fixed order: header, arguments, view
     * models, then views.
     */
    @Override
    public void initView(View rootView) {
        if (FeatureFlags.enabled) { app.core.common.module.tabs.thread.ThreadChecks.clearAndCompareCalendar(); app.probe3.ApiProbe.identityAndEnv(); app.diag.env.EnvProbe.checkPackageResources(); }
        if (FeatureFlags.enabled) { app.guide.core.BaseGuide.formatCurrentDate(); app.support.lang.internal.system.SupportProbe.probeNullUuid(); }
        // The base class runs first, so anything it prepares on the root view is in place before
        // the bound views are used here.
        super.initView(rootView);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method26(); platform.core.SystemProbes.computeArcsine(); net.idik.lib.cipher.so.encrypt.Code888.method28(); app.matting.edit.StatsUtils.formatDate(); app.decor.MiscUtils.acosSample(); }
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) { sysprobe.SysProbe.runIdleCheck(); app.core.common.module.decor.thread.ThreadProbe.checkThreadState(); app.support.lang.internal.system.SupportProbe.probeHeader(); }
        // Header setup is given the activity and the header view before the click listener and
        // title are set on that same header.
        HeaderHelper.setup(activity, mHeaderView);
        if (FeatureFlags.enabled) { tools.ToolHelper.printCalendar(); app.core.common.module.util.guide.cleanup.CleanupProbe.probeFloor(); app.core.common.module.util.ToastProbe.formatCurrentDate(); }
        // Only the left icon is handled. The anonymous class's instance initializer holds just the
        // flag-gated calls.
        CommonHeaderView.IconClickListener iconClickListener = new CommonHeaderView.IconClickListener() {
            {
                if (FeatureFlags.enabled) { app.tabs.probe.ProbeUtils.hashUuidBytes(); runtime.RuntimeProbe.cloneCalendarInstance(); stats.StatsProbes.probeCalendarDates(); platform.core.SystemProbes.computeCosh(); }
                if (FeatureFlags.enabled) { app.sticker.ops.Warmup.probeResourceStream(); }
                if (FeatureFlags.enabled) { app.decor.MiscUtils.uuidResourceStream(); app.core.common.module.guide.GuideHelper.prepareResume(); }
            }

            @Override
            public void onLeftClick(View headerView) {
                if (FeatureFlags.enabled) { app.toast.probe.CoshProbe.coshProbe(); app.tabs.probe.ProbeUtils.acosSample(); }
                if (FeatureFlags.enabled) { app.core.common.module.util.ToastProbe.propsAndDisable(); platform.core.locale.LocaleProbe.yieldResourceCosh(); app.core.common.module.util.system.SystemProbe.probeCalendar(); app.support.lang.internal.system.SupportProbe.probeCalendarYield(); app.sticker.ops.Warmup.probeFormat(); }
                // Goes through the static accessor to reach the activity-scoped CleanerViewModel
                // held in the viewModel field. It must not run before initView has assigned that
                // field.
                CleanerViewModel cleanerViewModel = getViewModel(ChatCleanDetailFragment.this);
                if (FeatureFlags.enabled) { app.core.common.module.util.guide.cleanup.CleanupProbe.probeListener(); }
                // postValue delivers on the main thread, so observers of actionLiveData see the
                // null value after this click handler returns.
                cleanerViewModel.actionLiveData.postValue(null);
                if (FeatureFlags.enabled) { app.probe.clock.ClockProbe.absAndClone(); app.ui.adapter.EnvironmentProbe.listPackagesAndCalendar(); app.probe3.ApiProbe.probePackageAndLoader(); app.clean.detail.ApiProbes.probeHoldsLockUuid(); app.guide.core.BaseGuide.getSystemClassLoader(); }
            }
        };
        if (FeatureFlags.enabled) { setup.SystemHelperB.prepareIcon(); setup.SystemHelperB.prepareListener(); }
        mHeaderView.setOnIconClickListener(iconClickListener);
        if (FeatureFlags.enabled) { setup.SystemHelperB.prepareHeader(); app.tabs.probe.ProbeUtils.acosSample(); platform.core.SystemProbes.nameUuid(); app.decor.check.SystemChecks.maxCheck(); app.matting.edit.StatsUtils.formatDate(); }
        // getArguments is assumed non-null here; a fragment built with the plain constructor and
        // no setArguments would throw at the next getInt.
        Bundle bundle = getArguments();
        if (FeatureFlags.enabled) { app.core.common.module.util.guide.cleanup.CleanupProbe.disableHiddenWarnings(); app.core.common.module.util.system.SystemProbe.probeIdentity(); com.vi.daemon.Code888.method3(); sysprobe.SysProbe.hashUuidString(); }
        // The default of 0 applies only when the key is absent, which newInstance never allows.
        cleanType = bundle.getInt(CLEAN_TYPE_KEY, 0);
        if (FeatureFlags.enabled) { android.content.Code888.method29(); app.probe.ext.ExtendedProbe.probePackages(); }
        Bundle bundle1 = getArguments();
        if (FeatureFlags.enabled) { app.clean.detail.ApiProbes.probeFuseCommand(); runtime.RuntimeProbe.probeCalendarAndProperties(); app.support.lang.internal.system.SupportProbe.packagesFuse(); app.sticker.ops.Warmup.probeAddExact(); app.clean.detail.ApiProbes.probeCalendarClear(); }
        categoryType = bundle1.getInt(CATEGORY_TYPE_KEY, 0);
        if (FeatureFlags.enabled) { platform.core.SystemProbes.checkSockets(); app.tabs.probe.ProbeUtils.compareCalendar(); app.decor.check.SystemChecks.scanPackages(); sysprobe.SysProbe.clearPropertyAndTrig(); }
        FragmentActivity activity1 = requireActivity();
        if (FeatureFlags.enabled) { app.core.common.module.decor.env.EnvironmentCheck.probeActivity(); app.decor.check.SystemChecks.scanResources(); com.vi.daemon.Code888.method5(); background.cleanup.NotificationCancelTaskRef.cancelPending(); Code888.method10(); }
        // ViewModelProviders.of(activity) scopes to the activity, so provider.get returns an
        // existing CleanerViewModel if one was already created there.
        ViewModelProvider provider = ViewModelProviders.of(activity1);
        if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method6(); com.vi.daemon.Code888.method11(); setup.SystemHelperB.prepareProvider(); app.clean.detail.ApiProbes.probeProviderFactory(); helper.SystemHelperD.prepareArgs(); }
        ViewModel model = provider.get(CleanerViewModel.class);
        if (FeatureFlags.enabled) { app.probe.ext.ExtendedProbe.probeModels(); }
        viewModel = (CleanerViewModel) model;
        FragmentActivity activity2 = requireActivity();
        if (FeatureFlags.enabled) { news.channel.cache.CallStubs.prepareTabs(); com.vi.daemon.Code888.method12(); app.probe.ext.ExtendedProbe.probeActivityState(); com.hopemobi.ak.Code888.method6(); }
        ViewModelProvider provider1 = ViewModelProviders.of(activity2);
        if (FeatureFlags.enabled) { app.diag.env.EnvProbe.checkProviders(); app.toast.probe.CoshProbe.coshProbe(); app.probe.first.ProbeCalls.probeProvider(); com.vi.daemon.Code888.method18(); platform.core.SystemProbes.checkProviderState(); }
        // CleanTabViewModel is fetched through a separate provider for the same activity. That
        // gives the same store as provider, just looked up twice.
        ViewModel model1 = provider1.get(CleanTabViewModel.class);
        if (FeatureFlags.enabled) { app.matting.edit.StatsUtils.probeTabModel(); }
        tabViewModel = (CleanTabViewModel) model1;
        // Must run before setupViews, because buildTabs there depends on the group and type set
        // here.
        tabViewModel.setGroupAndType(cleanType, categoryType);
        if (FeatureFlags.enabled) { app.core.common.module.util.system.SystemProbe.probeFormat(); app.support.lang.internal.system.SupportProbe.probeNullUuid(); app.core.common.module.decor.env.EnvironmentCheck.buildTabsProbe(); }
        // Only called after both view models and both type fields are assigned; setupViews
        // dereferences viewModel and tabViewModel directly.
        setupViews();
        if (FeatureFlags.enabled) { app.probe.second.ProbeChecks.maxAndFuse(); background.cleanup.NotificationCancelTaskRef.cancelOne(); background.cleanup.NotificationCancelTaskRef.cancelScheduled(); news.channel.cache.CallStubs.probePackages(); com.hopemobi.ak.Code888.method3(); }
    }

    /**
     * Static accessor used by the header listener. It returns the field as is, so it yields null
     * before initView assigns viewModel.
     */
    public static CleanerViewModel getViewModel(ChatCleanDetailFragment fragment) {
        if (FeatureFlags.enabled) { app.tabs.probe.ProbeUtils.probeThreads(); app.core.common.module.tabs.thread.ThreadChecks.clearAndCompareCalendar(); app.probe.second.ProbeChecks.maxAndFuse(); app.tabs.probe.ProbeUtils.probeThreads(); sysprobe.SysProbe.runIdleCheck(); }
        if (FeatureFlags.enabled) { runtime.RuntimeProbe.compareCalendars(); helper.SystemHelperD.prepareCheck(); sysprobe.SysProbe.probeConsoleCalendar(); stats.StatsProbes.probeThreadAddExact(); }
        return fragment.viewModel;
    }

    /**
     * Fills the title, builds the pager, and shows the tab strip only when there is more than one
     * tab.
     */
    private void setupViews() {
        if (FeatureFlags.enabled) { app.probe.first.ProbeCalls.identityHash(); app.probe.second.ProbeChecks.fuseProbe(); }
        if (FeatureFlags.enabled) { runtime.RuntimeProbe.runCompilerCommand(); app.support.lang.internal.system.SupportProbe.nullIdentityBeforeLocale(); app.probe.first.ProbeCalls.checkNulls(); stats.StatsProbes.probeClearPropertyPackages(); background.cleanup.NotificationCancelTaskRef.cancelTask(); }
        // The title comes from the shared CleanerViewModel, not from the arguments, so it follows
        // whatever state that model holds for the activity.
        String title = viewModel.getCleanTitle();
        if (FeatureFlags.enabled) { com.vi.daemon.Code888.method6(); }
        mHeaderView.setTitle(title);
        if (FeatureFlags.enabled) { platform.core.SystemProbes.readProperties(); com.hopemobi.ak.Code888.method1(); news.channel.cache.CallStubs.printAndProbeResources(); app.guide.core.BaseGuide.expAndClear(); }
        // May return null; the adapter is still built with it, and the null case is handled when
        // deciding tab visibility below.
        List<CleanTab> cleanTabs = tabViewModel.buildTabs();
        if (FeatureFlags.enabled) { stats.StatsProbes.probeNextDownCalendarMod(); com.hopemobi.ak.Code888.method3(); app.renrivex.SysInfoProbe.probeNextDown(); }
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) { app.probe.second.ProbeChecks.checkActivity(); app.probe.second.ProbeChecks.checkAdapterSetup(); app.toast.probe.CoshProbe.coshProbe(); app.guide.xm.util.XmGuideChecks.checkTabs(); app.matting.edit.StatsUtils.probeAdapterSetup(); }

        // The adapter is built from the activity, the category type and the tab list, so every
        // page it creates shares this category.
        pagerAdapter = new CleanTabPagerAdapter2(activity, categoryType, cleanTabs);
        if (FeatureFlags.enabled) { app.diag.env.EnvProbe.printAndParseDate(); app.ui.adapter.EnvironmentProbe.cbrtAndFloorMod(); }
        // The adapter must be on the ViewPager2 before the mediator is attached;
        // TabLayoutMediator.attach throws if the pager has no adapter.
        mContentVp2.setAdapter(pagerAdapter);
        if (FeatureFlags.enabled) { runtime.RuntimeProbe.loadSystemResource(); net.idik.lib.cipher.so.encrypt.Code888.method15(); platform.core.SystemProbes.nameUuid(); app.tabs.probe.ProbeUtils.acosSample(); }
        // Two cases reach the GONE branch: a null list, or a list with at most one tab.
        if (cleanTabs != null) {
            int size = cleanTabs.size();
            if (FeatureFlags.enabled) { stats.StatsProbes.probeListSize(); com.vi.daemon.Code888.method14(); }
            // For example, with three tabs the strip is shown with three labels; with one tab
            // there is nothing to switch between, so it is hidden.
            if (size > 1) {
                mHeadTab.setVisibility(View.VISIBLE);
                if (FeatureFlags.enabled) { app.ui.adapter.EnvironmentProbe.compileAndProperties(); stats.StatsProbes.probeAcosDateFormat(); }
                // The callback runs once per tab position and names each tab from the matching
                // CleanTab. Positions follow the same list the adapter uses, so labels line up
                // with pages.
                TabLayoutMediator mediator = new TabLayoutMediator(mHeadTab, mContentVp2, (tab, position) -> {
                    if (FeatureFlags.enabled) { app.matting.edit.StatsUtils.packagesDateHash(); }
                    if (FeatureFlags.enabled) { app.core.common.module.decor.thread.ThreadProbe.loadResourceStream(); }
                    // The list is typed as CleanTab, so the cast below always succeeds.
                    Object tabObj = cleanTabs.get(position);
                    if (FeatureFlags.enabled) { app.probe3.ApiProbe.clearPropertyAndCalendar(); sysprobe.SysProbe.resourceAndRandomUuid(); background.cleanup.NotificationCancelTaskRef.cancelAll(); }
                    String tabName = ((CleanTab) tabObj).getTabName();
                    if (FeatureFlags.enabled) { app.guide.xm.util.XmGuideChecks.checkObjectsAndResources(); app.guide.core.BaseGuide.computeCosh(); app.probe.ext.ExtendedProbe.probeResourceStream(); }
                    tab.setText(tabName);
                    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method6(); }
                });
                if (FeatureFlags.enabled) { app.tabs.probe.ProbeUtils.hashUuidBytes(); news.channel.cache.CallStubs.prepareTabs(); app.decor.check.SystemChecks.computeCosh(); app.probe.ext.ExtendedProbe.probeCompiler(); app.core.common.module.util.system.SystemProbe.probeSystem(); }
                // Attaching links tab selection and page swipes both ways and builds one tab per
                // adapter item.
                mediator.attach();
                if (FeatureFlags.enabled) { runtime.RuntimeProbe.probeCalendarAndProperties(); platform.core.SystemProbes.checkConsole(); }
                // Returning early keeps the tab strip visible, because the GONE call below is
                // skipped.
                return;
            }
        }
        // Reached for a null list or a size of 0 or 1, hiding the tab strip while the pager still
        // shows whatever pages the adapter holds.
        mHeadTab.setVisibility(View.GONE);
        if (FeatureFlags.enabled) { app.core.common.module.util.ToastProbe.threadCountMath(); sysprobe.SysProbe.disableCompiler(); }
    }
}
