/*
 * Links a file-deletion run to a CleanerViewModel and an RxJava emitter. Each onDeleteCleanFile
 * call adds the deleted file's size to the view model's selected-size counter and posts the file
 * to fileInfoLiveData. onDeleteFinished posts the garbage size and refreshes the total clean size
 * when that size is positive, then completes the emitter. The per-file calls therefore have to
 * arrive before onDeleteFinished, because completing the emitter ends the stream.
 */
package app.cleaner.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pribeza.board.model.clean.CleanFileInfo;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;
import app.board.core.base.clean.main.SystemProbes;
import app.board.core.base.clean.sysinfo.SystemProbe;
import app.renrivex.SysInfoProbe;
import app.cache.qq.CleanDeleteListener;

import io.reactivex.ObservableEmitter;

public class CleanDeleteListener2 implements CleanDeleteListener {
    /**
     * Completed once, in onDeleteFinished. This class never calls onNext on it, so subscribers see
     * only completion.
     */
    public final ObservableEmitter emitter;
    /**
     * View model whose LiveData fields are posted to. Its selected-size counter is read and
     * written through static accessors on CleanerViewModel rather than directly.
     */
    public final CleanerViewModel state;

    public CleanDeleteListener2(CleanerViewModel vm, ObservableEmitter emitter) {
        if (FeatureFlags.enabled) {
            SystemProbe.probeThreadLoaderCalendar();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeAcosRepeat();
            Code888.method3();
            EnvironmentUtil.probe();
            app.board.core.base.clean.thread.ThreadProbe.readUuidAndRoot();
        }
        this.state = vm;
        this.emitter = emitter;
        if (FeatureFlags.enabled) {
            optimize.notify.SystemProbes.checkConsole();
            app.board.core.base.guide.system.SystemProbe.classLoaderAndPackage();
            probe.SystemProbe.loadResourceStreamAndFuse();
            app.board.core.base.clean.system.SystemProbe.formatAndCommand();
        }
    }

    @Override
    public void onDeleteCleanFile(CleanFileInfo data) {
        if (FeatureFlags.enabled) {
            app.board.core.base.guide.core.check.SystemProbe.disableHiddenWarnings();
            android.content.Code888.method30();
            SystemProbes.uuidFromStringProbe();
            app.board.core.base.clean.thread.ThreadProbe.atanAndFloorDiv();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            com.vi.daemon.Code888.method5();
            app.probe.second.ProbeChecks.absAndClear();
        }
        // Running total of bytes counted so far in this run.
        long selectedSize = CleanerViewModel.readSelectedSize(this.state);
        if (FeatureFlags.enabled) {
            app.board.core.base.ui.EnvironmentProbe.trigAndFloor();
            app.guide.xm.util.XmGuideChecks.checkConsoleAndResources();
            Code888.method8();
            app.board.core.sample.Sampler.sampleThreads();
            SystemProbe.probeRuntimeMisc();
        }
        long fileSize = data.getFileSize();
        if (FeatureFlags.enabled) {
            app.board.core.base.clean.system.SystemProbe.checkCalendarAndUuids();
            app.matting.edit.StatsUtils.packagesDateHash();
            app.sticker.ops.Warmup.probePrintln();
            app.guide.xm.util.XmGuideChecks.checkThreadUuidTopApp();
        }
        // Writes back the old total plus this file's size. For example, 3000 bytes already counted
        // plus a 500-byte file stores 3500.
        CleanerViewModel.writeSelectedSize(this.state, fileSize + selectedSize);
        if (FeatureFlags.enabled) {
            app.board.core.sample.Sampler.samplePrintClassLoader();
            app.sticker.ops.Warmup.probeStrictMath();
            app.shortvideo.clean.detail.SystemCheck.probeHoldsLockClone();
            app.diag.Diagnostics.toStringProbe();
        }
        // postValue delivers the file to observers asynchronously, so this callback may run off
        // the main thread. If several posts happen before the main thread handles them, observers
        // see only the latest file.
        this.state.fileInfoLiveData.postValue(data);
        if (FeatureFlags.enabled) {
            app.diag.env.EnvProbe.checkResourceStream();
            optimize.notify.res.ResourceChecks.checkResourceAndCalendar();
            android.content.Code888.method23();
        }
    }

    @Override
    public void onDeleteFinished(long garbageSize) {
        if (FeatureFlags.enabled) {
            app.probe.ext.ExtendedProbe.hashAndFormatDate();
            app.board.core.base.clean.pkg.PackageProbe.probeCosh();
        }
        if (FeatureFlags.enabled) {
            EnvironmentUtil.probe();
            app.board.core.base.ui.EnvironmentProbe.hashAndFormatDate();
            SystemProbe.probeStackTraces();
        }
        // A zero or negative size skips both the dataSizeLiveData post and the total refresh, but
        // the emitter is still completed below.
        if (garbageSize > 0) {
            MutableLiveData<Long> mutableLiveData = this.state.dataSizeLiveData;
            Long valueOf = Long.valueOf(garbageSize);
            if (FeatureFlags.enabled) {
                probe.SystemProbe.formatDateWithPackages();
                android.content.Code888.method13();
                app.probe.clock.ClockProbe.calendarAndDisable();
                app.board.core.base.guide.system.SystemProbe.probeTimeZone();
                app.board.core.base.decor.system.SystemProbe.probeConsoleEnv();
            }
            mutableLiveData.postValue(valueOf);
            if (FeatureFlags.enabled) {
                app.probe.ext.ExtendedProbe.probeCommand();
                app.data.core.util.probe.SystemProbe.floorModOnly();
            }
            // Runs after the new garbage size has been posted to dataSizeLiveData.
            this.state.refreshTotalCleanSize();
            if (FeatureFlags.enabled) {
                app.board.core.stats.SystemProbe.disableWarningsAndCompile();
                com.hopemobi.ak.Code888.method3();
                SysInfoProbe.probeAbsFloor();
                extras.SystemHelper.checkHelper();
                sampling.SystemProbes.probeActiveCount();
            }
        }
        // Completion is signalled on every call, whatever garbageSize is, so the subscriber always
        // sees the run end.
        this.emitter.onComplete();
        if (FeatureFlags.enabled) {
            sysprobe.SystemProbe.disableCompilerAndClearProperty();
        }
    }
}
