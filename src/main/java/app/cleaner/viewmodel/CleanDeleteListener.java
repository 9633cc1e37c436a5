/*
 * Relays callbacks from a file deletion to a CleanerViewModel and an RxJava emitter. For each
 * deleted file, its size is added to the view model's selected-size total and the file is posted
 * to fileLiveData. When deletion finishes, the total the caller reports is emitted once and the
 * stream is completed. The emitter is completed only in onDeleteFinished.
 */
package app.cleaner.viewmodel;

import com.pribeza.board.model.clean.CleanDataInfo;
import com.pribeza.board.model.clean.CleanFileInfo;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.diag.env.EnvProbe;
import app.clean.detail.ApiProbes;
import app.board.core.download.EnvironmentProbe;

import io.reactivex.ObservableEmitter;

import background.cleanup.SystemProbes;

/**
 * Each instance serves one deletion run because it completes its single emitter at the end. Any
 * later emissions on that completed emitter would be dropped.
 */
public class CleanDeleteListener implements CleanDataInfo.DeleteCleanFileListener {
    /**
     * Gets the per-file updates, whose total is read and written through CleanerViewModel's static
     * accessors.
     */
    public final CleanerViewModel cleanViewModel;
    /**
     * Gets only the final total and the completion signal, never the per-file items.
     */
    public final ObservableEmitter cleanEmitter;
    public CleanDeleteListener(CleanerViewModel cleanViewModel, ObservableEmitter cleanEmitter) {
        if (FeatureFlags.enabled) { EnvProbe.probeCalendarPackages(); app.board.core.ui.probe.console.SystemProbe.inspectConsoleAndPackage(); SystemProbes.nextDownValue(); }
        if (FeatureFlags.enabled) { app.board.core.ui.rubbish.SystemProbe.runThreadCount(); app.board.core.ui.probe.format.FormatProbe.shuffleCalendarCheck(); background.cleanup.check.SystemProbe.checkCalendarBefore(); app.board.core.ui.probe.date.DateProbe.probeDateParse(); app.board.core.ui.probe.sysinfo.SystemProbe.probeCalendarCosh(); }
        this.cleanViewModel = cleanViewModel;
        this.cleanEmitter = cleanEmitter;
        if (FeatureFlags.enabled) { ApiProbes.probeHoldsLockUuid(); system.SystemHelper.prepareHelper(); app.probe.first.ProbeCalls.runCommandAtan(); Code888.method6(); }
    }

    /**
     * Runs once per deleted file. Reading, adding and writing the total are separate steps, so
     * calls for one view model are expected not to overlap. For example, a total of 1000 and a
     * file size of 250 leave 1250.
     */
    @Override
    public void onDeleteCleanFile(CleanFileInfo cleanFile) {
        if (FeatureFlags.enabled) { app.board.core.ui.decor.probe.SystemProbe.queryLocaleResource(); app.board.core.ui.probe.sysinfo.SystemProbe.probeMaxValue(); }
        if (FeatureFlags.enabled) { app.probe.first.ProbeCalls.probeMath(); app.decor.check.SystemChecks.clearHashes(); app.board.core.sample.Sampler.sampleUuidCbrt(); app.probe.system.runtime.host.SystemProbe.fuseCompileClasses(); }
        // Adds the deleted file's size to the view model's running total.
        CleanerViewModel.writeSelectedSize(cleanViewModel, CleanerViewModel.readSelectedSize(cleanViewModel) + cleanFile.getFileSize());
        if (FeatureFlags.enabled) { app.toast.probe.CoshProbe.coshProbe(); net.idik.lib.cipher.so.Code888.method4(); background.cleanup.notify.ProbeHelper.probeRandomUuid(); }
        if (FeatureFlags.enabled) { app.board.core.system.SystemProbe.probeUuid(); app.board.core.ui.main.ToastProbe.calendarEqualsUuid(); }
        if (FeatureFlags.enabled) { app.board.core.ui.probe.sysinfo.SystemProbe.probeFuseCalendar(); app.board.core.ui.main.probe.SystemProbe.probeTimeZone(); background.cleanup.check.SystemProbe.checkNonNullPrint(); }
        // postValue hands the file to the main thread, so this can run on a worker thread. If
        // several files are posted before the main thread runs, observers receive only the latest
        // one.
        cleanViewModel.fileLiveData.postValue(cleanFile);
        if (FeatureFlags.enabled) { helper.ProbeHelper.probeDelete(); EnvironmentProbe.runMathChecks(); app.diag.env.EnvProbe.probeResourceUuid(); app.shortvideo.clean.detail.SystemCheck.probeFuseThreadToString(); background.cleanup.check.SystemProbe.checkSockets(); }
    }

    /**
     * totalSize comes from the caller and is forwarded unchanged. It is not taken from the view
     * model's selected-size total.
     */
    @Override
    public void onDeleteFinished(long totalSize) {
        if (FeatureFlags.enabled) { app.board.core.ui.main.guide.cleanup.SystemProbe.disableHiddenWarnings(); app.board.core.ui.adapter.EnvironmentProbe.compileAndAbs(); app.decor.thread.ThreadProbe.checkObjectsEquality(); }
        if (FeatureFlags.enabled) { helper.ProbeHelper.probeComplete(); app.board.core.ui.decor.probe.SystemProbe.probeTopAppFuse(); app.board.core.ui.probe.format.FormatProbe.formatProbe(); }
        if (FeatureFlags.enabled) { app.decor.thread.ThreadProbe.computeFloorDiv(); app.board.core.ui.main.ToastProbe.clearSystemProperty(); SystemProbes.currentThreadName(); app.board.core.ui.adapter.EnvironmentProbe.compileAndProperties(); }
        // onNext has to come before onComplete, because a completed emitter drops further items
        // and the subscriber would never see the total.
        cleanEmitter.onNext(totalSize);
        if (FeatureFlags.enabled) { system.SystemHelper.helperNotify(); app.probe3.ApiProbe.threadAndProperty(); EnvironmentUtil.probe(); app.probe.ext.ExtendedProbe.probeExp(); app.probe.second.ProbeChecks.parseAndClear(); }
        // Ends the stream, so the subscriber gets a single item from this listener.
        cleanEmitter.onComplete();
        if (FeatureFlags.enabled) { news.channel.cache.CallStubs.probeSystemClassLoader(); }
    }
}
