/*
 * Hosts the video tab inside a child fragment container and reports how long the tab is visible.
 * On lazy load it sends a "show_video_tab" event and adds the fragment supplied by NewsTabProvider
 * to R.id.fl_video. onResume stores the current time in startTimeMillis and logs a page exposure.
 * onPause reads that stored time back and sends the elapsed seconds as "show_video_tab_time".
 * refreshTextSize forwards to every child fragment that implements Task. The calls guarded by
 * FeatureFlags.enabled run only when that flag is set, and none of their results is used by the
 * tab's own logic.
 */
package app.clean.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;
import app.umeng.EventBuilder;
import app.stats.event.EventTracker;
import ad.cpu.NewsTabProvider;
import app.board.core.sample.Task;
import app.ui.adapter.EnvironmentProbe;
import app.clean.detail.ApiProbes;
import app.board.core.feature.probe.SystemProbe;
import app.ui.base.fragment.BaseFragment;
import app.ui.page.PageHelper;
import assist.ProbeHelper;
import helper.SystemHelperD;
import support.SystemHelperB;

/**
 * Implements Task, so an enclosing screen can ask this tab to refresh its text size, and the tab
 * passes that request on to its own children. BaseFragment supplies the lifecycle hooks that call
 * onLazyLoad and getLayoutId.
 */
public class VideoTabFragment extends BaseFragment implements Task {
    // Set when the tab becomes visible; used to report how long it was shown
    public long startTimeMillis;

    /**
     * Sets no state of its own, so startTimeMillis starts at 0 until onResume runs. With
     * FeatureFlags.enabled false, construction does nothing beyond the default.
     */
    public VideoTabFragment() {
        if (FeatureFlags.enabled) app.board.core.feature.probe.system.SystemProbe.probeSystem();
        if (FeatureFlags.enabled) app.probe3.ApiProbe.identityHashProbe();
        if (FeatureFlags.enabled) app.board.core.feature.main.thread.ThreadProbe.printConsole();
        if (FeatureFlags.enabled) news.channel.cache.CallStubs.probeConsoleAndCalendar();
        if (FeatureFlags.enabled) probekit.core.format.SystemProbe.checkAsinCompiler();
        if (FeatureFlags.enabled) app.decor.MiscUtils.randomUuidProbe();
        if (FeatureFlags.enabled) app.board.core.feature.main.resource.SystemProbe.checkResourceStreams();
        if (FeatureFlags.enabled) app.guide.xm.util.XmGuideChecks.checkThreadUuidTopApp();
        if (FeatureFlags.enabled) app.board.core.feature.rubbish.SystemProbe.runCoshFormat();
    }

    /**
     * Calls super.onPause first, then sends the visible-time event. The event depends on
     * startTimeMillis having been set by an earlier onResume.
     */
    @Override
    public void onPause() {
        if (FeatureFlags.enabled) app.board.core.feature.main.thread.ThreadProbe.acosProbe();
        if (FeatureFlags.enabled) stubs.StubCalls.warmUp();
        if (FeatureFlags.enabled) ApiProbes.probeCompilerCommand();
        if (FeatureFlags.enabled) app.probe3.ApiProbe.packageLookup();
        if (FeatureFlags.enabled) app.toast.probe.CoshProbe.coshProbe();
        super.onPause();
        if (FeatureFlags.enabled) app.probe3.ApiProbe.disableCompilerAndYield();
        if (FeatureFlags.enabled) SystemHelperD.flushCache();
        if (FeatureFlags.enabled) probekit.core.SystemProbes.resetProperties();
        if (FeatureFlags.enabled) app.shortvideo.clean.detail.SystemCheck.probeLocale();
        if (FeatureFlags.enabled) app.board.core.feature.main.info.SystemProbe.probeAcosRepeat();
        // A value of 0 is the field's default, so a pause that arrives before any resume sends no
        // event. The field is never cleared here, so each later pause measures from the most
        // recent onResume.
        if (startTimeMillis > 0) {
            long nowTimeMillis = System.currentTimeMillis();
            if (FeatureFlags.enabled) SystemHelperD.refreshState();
            if (FeatureFlags.enabled) app.board.core.feature.rubbish.SystemProbe.runLocaleUuid();
            if (FeatureFlags.enabled) app.renrivex.SysInfoProbe.clearPropertyParse();
            // The cast applies to the millisecond difference, and integer division by 1000 then
            // drops the remainder. For example, a start at 1,000,000 and a pause at 1,012,345
            // gives 12,345 ms, which becomes 12 seconds. Anything under one second reports 0.
            int second = (int) (nowTimeMillis - startTimeMillis) / 1000;
            EventBuilder timeEvent = EventBuilder.begin("show_video_tab_time");
            if (FeatureFlags.enabled) Code888.method3();
            if (FeatureFlags.enabled) news.channel.cache.CallStubs.probeSystemClassLoader();
            // setDuration returns the builder that is sent below, so the event name from begin and
            // this duration go out together.
            EventBuilder timedEvent = timeEvent.setDuration(second);
            if (FeatureFlags.enabled) SystemHelperB.prepareHelper();
            if (FeatureFlags.enabled) app.shortvideo.clean.detail.SystemCheck.probeFuseThreadToString();
            if (FeatureFlags.enabled) stubs.StubCalls.idle();
            if (FeatureFlags.enabled) app.board.core.feature.tab.probe.SystemProbe.inspectThread();
            // Sends the timed event after the duration has been attached, which is the last
            // required step in the begin → setDuration → send chain.
            timedEvent.send();
            if (FeatureFlags.enabled) app.board.core.feature.rubbish.SystemProbe.runDateHoldsLock();
            if (FeatureFlags.enabled) app.matting.edit.StatsUtils.nextDownCommand();
        }
    }

    /**
     * Calls super.onResume before reporting, then records the resume time that onPause later
     * subtracts from. Every resume overwrites that time, so the reported duration covers only the
     * latest visible stretch.
     */
    @Override
    public void onResume() {
        if (FeatureFlags.enabled) app.board.core.feature.tab.probe.SystemProbe.readSystemProperties();
        if (FeatureFlags.enabled) app.probe.ext.ExtendedProbe.probeAcos();
        if (FeatureFlags.enabled) app.guide.xm.util.XmGuideChecks.checkResourceCbrt();
        if (FeatureFlags.enabled) app.board.core.feature.main.ProbeUtils.hashUuidBytes();
        if (FeatureFlags.enabled) app.probe.second.ProbeChecks.beforeAndToString();
        if (FeatureFlags.enabled) stubs.StubCalls.tick();
        if (FeatureFlags.enabled) diag.SystemProbe.checkCompilerAndLock();
        super.onResume();
        if (FeatureFlags.enabled) probekit.core.format.SystemProbe.formatDateAndUuid();
        FragmentActivity fa = getActivity();
        if (FeatureFlags.enabled) android.content.Code888.method7();
        if (FeatureFlags.enabled) ConditionChecker.checkCondition();
        // Passes the hosting activity to PageHelper so that page-level resume handling runs for
        // the activity that contains this tab.
        PageHelper.onResume(fa);
        if (FeatureFlags.enabled) diag.SystemProbe.formatDateAndSockets();
        if (FeatureFlags.enabled) app.board.core.feature.tab.probe.SystemProbe.computeHyperbolic();
        if (FeatureFlags.enabled) app.probe.clock.ClockProbe.dateAndMaxProbe();
        if (FeatureFlags.enabled) probekit.core.SystemProbes.computeCosh();
        long nowTimeMillis = System.currentTimeMillis();
        if (FeatureFlags.enabled) SystemProbe.clearPropertyAndUuid();
        if (FeatureFlags.enabled) app.board.core.feature.probe.env.check.SystemProbe.probeConsole();
        if (FeatureFlags.enabled) probekit.core.format.SystemProbe.checkFloorModOnly();
        // This is the only place startTimeMillis is written. Until it runs, the guard in onPause
        // skips the duration event.
        startTimeMillis = nowTimeMillis;
        // Logs one exposure of the video tab page on every resume, separate from the timed event
        // sent on pause.
        EventTracker.trackPageExposure(AppSaPage.VIDEO_TAB);
        if (FeatureFlags.enabled) app.guide.xm.util.XmGuideChecks.checkThreadUuidTopApp();
        if (FeatureFlags.enabled) app.decor.check.SystemChecks.randomId();
        if (FeatureFlags.enabled) app.toast.probe.CoshProbe.coshProbe();
        if (FeatureFlags.enabled) inspect.SystemProbes.probeClearPropertyPackages();
        if (FeatureFlags.enabled) app.probe.second.ProbeChecks.beforeAndToString();
    }

    /**
     * Runs super.onLazyLoad first, sends the "show_video_tab" event, and then builds the tab's
     * content. Each call performs one add transaction into the same container.
     */
    @Override
    public void onLazyLoad() {
        if (FeatureFlags.enabled) app.extra.probe.runtime.calls.RuntimeProbe.calendarPackagesNotify();
        if (FeatureFlags.enabled) EnvironmentProbe.identityParseHold();
        super.onLazyLoad();
        if (FeatureFlags.enabled) probekit.core.SystemProbes.checkEnvironment();
        if (FeatureFlags.enabled) app.probe.first.ProbeCalls.checkThreads();
        if (FeatureFlags.enabled) app.toast.probe.CoshProbe.coshProbe();
        // The event carries only its name; it is built and sent with nothing set in between.
        EventBuilder showEvent = EventBuilder.begin("show_video_tab");
        if (FeatureFlags.enabled) com.hopemobi.ak.Code888.method6();
        showEvent.send();
        if (FeatureFlags.enabled) Code888.method8();
        if (FeatureFlags.enabled) app.board.core.feature.main.info.SystemProbe.probeDateFormatResource();
        // Uses the child fragment manager, so the added video fragment is nested inside this
        // fragment and follows its lifecycle.
        FragmentManager fragmentManager = getChildFragmentManager();
        if (FeatureFlags.enabled) app.board.core.feature.tab.thread.ThreadProbe.loadResourceUrl();
        if (FeatureFlags.enabled) app.extra.probe.runtime.calls.RuntimeProbe.checkRuntime();
        if (FeatureFlags.enabled) app.board.core.feature.main.ProbeUtils.disableCompiler();
        if (FeatureFlags.enabled) app.board.core.feature.main.util.ProbeUtils.nextDownProbe();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (FeatureFlags.enabled) app.board.core.feature.probe.env.check.SystemProbe.probeCompileClasses();
        if (FeatureFlags.enabled) app.decor.check.SystemChecks.scanPackages();
        if (FeatureFlags.enabled) android.content.Code888.method3();
        if (FeatureFlags.enabled) Code888.method13();
        NewsTabProvider tabProvider = NewsTabProvider.getInstance();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method13();
        if (FeatureFlags.enabled) app.board.core.feature.main.util.ProbeUtils.atanCloneProbe();
        // The displayed fragment comes entirely from the NewsTabProvider singleton. This class
        // does not create it or keep a reference to it.
        Fragment fragment = tabProvider.getVideoFragment();
        if (FeatureFlags.enabled) inspect.SystemProbes.probeWarningCbrt();
        if (FeatureFlags.enabled) app.board.core.feature.rubbish.SystemProbe.runCoshFormat();
        if (FeatureFlags.enabled) SystemHelperD.releaseState();
        if (FeatureFlags.enabled) probekit.core.SystemProbes.checkNulls();
        if (FeatureFlags.enabled) app.probe.first.ProbeCalls.yieldTwice();
        // R.id.fl_video must be a view inside the layout returned by getLayoutId. Child fragment
        // containers are looked up in this fragment's own view.
        transaction.add(R.id.fl_video, fragment);
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method15();
        if (FeatureFlags.enabled) app.board.core.feature.main.util.ProbeUtils.packageCalendarProbe();
        if (FeatureFlags.enabled) sysprobe.SystemProbe.clearPropertyAndTrig();
        if (FeatureFlags.enabled) stubs.StubCalls.settle();
        if (FeatureFlags.enabled) Code888.method9();
        // commit schedules the transaction and does not run it immediately. The video fragment
        // appears once the fragment manager executes pending transactions.
        transaction.commit();
        if (FeatureFlags.enabled) app.toast.probe.CoshProbe.coshProbe();
        if (FeatureFlags.enabled) ProbeHelper.bindHelper();
        if (FeatureFlags.enabled) app.decor.MiscUtils.parseDateAndThread();
        if (FeatureFlags.enabled) diag.SystemProbe.formatDateAndSockets();
    }

    /**
     * Walks the current child fragments and calls refreshTextSize on each one that implements
     * Task. This reaches the video fragment added in onLazyLoad when it implements Task.
     */
    @Override
    public void refreshTextSize() {
        if (FeatureFlags.enabled) news.channel.cache.CallStubs.probeMaxAndFuse();
        if (FeatureFlags.enabled) app.extra.probe.runtime.calls.RuntimeProbe.probeCalendarYield();
        if (FeatureFlags.enabled) app.toast.probe.CoshProbe.coshProbe();
        FragmentManager fragmentManager = getChildFragmentManager();
        if (FeatureFlags.enabled) app.guide.xm.util.XmGuideChecks.checkEnvAndClassLoader();
        if (FeatureFlags.enabled) com.vi.daemon.Code888.method11();
        if (FeatureFlags.enabled) SystemHelperD.syncState();
        if (FeatureFlags.enabled) EnvironmentProbe.hyperbolicCosh();
        // Reflects the children at the time of the call. If onLazyLoad has not committed yet, the
        // list may be empty, and the method returns without forwarding anything.
        List<Fragment> fragments = fragmentManager.getFragments();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method27();
        if (FeatureFlags.enabled) app.renrivex.SysInfoProbe.probeThreadCounts();
        Iterator<Fragment> iterator = fragments.iterator();
        if (FeatureFlags.enabled) EnvironmentProbe.compileAndAbs();
        // Pass the refresh on to every child fragment that supports it
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) app.probe.clock.ClockProbe.stackTracesAndUuid();
            if (FeatureFlags.enabled) app.decor.check.SystemChecks.scanPackages();
            // The loop's only exit is here, when the iterator has no more fragments.
            if (!hasNext) {
                return;
            }
            Object fragment = iterator.next();
            if (FeatureFlags.enabled) SystemHelperB.resetHelper();
            if (FeatureFlags.enabled) app.probe.ext.ExtendedProbe.probeEnvPackages();
            // Children that do not implement Task are skipped without any other effect.
            if (fragment instanceof Task) {
                ((Task) fragment).refreshTextSize();
                if (FeatureFlags.enabled) app.decor.MiscUtils.probeCalendarIdentity();
                if (FeatureFlags.enabled) app.board.core.feature.probe.env.check.SystemProbe.noOp();
            }
        }
    }

    /**
     * Supplies the layout that BaseFragment inflates for this tab. It must contain the fl_video
     * container used in onLazyLoad.
     */
    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) app.probe3.ApiProbe.calendarClear();
        if (FeatureFlags.enabled) app.board.core.feature.probe.env.check.SystemProbe.computeAtan();
        if (FeatureFlags.enabled) inspect.SystemProbes.probeNotifyHash();
        if (FeatureFlags.enabled) app.probe.ext.ExtendedProbe.probeDisableSockets();
        if (FeatureFlags.enabled) app.extra.probe.runtime.calls.RuntimeProbe.nextDownPrintParse();
        if (FeatureFlags.enabled) EnvironmentProbe.localeAndCalendar();
        if (FeatureFlags.enabled) app.board.core.feature.probe.env.check.SystemProbe.probeObjectsToString();
        if (FeatureFlags.enabled) sysprobe.SystemProbe.uuidAndConsole();
        return R.layout.fragment_main_video;
    }
}
