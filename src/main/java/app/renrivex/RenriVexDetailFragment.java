/*
 * Runs the detail screen for one group of similar pictures. In onAdShown the fragment fetches the
 * activity-scoped RenriVexViewModel, subscribes to its totalSize and removedPath LiveData, and
 * then starts deleteSelectedPics. Each totalSize value is stored as groupId and also handed to
 * onCleanSizeReady. Each removedPath value is paired with the view model's current selected size
 * and passed to setRubbishInfo. When onCleanDone runs, the stored groupId goes to the host
 * activity's showCleanResult, while the other overrides return fixed page, statistics and ad-scene
 * values.
 */
package app.renrivex;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.hopemobi.ak.Code888;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.v_x_b.a_x_b.similar_pic.RenriVexCleActivity;
import com.pribeza.board.v_x_b.fragment.CommonCleanFragment;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.function.clean.pic.similar.GuideHelper;

import platform.probe.device.SystemProbe;

/**
 * Detail page for one group of similar pictures. It shares a RenriVexViewModel with its host
 * activity and hands the final group id to RenriVexCleActivity when cleaning finishes.
 */
public class RenriVexDetailFragment extends CommonCleanFragment {


    /**
     * Null until onAdShown assigns it, so getViewModel returns null if called before then.
     */
    public RenriVexViewModel viewModel;
    /**
     * Starts at 0 and changes only through setGroupId, which runs on each totalSize emission.
     * onCleanDone forwards whatever value is here at that moment.
     */
    public long groupId;

    /**
     * A public no-argument constructor is what the fragment framework uses to recreate fragments.
     * The gated blocks here run after super() and set no fields.
     */
    public RenriVexDetailFragment() {
        super();
        if (FeatureFlags.enabled) { Code888.method5(); ApiProbe.probeApiLevel(); }
        if (FeatureFlags.enabled) { com.vi.daemon.Code888.method6(); net.idik.lib.cipher.so.encrypt.Code888.method9(); app.probe.system.runtime.internal.RuntimeProbe.probeHeap(); net.idik.lib.cipher.so.Code888.method5(); }
        if (FeatureFlags.enabled) { app.probe.system.runtime.internal.RuntimeProbe.probeStack(); SystemProbe.checkTimezone(); platform.probe.SystemProbes.checkMemory(); }
    }

    /**
     * Builds the fragment with an empty argument Bundle. Nothing reads these arguments, so every
     * instance starts with groupId 0 and no view model.
     */
    public static RenriVexDetailFragment newInstance() {
        if (FeatureFlags.enabled) { cache.CacheHelper.warmCache(); GuideHelper.showGuide(); platform.probe.startup.ProbeHelper.probeRandomUuid(); background.cleanup.NotificationCancelTaskRef.resumeCancel(); app.probe.system.runtime.internal.RuntimeProbe.probeGc(); }
        if (FeatureFlags.enabled) { trace.ProbeHelper.logEnter(); }
        Bundle args = new Bundle();
        if (FeatureFlags.enabled) { platform.probe.startup.ProbeHelper.probeStartTime(); }
        RenriVexDetailFragment fragment = new RenriVexDetailFragment();
        if (FeatureFlags.enabled) { Code888.method6(); timer.TimerHelper.resetTimer(); }
        fragment.setArguments(args);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method11(); }
        return fragment;
    }

    /**
     * Forwards size unchanged to onCleanSizeReady on the given fragment, which must be non-null.
     */
    public static void notifyGroup(RenriVexDetailFragment fragment, long size) {
        if (FeatureFlags.enabled) { props.PropertyProbe.readProperty(); app.probe.system.runtime.internal.RuntimeProbe.probeThreads(); trace.ProbeHelper.logExit(); }
        if (FeatureFlags.enabled) { Code888.method2(); }
        fragment.onCleanSizeReady(size);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method9(); net.idik.lib.cipher.so.Code888.method3(); }
    }

    /**
     * Writes groupId into the fragment and returns the same value. For example, setGroupId(f, 42L)
     * sets f.groupId to 42 and returns 42, and the caller in handleTotalSize ignores the returned
     * value.
     */
    public static long setGroupId(RenriVexDetailFragment fragment, long groupId) {
        if (FeatureFlags.enabled) { props.PropertyProbe.getPropertiesAndCompile(); }
        if (FeatureFlags.enabled) { cache.CacheHelper.trimCache(); net.idik.lib.cipher.so.encrypt.Code888.method12(); app.function.clean.pic.similar.guide.probe.GuideProbe.probeFormat(); }
        fragment.groupId = groupId;
        return groupId;
    }

    /**
     * Returns the same fixed string on every call, whatever group is shown.
     */
    @Override
    public String getPageTitle() {
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method13(); GuideHelper.showGuide(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method7(); trace.ProbeHelper.logMark(); trace.ProbeHelper.logEnd(); cache.CacheHelper.checkCache(); trace.ProbeHelper.logExit(); }
        return "ENTRY_MAIN_SIMILAR_PIC";
    }

    @Override
    public AppSaPage getAppSaPage() {
        if (FeatureFlags.enabled) { com.vi.daemon.Code888.method10(); }
        if (FeatureFlags.enabled) { Code888.method4(); platform.probe.SystemProbes.cancelAsync(); trace.ProbeHelper.logWarn(); SystemProbe.checkDisplay(); }
        return AppSaPage.SIMILAR_PIC_DETAIL;
    }

    /**
     * Returns NATIVE_INTERNAL, whereas getRewardAdScene below returns INTERACTION_VIDEO_INTERNAL.
     */
    @Override
    public AdScene getAdScene() {
        if (FeatureFlags.enabled) { placeholder.PlaceholderHelper.clearPlaceholder(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method21(); SysInfoProbe.probeDevice(); net.idik.lib.cipher.so.Code888.method5(); net.idik.lib.cipher.so.encrypt.Code888.method29(); background.cleanup.NotificationCancelTaskRef.queueCancel(); }
        return AdScene.NATIVE_INTERNAL;
    }

    /**
     * Must run while the fragment is attached, because getActivity() supplies the owner for
     * ViewModelProvider. Each call registers another pair of observers and starts another
     * deletion.
     */
    @Override
    public void onAdShown() {
        if (FeatureFlags.enabled) { ApiProbe.probeApiVersion(); android.content.Code888.method17(); }
        if (FeatureFlags.enabled) { platform.probe.startup.ProbeHelper.probeCbrtHold(); resource.ResourceProbe.resetResources(); GuideHelper.hideGuide(); app.guide.core.BaseGuide.prepareGuide(); net.idik.lib.cipher.so.Code888.method13(); }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) { props.PropertyProbe.writeProperty(); app.guide.core.BaseGuide.bindGuide(); GuideHelper.commandAndFuse(); sysinfo.SystemProbe.readBatteryInfo(); Code888.method1(); }
        // Scoping the provider to the activity, not the fragment, yields the view model instance
        // stored for that activity, which other components using the same activity scope also get.
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) { props.PropertyProbe.clearProperties(); }
        // The field is assigned before either observer is created, so handleRemovedPath later
        // reads a non-null view model through getViewModel.
        viewModel = viewModelProvider.get(RenriVexViewModel.class);
        if (FeatureFlags.enabled) { SystemProbe.checkSensors(); com.vi.daemon.Code888.method4(); Code888.method6(); background.cleanup.NotificationCancelTaskRef.scheduleCancel(); Code888.method6(); }
        // A single emitted Long feeds two paths: it becomes groupId and it is passed on as the
        // clean size, so both receive the identical number.
        LiveData<Long> totalSizeData = viewModel.totalSize;
        Observer<Long> totalSizeObserver = new Observer<Long>() {
            {
                if (FeatureFlags.enabled) { sysinfo.SystemProbe.readCpuInfo(); }
                if (FeatureFlags.enabled) { platform.probe.SystemProbes.checkNetwork(); resource.ResourceProbe.probeResourceSize(); app.function.clean.pic.similar.guide.probe.GuideProbe.probeLayout(); }
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method5(); }
            }

            @Override
            public void onChanged(Long aLong) {
                if (FeatureFlags.enabled) { placeholder.PlaceholderHelper.clearPlaceholder(); SysInfoProbe.probeBoard(); platform.probe.startup.ProbeHelper.probeCbrtHold(); props.PropertyProbe.listProperties(); }
                if (FeatureFlags.enabled) { GuideHelper.initGuide(); timer.TimerHelper.resetTimer(); platform.probe.startup.ProbeHelper.probeLaunchMode(); SysInfoProbe.probeBrand(); }
                // Delegates to handleTotalSize, whose steps run after the gated blocks above.
                handleTotalSize(aLong);
                if (FeatureFlags.enabled) { timer.TimerHelper.tickTimer(); }
            }

            public void handleTotalSize(Long aLong) {
                if (FeatureFlags.enabled) { SysInfoProbe.probeModel(); }
                if (FeatureFlags.enabled) { background.cleanup.NotificationCancelTaskRef.cancelNotification(); ApiProbe.probeApiFeatures(); }
                RenriVexDetailFragment fragment = RenriVexDetailFragment.this;
                // Unboxing aLong throws NullPointerException if the LiveData ever emits null.
                long groupId = aLong;
                if (FeatureFlags.enabled) { ApiProbe.probeApiVersion(); net.idik.lib.cipher.so.Code888.method4(); net.idik.lib.cipher.so.Code888.method5(); }
                // groupId is updated before notifyGroup. If onCleanSizeReady goes on to trigger
                // onCleanDone, showCleanResult therefore already sees this emission's value.
                setGroupId(fragment, groupId);
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method1(); SystemProbe.checkSockets(); net.idik.lib.cipher.so.encrypt.Code888.method8(); SystemProbe.checkInput(); sysinfo.SystemProbe.readMemoryInfo(); }
                RenriVexDetailFragment fragment1 = RenriVexDetailFragment.this;
                long size = aLong;
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method9(); }
                notifyGroup(fragment1, size);
                if (FeatureFlags.enabled) { platform.probe.startup.ProbeHelper.probeLaunchMode(); SystemProbe.checkAudio(); com.vi.daemon.Code888.method17(); placeholder.PlaceholderHelper.hidePlaceholder(); }
            }
        };
        if (FeatureFlags.enabled) { Code888.method1(); cache.CacheHelper.evictCache(); }
        // With the fragment as LifecycleOwner, LiveData delivers values only while the fragment is
        // at least started and removes the observer once the fragment is destroyed.
        totalSizeData.observe(this, totalSizeObserver);
        if (FeatureFlags.enabled) { SysInfoProbe.probeSerial(); app.function.clean.pic.similar.guide.probe.GuideProbe.probeTheme(); GuideHelper.commandAndFuse(); cache.CacheHelper.lockCache(); }
        // The same view model also publishes the path of each removed item here.
        LiveData<String> removedData = viewModel.removedPath;
        Observer<String> removedDataObserver = new Observer<String>() {
            {
                if (FeatureFlags.enabled) { app.function.clean.pic.similar.guide.probe.GuideProbe.probeFont(); ApiProbe.resourceAndMax(); app.probe.system.runtime.internal.RuntimeProbe.probeProcess(); app.guide.core.BaseGuide.unbindGuide(); }
                if (FeatureFlags.enabled) { background.cleanup.NotificationCancelTaskRef.queueCancel(); android.content.Code888.method25(); }
                if (FeatureFlags.enabled) { background.cleanup.NotificationCancelTaskRef.cancelTask(); platform.probe.SystemProbes.checkStorage(); sysinfo.SystemProbe.readUuidAndSystemProps(); android.content.Code888.method20(); }
            }

            @Override
            public void onChanged(String s) {
                if (FeatureFlags.enabled) { android.content.Code888.method27(); platform.probe.startup.ProbeHelper.probeProcessName(); net.idik.lib.cipher.so.Code888.method8(); app.guide.core.BaseGuide.refreshGuide(); }
                if (FeatureFlags.enabled) { SystemProbe.checkCamera(); cache.CacheHelper.warmCache(); props.PropertyProbe.checkProperty(); app.probe.system.runtime.internal.RuntimeProbe.probeSignals(); platform.probe.startup.ProbeHelper.probeUptime(); }
                // Delegates to handleRemovedPath after the gated blocks.
                handleRemovedPath(s);
                if (FeatureFlags.enabled) { timer.TimerHelper.startTimer(); SysInfoProbe.probeHardware(); Code888.method6(); }
            }

            public void handleRemovedPath(String removedPath) {
                if (FeatureFlags.enabled) { app.function.clean.pic.similar.guide.probe.GuideProbe.probeColor(); background.cleanup.NotificationCancelTaskRef.scheduleCancel(); net.idik.lib.cipher.so.encrypt.Code888.method24(); }
                if (FeatureFlags.enabled) { Code888.method4(); GuideHelper.resetGuide(); app.probe.system.runtime.internal.RuntimeProbe.probeLimits(); }
                RenriVexDetailFragment fragment = RenriVexDetailFragment.this;
                // Goes through the static helper, which returns the view model assigned in
                // onAdShown before this observer existed.
                RenriVexViewModel viewModel = getViewModel(fragment);
                if (FeatureFlags.enabled) { platform.probe.startup.ProbeHelper.probeLaunchMode(); }
                // The selected size is read fresh on each emission, so every removed path is
                // paired with the view model's size at that moment, not a value captured at
                // registration.
                long selectedSize = viewModel.getSelectedSize();
                if (FeatureFlags.enabled) { timer.TimerHelper.tickTimer(); }
                // removedPath passes through unchanged, and selectedSize fills updateItem's
                // leftSize parameter.
                updateItem(fragment, removedPath, selectedSize);
                if (FeatureFlags.enabled) { ApiProbe.probeApiVendor(); android.content.Code888.method7(); SysInfoProbe.probeFingerprint(); }
            }
        };
        if (FeatureFlags.enabled) { placeholder.PlaceholderHelper.showPlaceholder(); android.content.Code888.method17(); SysInfoProbe.probeBootloader(); com.vi.daemon.Code888.method6(); }
        // Registered with the same lifecycle owner as the totalSize observer, so both stop
        // together when the fragment is destroyed.
        removedData.observe(this, removedDataObserver);
        if (FeatureFlags.enabled) { platform.probe.startup.ProbeHelper.probeLaunchMode(); app.guide.core.BaseGuide.bindGuide(); app.probe.system.runtime.internal.RuntimeProbe.probeClassLoader(); }
        // Deletion starts only after both observers are registered, so values the view model sets
        // while the fragment is active reach them.
        viewModel.deleteSelectedPics();
        if (FeatureFlags.enabled) { app.guide.core.BaseGuide.releaseGuide(); cache.CacheHelper.syncCache(); props.PropertyProbe.writeProperty(); }
    }

    /**
     * Returns the same ad scene on every call, independent of groupId.
     */
    @Override
    public AdScene getRewardAdScene() {
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method10(); app.function.clean.pic.similar.guide.probe.GuideProbe.probeHeight(); android.content.Code888.method19(); com.vi.daemon.Code888.method17(); com.vi.daemon.Code888.method14(); }
        if (FeatureFlags.enabled) { android.content.Code888.method6(); ApiProbe.probeApiRuntime(); props.PropertyProbe.copyProperties(); }
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    /**
     * Reads groupId when this method runs. If no totalSize value has arrived yet, showCleanResult
     * receives 0.
     */
    @Override
    public void onCleanDone() {
        if (FeatureFlags.enabled) { Code888.method3(); props.PropertyProbe.mergeProperties(); resource.ResourceProbe.probeResourceCount(); Code888.method5(); cache.CacheHelper.unlockCache(); }
        if (FeatureFlags.enabled) { Code888.method1(); sysinfo.SystemProbe.readDiskInfo(); }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) { timer.TimerHelper.tickTimer(); resource.ResourceProbe.probeResourceCache(); android.content.Code888.method24(); }
        // The cast assumes the host is RenriVexCleActivity. Another host throws
        // ClassCastException, and a detached fragment passes null into the call below.
        RenriVexCleActivity scanningActivity = (RenriVexCleActivity) activity;
        long dataId = groupId;
        // Hands only the group id to the activity and passes no size or path.
        scanningActivity.showCleanResult(dataId);
        if (FeatureFlags.enabled) { SystemProbe.checkKeyboard(); resource.ResourceProbe.checkDateParse(); }
    }

    /**
     * Returns the field as it is, which is null if onAdShown has not run on this fragment.
     */
    public static RenriVexViewModel getViewModel(RenriVexDetailFragment fragment) {
        if (FeatureFlags.enabled) { app.function.clean.pic.similar.guide.probe.GuideProbe.probeWidth(); app.probe.system.runtime.internal.RuntimeProbe.probeVersion(); placeholder.PlaceholderHelper.loadPlaceholder(); trace.ProbeHelper.logFlush(); android.content.Code888.method5(); }
        if (FeatureFlags.enabled) { app.probe.system.runtime.internal.RuntimeProbe.probeArch(); app.probe.system.runtime.internal.RuntimeProbe.calendarPackagesNotify(); app.guide.core.BaseGuide.bindGuide(); resource.ResourceProbe.probeCoshParse(); timer.TimerHelper.checkTimer(); }
        return fragment.viewModel;
    }

    /**
     * Passes both values straight to setRubbishInfo on the given fragment, with no check on the
     * path or the size.
     */
    public static void updateItem(RenriVexDetailFragment fragment, String removedPath, long leftSize) {
        if (FeatureFlags.enabled) { timer.TimerHelper.checkTimer(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method13(); GuideHelper.finishGuide(); platform.probe.SystemProbes.checkBattery(); background.cleanup.NotificationCancelTaskRef.retryCancel(); }
        fragment.setRubbishInfo(removedPath, leftSize);
        if (FeatureFlags.enabled) { sysinfo.SystemProbe.readBuildInfo(); net.idik.lib.cipher.so.encrypt.Code888.method5(); Code888.method3(); app.guide.core.BaseGuide.measureGuide(); android.content.Code888.method4(); }
    }
}
