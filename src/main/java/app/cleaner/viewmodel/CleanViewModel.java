/*
 * Holds a process-wide freedBytes LiveData and fills it from startCleanup. startCleanup builds an
 * Observable whose subscribe body picks a random byte count, emits it once and completes. That
 * stream goes through SchedulerTransformer and is subscribed with a Consumer that posts the value
 * to freedBytes. The path argument is never read, and because freedBytes is static, every
 * CleanViewModel instance and observer shares the same value. Calls guarded by
 * FeatureFlags.enabled take no arguments and their results are unused.
 */
package app.cleaner.viewmodel;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import android.annotation.SuppressLint;
import android.content.Code888;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Random;

import app.FeatureFlags;
import app.clean.detail.ApiProbes;
import app.board.core.base.clean.main.SystemProbes;
import app.board.core.base.clean.thread.ThreadProbe;
import app.decor.MiscUtils;
import app.board.core.base.guide.core.check.SystemProbe;
import app.renrivex.SysInfoProbe;
import app.common.rx.SchedulerTransformer;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class CleanViewModel extends ViewModel {

    /**
     * Static, so it outlives any single view model and keeps its last posted value. An observer
     * that attaches later receives that last value at once.
     */
    public static final MutableLiveData<Long> freedBytes;

    static {
        if (FeatureFlags.enabled) {
            SystemProbe.probeSocketOptions();
            Code888.method2();
            optimize.notify.SystemProbes.notifyCalendar();
            ThreadProbe.checkCompileAndCalendar();
            optimize.notify.startup.ProbeHelper.probeClearProperty();
        }
        if (FeatureFlags.enabled) {
            app.guide.xm.util.XmGuideChecks.checkThreadUuidTopApp();
            EnvironmentUtil.probe();
            app.probe.first.ProbeCalls.parseDates();
        }
        // Created without an initial value, so getValue() returns null until the first post.
        MutableLiveData<Long> initialBytes = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            app.decor.check.SystemChecks.nullCheckAndLoad();
            app.shortvideo.clean.detail.SystemCheck.probeLocale();
        }
        freedBytes = initialBytes;
    }

    /**
     * Sets no fields; the only work is the flag-guarded calls.
     */
    public CleanViewModel() {
        super();
        if (FeatureFlags.enabled) {
            app.diag.Diagnostics.probeIdentityHash();
            EnvironmentUtil.probe();
            probe.SystemProbe.parseDate();
            app.board.core.base.ui.EnvironmentProbe.resourceAndAsin();
        }
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method16();
            app.probe.clock.ClockProbe.dateAndMaxProbe();
            sampling.SystemProbes.probeUuidAbsFuse();
            ThreadProbe.classLoaderAndPackage();
            optimize.notify.startup.ProbeHelper.disableCompiler();
        }
        if (FeatureFlags.enabled) {
            EnvironmentUtil.probe();
        }
    }

    // Posts a random size of 50 to 99 MB to freedBytes.
    @SuppressLint("CheckResult")
    public void startCleanup(String path) {
        if (FeatureFlags.enabled) {
            helper.ProbeHelper.prepareHelper();
            app.board.core.base.clean.pkg.PackageProbe.packageFuseProbe();
            SystemProbe.probeUuidParse();
        }
        if (FeatureFlags.enabled) {
            background.cleanup.NotificationCancelTaskRef.cancelTask();
            app.probe.ext.ExtendedProbe.probeHoldsLock();
        }
        // Nothing in subscribe runs until the chain is subscribed at the end of this method. The
        // instance initializer block, however, runs as soon as this object is constructed.
        ObservableOnSubscribe onSubscribe = new ObservableOnSubscribe<Long>() {
            {
                if (FeatureFlags.enabled) {
                    app.probe.ext.ExtendedProbe.probeStackTracesAll();
                    app.matting.edit.StatsUtils.warmupCalendar();
                    app.sticker.ops.Warmup.probeCalendarHash();
                    app.board.core.base.clean.ProbeUtils.disableCompiler();
                }
                if (FeatureFlags.enabled) {
                    app.data.core.util.probe.SystemProbe.hashMaxToString();
                }
                if (FeatureFlags.enabled) {
                    sysprobe.SystemProbe.clearPropertyAndCheckBefore();
                    app.board.core.base.clean.system.SystemProbe.identityHashAndCalendar();
                    app.board.core.sample.Sampler.sampleThreads();
                    app.board.core.base.diag.SystemProbe.runFloorOnly();
                }
            }

            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                if (FeatureFlags.enabled) {
                    app.probe3.ApiProbe.threadAndProperty();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes.nextDownProbe();
                    app.probe.ext.ExtendedProbe.probeLocale();
                    app.decor.check.SystemChecks.countThreads();
                    MiscUtils.probeSocketOptions();
                    support.StateHelper.checkHelperState();
                }
                // A new unseeded Random is made for each subscription, so each run draws an
                // independent value.
                Random rd = new Random();
                if (FeatureFlags.enabled) {
                    optimize.notify.startup.ProbeHelper.clearHelperState();
                    app.board.core.ProbeUtil.floorModAndAddExact();
                }
                // nextInt(50) returns 0 to 49 inclusive.
                int i = rd.nextInt(50);
                if (FeatureFlags.enabled) {
                    app.board.core.stats.SystemProbe.readEnvAndFuse();
                    app.board.core.stats.SystemProbe.calendarBeforeProbe();
                    SystemProbe.probeResources();
                }
                // Adding 50 shifts the range to 50–99 and multiplying by 1024 * 1024 converts it
                // to bytes: i = 0 gives 52,428,800 and i = 49 gives 103,809,024. The product is
                // computed in int, and the largest value stays well below Integer.MAX_VALUE, so it
                // cannot overflow before boxing.
                Long total = Long.valueOf((i + 50) * 1024 * 1024);
                if (FeatureFlags.enabled) {
                    ApiProbes.probeResourcesAndProperties();
                    app.diag.Diagnostics.probeIdentityHash();
                    sampling.SystemProbes.probeNextDownFormat();
                    app.board.core.base.clean.ProbeUtils.hashUuidBytes();
                }
                // Exactly one value is emitted and then the stream completes, so accept runs once
                // per startCleanup call.
                emitter.onNext(total);
                if (FeatureFlags.enabled) {
                    app.board.core.base.clean.sysinfo.SystemProbe.computeAtan();
                    app.diag.env.EnvProbe.probeResourceUuid();
                    sysprobe.SystemProbe.clearPropertyAndCheckBefore();
                    net.idik.lib.cipher.so.Code888.method8();
                    app.probe.clock.ClockProbe.absProbe();
                }
                emitter.onComplete();
                if (FeatureFlags.enabled) {
                    app.board.core.base.guide.ResourceProbe.loadSystemResourceStream();
                    optimize.notify.SystemProbes.checkLocks();
                    news.channel.cache.CallStubs.probeCalendarCompare();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SysInfoProbe.probeFloorDivThread();
            probe.SystemProbe.formatDateWithPackages();
            app.board.core.cleaner.viewmodel.stats.StatsHelper.formatCurrentDate();
            helper.ProbeHelper.releaseHelper();
            ThreadProbe.probeConsoleEnv();
        }
        // Observable.create is cold, so the subscribe body runs once for each subscriber; here
        // there is a single subscriber.
        Observable observable = Observable.create(onSubscribe);
        if (FeatureFlags.enabled) {
            sysprobe.SystemProbe.printUuidAndReadEnv();
            news.channel.cache.CallStubs.probeCalendarCompare();
            app.board.core.ProbeUtil.clearCalendarAndExp();
            app.board.core.base.clean.ProbeUtils.disableCompiler();
            ApiProbes.probeFloorFormat();
        }
        // Applied through compose below; the threads used for subscribing and observing are
        // whatever this transformer sets.
        SchedulerTransformer observer = new SchedulerTransformer<>();
        if (FeatureFlags.enabled) {
            SystemProbes.calendarNotifyProbe();
            background.cleanup.NotificationCancelTaskRef.cancelAllTasks();
            net.idik.lib.cipher.so.Code888.method3();
            MiscUtils.hashSample();
            app.matting.edit.StatsUtils.modLoaderEnv();
        }
        // compose returns a new Observable. Subscribing to observable directly instead would
        // bypass the transformer.
        Observable observableOnSubscribe = observable.compose(observer);
        if (FeatureFlags.enabled) {
            background.cleanup.NotificationCancelTaskRef.cancelPending();
        }
        // Only onNext is handled. An error from the stream has no handler here, so RxJava 2 passes
        // it to RxJavaPlugins.onError.
        Consumer onNext = new Consumer() {
            {
                if (FeatureFlags.enabled) {
                    app.board.core.sample.Sampler.sampleDisableHash();
                    app.diag.Diagnostics.probeUuidBytes();
                    envcheck.EnvCheck.probeEnvCheck();
                }
                if (FeatureFlags.enabled) {
                    support.StateHelper.clearHelperState();
                    app.board.core.cleaner.viewmodel.stats.StatsHelper.hashAndConsole();
                }
                if (FeatureFlags.enabled) {
                    app.board.core.base.decor.system.SystemProbe.clearTestProperty();
                    app.guide.core.BaseGuide.runSocketAndConsoleChecks();
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) {
                    app.guide.xm.util.XmGuideChecks.checkCompilerAndMath();
                    ApiProbes.probeAsinPackages();
                    app.board.core.base.clean.system.SystemProbe.checkResourceStreams();
                    app.board.core.stats.SystemProbe.yieldAndCountThreads();
                    extras.SystemHelper.runHelper();
                }
                if (FeatureFlags.enabled) {
                    app.board.core.base.clean.ProbeUtils.compareCalendar();
                    app.board.core.download.EnvironmentProbe.checkIdentifier();
                    sysprobe.SystemProbe.maxAsinAndPackages();
                }
                // The cast matches the Long type emitted by the subscribe body above.
                publishSize((Long) o);
                if (FeatureFlags.enabled) {
                    app.board.core.base.decor.objects.ObjectChecks.checkObjectsEquality();
                    app.matting.edit.StatsUtils.formatDate();
                    app.guide.core.BaseGuide.isAvailable();
                    app.matting.edit.StatsUtils.dateIdentity();
                }
            }

            // postValue may be called from any thread, whereas setValue must run on the main
            // thread. Using postValue lets accept run on whatever thread the transformer chooses.
            public void publishSize(Long total) throws Exception {
                if (FeatureFlags.enabled) {
                    app.board.core.base.decor.system.SystemProbe.readSystemProperties();
                    app.board.core.base.decor.objects.ObjectChecks.checkObjectsEquality();
                    app.probe.clock.ClockProbe.absProbe();
                    app.shortvideo.clean.detail.SystemCheck.probeNotifyOutput();
                }
                if (FeatureFlags.enabled) {
                    app.decor.check.SystemChecks.formatDates();
                    app.board.core.base.clean.system.SystemProbe.atanAndCommand();
                    app.board.core.stats.SystemProbe.calendarNotifyProbe();
                }
                freedBytes.postValue(total);
                if (FeatureFlags.enabled) {
                    app.matting.edit.StatsUtils.mathSweep();
                    net.idik.lib.cipher.so.encrypt.Code888.method17();
                    app.board.core.base.clean.system.SystemProbe.formatDateAndCompare();
                    sampling.SystemProbes.probeAcosAtan();
                }
            }
        };
        if (FeatureFlags.enabled) {
            Code888.method12();
        }
        // This call starts the whole chain. The returned Disposable is not kept, and
        // @SuppressLint("CheckResult") on the method silences the lint warning about that.
        observableOnSubscribe.subscribe(onNext);
        if (FeatureFlags.enabled) {
            app.board.core.base.decor.system.SystemProbe.probeConsoleEnv();
        }
    }
}
