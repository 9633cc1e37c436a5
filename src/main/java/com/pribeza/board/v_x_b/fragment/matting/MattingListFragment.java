/*
 * Shows a two-column grid of MattingBean items for a single category, fed by a paged list from an
 * activity-scoped MattingViewModel. newInstance stores the category in the arguments, and initView
 * reads it back, registers the fragment on the event bus, builds the adapter and observes the
 * LiveData, so each new PagedList is submitted to the adapter. Bus events whose payload equals the
 * category switch the loading view to empty (code 4) or hide it (code 5). The reload listener
 * invalidates the current list's data source, and onDestroyView unregisters from the bus, undoing
 * the registration made in initView. Many steps are also wrapped in FeatureFlags.enabled checks
 * that run extra static calls only when that flag is true.
 */
package com.pribeza.board.v_x_b.fragment.matting;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.DataSource;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hopemobi.ak.AkProbe;
import com.pribeza.board.R;
import com.pribeza.board.model.matting.MattingBean;
import com.pribeza.board.v_x_b.widget.LoadingView;
import com.vi.daemon.DaemonProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

import org.greenrobot.eventbus.Subscribe;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.event.TaggedValue;
import app.event.EventBusHelper;
import app.ui.base.fragment.BaseFragment;
import app.decor.MiscUtils;
import app.probe.first.ProbeCalls;
import app.probe.second.ProbeChecks;
import app.decor.check.SystemChecks;
import app.core.board.feature.decor.device.DecorProbe;
import app.sticker.ops.Warmup;
import app.decor.thread.ThreadProbe;
import app.core.board.feature.guide.ToastProbe;
import app.core.board.feature.guide.calendar.CalendarProbe;
import app.guide.core.BaseGuide;
import app.core.board.feature.guide.layout.cleanup.CleanupProbe;
import app.probe.ext.ExtendedProbe;
import app.core.board.feature.guide.resource.ResourceProbe;
import app.renrivex.SysInfoProbe;
import news.channel.cache.CallStubs;
import app.toast.probe.CoshProbe;
import app.guide.xm.util.XmGuideChecks;
import app.core.board.feature.store.StoreProbe;
import app.tabs.probe.ProbeUtils;
import app.matting.edit.MattingListAdapter;
import app.matting.edit.StatsUtils;
import app.ui.adapter.EnvironmentProbe;
import app.matting.edit2.MattingViewModel;
import app.misc.support.format.text.FormatProbe;
import background.cleanup.CleanupTasks;
import background.cleanup.NotificationCancelTaskRef;
import background.cleanup.scan.ScanProbe;
import background.cleanup.state.StateProbe;
import config.SystemHelperD;
import diag.DiagProbe;
import app.diag.env.EnvProbe;
import helper.SystemHelperB;
import startup.ProbeHelper;
import stream.StreamProbe;
import sysprobe.SystemProbe;

public class MattingListFragment extends BaseFragment {

    /**
     * Static accessor for the adapter field, used by the reload listener below; it returns null
     * until initView has assigned the adapter.
     */
    public static MattingListAdapter getAdapter5(MattingListFragment fragment) { if (FeatureFlags.enabled) { CleanupProbe.probeCompileAll(); SystemHelperD.loadDefaults(); CallStubs.probeCompilerAndNull(); StreamProbe.probeResourceStream(); DaemonProbe.runDaemonCheck(); } if (FeatureFlags.enabled) { AkProbe.hashProbe(); EnvironmentProbe.threadAndHash(); Warmup.probeObjectsHash(); ProbeChecks.beforeCheck(); } return fragment.adapter; }
    /**
     * Bundle key written by newInstance and read back in initView; both sides must use the same
     * key or getInt falls back to 0.
     */
    public static final String ARGS_CATEGORY_KEY = "ARGS_CATEGORY";

    /**
     * Assigned by MattingListFragment_ViewBinding from the inflated layout and set back to null by
     * its unbind.
     */
    @BindView(R.id.rv_content)
    public RecyclerView mRvContent;
    @BindView(R.id.loading_view)
    public LoadingView mLoadingView;

    /**
     * Obtained with the activity as owner, so every fragment in the same activity shares one
     * instance and tells its data apart by category.
     */
    public MattingViewModel viewModel;
    /**
     * Copied from the arguments in initView; onLoadData ignores any event whose payload differs
     * from it.
     */
    public int category;

    /**
     * Created in initView, and read through getAdapter5 when a reload is requested.
     */
    public MattingListAdapter adapter;

    /**
     * Per-category LiveData returned by the view model; its observer hands each emitted list to
     * the adapter.
     */
    public LiveData<PagedList<MattingBean>> pagedList;

    /**
     * Supplies the layout resource whose views rv_content and loading_view are bound into the two
     * view fields.
     */
    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) { FormatProbe.floorDivOnly(); CalendarProbe.probeSystem(); }
        if (FeatureFlags.enabled) { ThreadProbe.clearTestPropsAndFormat(); SystemChecks.hashMessages(); Warmup.checkNull(); ProbeUtils.checkMaxAndNonNull(); EnvProbe.logEnvReady(); }
        return R.layout.fragment_matting_list;
    }

    /**
     * Kept public and without parameters so the framework can recreate the fragment; the category
     * travels in the arguments instead.
     */
    public MattingListFragment() { if (FeatureFlags.enabled) { SystemChecks.clearAndDisable(); XmGuideChecks.checkConsoleAndResources(); SystemHelperB.warmUp(); StatsUtils.consoleLocale(); CleanupProbe.probeDateParse(); } if (FeatureFlags.enabled) { ProbeChecks.parseAndAtan(); StoreProbe.runThreadLocale(); } if (FeatureFlags.enabled) { FormatProbe.floorModOnly(); StatsUtils.holdsLockProbe(); ProbeHelper.prepareProbe(); SystemHelperB.prepareSession(); BaseGuide.getType(); } }

    /**
     * Builds the fragment with the category in its arguments, so the value survives recreation;
     * for example, newInstance(3) stores ARGS_CATEGORY=3, which initView then copies into the
     * category field.
     */
    public static MattingListFragment newInstance(int category) {
        if (FeatureFlags.enabled) { EnvProbe.warmEnv(); DiagProbe.formatDateAndSockets(); ProbeUtils.disableCompiler(); DecorProbe.clearTestProperty(); CalendarProbe.probeCalendar(); }
        if (FeatureFlags.enabled) { Code888.method14(); ProbeChecks.parseAndClear(); ProbeUtils.compareCalendar(); SysInfoProbe.probeUuidParse(); ToastProbe.threadsAndTopFuse(); }
        Bundle args = new Bundle();
        if (FeatureFlags.enabled) { EnvironmentProbe.cosineAndThreadCount(); }
        args.putInt(ARGS_CATEGORY_KEY, category);
        if (FeatureFlags.enabled) { SystemProbe.disableLockAndResource(); SystemChecks.yieldAndMod(); NotificationCancelTaskRef.cancelTask(); }
        MattingListFragment fragment = new MattingListFragment();
        if (FeatureFlags.enabled) { ProbeUtils.hashUuidBytes(); StatsUtils.calendarLoaderAbs(); EnvironmentProbe.threadAndHash(); }
        fragment.setArguments(args);
        if (FeatureFlags.enabled) { SysInfoProbe.randomUuid(); ApiProbe.packageLookup(); AkProbe.listPackages(); EnvironmentProbe.checkHoldsLock(); CoshProbe.coshProbe(); }
        return fragment;
    }

    /**
     * Unregisters from the bus after super.onDestroyView, so onLoadData can no longer reach
     * mLoadingView once the view is gone; it pairs with registerWithBus in initView.
     */
    @Override
    public void onDestroyView() {
        if (FeatureFlags.enabled) { SystemHelperD.releaseDefaults(); } if (FeatureFlags.enabled) { Warmup.probeClassLoaderAgain(); StatsUtils.absFormat(); AkProbe.calendarProbe(); ToastProbe.checkThreadAndUuid(); DiagProbe.hashIdentity(); } super.onDestroyView(); if (FeatureFlags.enabled) { AkProbe.calendarProbe(); StreamProbe.probeFloorResource(); ProbeUtils.checkMaxAndNonNull(); ResourceProbe.checkResourceStream(); } EventBusHelper.unregisterFromBus(this); if (FeatureFlags.enabled) { StoreProbe.runFormatClassLoader(); DiagProbe.lookupPackage(); ThreadProbe.loadResourceStream(); }
    }

    /**
     * Receives TaggedValue events from the bus; the payload selects the category and the code
     * selects the loading-view state.
     */
    @Subscribe
    public void onLoadData(TaggedValue<Integer> event) {
        if (FeatureFlags.enabled) { StatsUtils.loaderUuid(); } if (FeatureFlags.enabled) { MiscUtils.hashUuidSample(); DaemonProbe.readDaemonState(); ToastProbe.packagesAndUuid(); ProbeChecks.emptyProbeA(); }
        int receiver = event.getPayload();
        if (FeatureFlags.enabled) { Code888.method22(); Warmup.probeLockAndCosh(); }
        if (FeatureFlags.enabled) { StateProbe.checkState(); ProbeCalls.callThreadCount(); SystemHelperB.checkSession(); }
        // Events for other categories are dropped: with category 2, a payload of 3 changes
        // nothing.
        if (receiver == category) {
            int result = event.getCode();
            if (FeatureFlags.enabled) { ThreadProbe.clearTestPropsAndFormat(); CalendarProbe.scanCalendar(); CoshProbe.coshProbe(); NotificationCancelTaskRef.cancelTask(); }
            // Code 4 means no content: payload 2 with code 4 switches the loading view to its
            // empty state.
            if (result == 4) {
                mLoadingView.showEmpty();
                if (FeatureFlags.enabled) { BaseGuide.getLayoutRes(); FormatProbe.fuseCompileClasses(); EnvironmentProbe.compileAndAbs(); }
            } else {
                // The code is read again here for the second check; only when it is 5 does
                // anything happen.
                int nextResult = event.getCode();
                if (FeatureFlags.enabled) { ProbeChecks.parseAndFloor(); android.content.Code888.method23(); SysInfoProbe.probeLocaleHash(); EnvProbe.logEnvStart(); FormatProbe.formatCheck(); }
                // Code 5 hides the loading view so the grid shows; any code other than 4 or 5
                // leaves the loading view as it was.
                if (nextResult == 5) {
                    mLoadingView.hide();
                    if (FeatureFlags.enabled) { CallStubs.probeLocaleAndFormat(); SystemHelperB.clearState(); }
                }
            }
        }
    }

    /**
     * The order matters: super.initView runs first, then bus registration, then the arguments are
     * read, and the adapter must exist before the observer that uses it is attached.
     */
    @Override
    public void initView(View view) {
        if (FeatureFlags.enabled) { EnvironmentProbe.resourceAndAsin(); } if (FeatureFlags.enabled) { SysInfoProbe.probeSystemClassLoader(); EnvProbe.logEnvCheck(); NotificationCancelTaskRef.probeCalendarPrint(); StateProbe.checkPackages(); ResourceProbe.probeResources(); } super.initView(view); if (FeatureFlags.enabled) { CleanupTasks.addChecked(); } EventBusHelper.registerWithBus(this); if (FeatureFlags.enabled) { Code888.method3(); ToastProbe.identityHashProbe(); ExtendedProbe.probeNextDown(); }
        // Holds only if the fragment came from newInstance; without arguments, args is null and
        // the next line fails.
        Bundle args = getArguments();
        if (FeatureFlags.enabled) { CalendarProbe.probeSystem(); }
        int category = args.getInt(ARGS_CATEGORY_KEY);
        if (FeatureFlags.enabled) { BaseGuide.yieldThread(); ProbeCalls.printBanner(); NotificationCancelTaskRef.clearTask(); ProbeChecks.consoleAndCbrt(); }
        this.category = category;
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) { SystemHelperD.applyDefaults(); ScanProbe.checkHashConsole(); }
        // Uses the activity as the ViewModelStore owner rather than the fragment, so the instance
        // outlives this fragment's view.
        viewModel = new ViewModelProvider(activity).get(MattingViewModel.class);
        if (FeatureFlags.enabled) { Warmup.checkNull(); }
        if (FeatureFlags.enabled) { XmGuideChecks.checkAcos(); Warmup.probeObjectsHash(); ToastProbe.nextDownFloat(); }
        if (FeatureFlags.enabled) { EnvironmentProbe.consoleAndCbrt(); DecorProbe.readSystemProperties(); ProbeCalls.resourceLocale(); ResourceProbe.printAndParseDate(); }
        // Lays the items out in a grid with a span count of 2.
        mRvContent.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        if (FeatureFlags.enabled) { android.content.Code888.method30(); CleanupProbe.probeClassLoading(); ToastProbe.threadCountMath(); CoshProbe.coshProbe(); SysInfoProbe.getDefaultLocale(); }
        if (FeatureFlags.enabled) { android.content.Code888.method7(); }
        if (FeatureFlags.enabled) { CallStubs.resetState(); StateProbe.compileProbe(); ExtendedProbe.probeOptions(); CleanupTasks.disableWarnings(); NotificationCancelTaskRef.printEnv(); }
        // Assigns the field and attaches the adapter in one step; the observer lambda and
        // getAdapter5 both read this field later.
        mRvContent.setAdapter(adapter = new MattingListAdapter(requireActivity(), category));
        if (FeatureFlags.enabled) { ProbeCalls.compileProbe(); SystemHelperB.getDefaultConfig(); }
        if (FeatureFlags.enabled) { CalendarProbe.probeSystem(); CleanupProbe.disableHiddenWarnings(); BaseGuide.printEnv(); MiscUtils.formatCurrentDate(); }
        // Shows the loading state until a bus event with code 5 hides it or one with code 4 shows
        // the empty state.
        mLoadingView.showLoading();
        if (FeatureFlags.enabled) { MiscUtils.uuidResourceStream(); EnvProbe.checkPackageResources(); DiagProbe.checkCompilerAndLock(); Code888.method28(); }
        pagedList = viewModel.getPagedList(category);
        if (FeatureFlags.enabled) { EnvProbe.logEnvState(); }
        // Observing with the view lifecycle owner stops delivery after onDestroyView, and avoids
        // stacking observers when the view is created again.
        pagedList.observe(getViewLifecycleOwner(), list -> {
            if (FeatureFlags.enabled) { ToastProbe.checkThreadAndUuid(); SysInfoProbe.probeListState(); }
            if (FeatureFlags.enabled) { ScanProbe.yieldResourceCosh(); DecorProbe.readSystemProperties(); }
            // Hands each emitted PagedList to the adapter, which then updates the grid.
            adapter.submitList(list);
            if (FeatureFlags.enabled) { SysInfoProbe.compileAndPrint(); FormatProbe.clearFormat(); CleanupTasks.readProperties(); net.idik.lib.cipher.so.Code888.method13(); ProbeHelper.finishProbe(); }
        });
        if (FeatureFlags.enabled) { CleanupProbe.disableHiddenWarnings(); ScanProbe.runMathChecks(); BaseGuide.expAndClear(); }
        if (FeatureFlags.enabled) { StreamProbe.probeCommandYield(); SystemChecks.fetchPackageInfo(); AkProbe.listPackages(); }
        mLoadingView.setOnReloadListener(new LoadingView.ReloadListener() {
            {
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method2(); EnvProbe.logEnvInit(); ResourceProbe.probeResourceUuid(); SystemChecks.floorModCheck(); CalendarProbe.probeObjects(); }
                if (FeatureFlags.enabled) { SystemHelperB.refreshCache(); CleanupTasks.currentThreadName(); }
                if (FeatureFlags.enabled) { CleanupTasks.clearTestProperty(); }
            }

            @Override
            public void onReload() {
                if (FeatureFlags.enabled) { CleanupTasks.computeArcsine(); ToastProbe.packagesAndUuid(); EnvironmentProbe.hashAndCbrtCheck(); ResourceProbe.probeCalendarPackages(); Warmup.parseUuid(); }
                if (FeatureFlags.enabled) { StatsUtils.fuseFloorLocale(); CoshProbe.coshProbe(); StatsUtils.mathSweep(); SysInfoProbe.probeSystemClassLoader(); ProbeChecks.nonNullAndMax(); }
                PagedListAdapter paldegAdapter = getAdapter5(MattingListFragment.this);
                if (FeatureFlags.enabled) { DiagProbe.sumAndCurrentThread(); Warmup.probeThreadState(); SystemHelperB.syncState(); ResourceProbe.probeCalendarPackages(); }
                PagedList<MattingBean> currentList = paldegAdapter.getCurrentList();
                if (FeatureFlags.enabled) { DiagProbe.lookupPackage(); }
                // Before the first list is submitted, getCurrentList returns null and the reload
                // does nothing.
                if (currentList != null) {
                    // Fetches the same adapter field again, so it returns the same list that was
                    // just checked.
                    PagedListAdapter adapter = getAdapter5(MattingListFragment.this);
                    if (FeatureFlags.enabled) { ExtendedProbe.probeUuidCalendar(); CleanupProbe.disableWarningsAndProbe(); ScanProbe.checkDateThreadCount(); }
                    PagedList<MattingBean> currentList1 = adapter.getCurrentList();
                    if (FeatureFlags.enabled) { CleanupTasks.checkLocks(); }
                    DataSource<?, MattingBean> dataSource = currentList1.getDataSource();
                    if (FeatureFlags.enabled) { StreamProbe.probeGetenv(); EnvProbe.warmEnv(); StreamProbe.probeGetenvPackage(); BaseGuide.computeCosh(); }
                    // Marks the source invalid so no more pages load from it; whether a fresh list
                    // follows depends on how getPagedList builds its LiveData.
                    dataSource.invalidate();
                    if (FeatureFlags.enabled) { BaseGuide.cbrtAndDisableCompiler(); ToastProbe.calendarParseAbs(); ThreadProbe.checkSockets(); }
                }
            }
        });
        if (FeatureFlags.enabled) { XmGuideChecks.checkCalendarMath(); SysInfoProbe.probeFormatFuse(); DecorProbe.loadSystemClassLoader(); Code888.method26(); }
    }

}
