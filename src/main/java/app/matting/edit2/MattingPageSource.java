/*
 * Supplies pages of MattingBean items to Android Paging, keyed by Integer page numbers. Each load
 * builds a SegmentApi page request of 20 items with startPage as the first argument, composes it
 * with a SchedulerTransformer and subscribes with a list handler and an error handler. loadInitial
 * requests page 1, hands the list to Paging with keys 0 and 2, and posts a TaggedValue event whose
 * code reports whether that first page had items. loadAfter requests the page named by params.key
 * and offers params.key + 1 until a page comes back empty. Blocks guarded by FeatureFlags.enabled
 * are interleaved throughout and run only when that flag is set.
 */
package app.matting.edit2;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.pribeza.board.model.matting.MattingBean;
import com.vi.daemon.Code888;

import java.util.ArrayList;

import app.FeatureFlags;
import app.event.EventBusHelper;
import app.event.TaggedValue;
import app.common.rx.SchedulerTransformer;
import app.search.remote.SegmentApi;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.clean.detail.ApiProbes;
import app.module.core.probe.runtime.format.SystemProbes;
import app.renrivex.SysInfoProbe;
import helper.ProbeHelper;
import sysutil.StateHelper;
import systools.SystemHelper;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

/**
 * A page-keyed source whose only shared state is startPage. Every load reads it when it runs, not
 * when the source is built, so a change to the field between loads shows up in later requests and
 * event payloads.
 */
public class MattingPageSource extends PageKeyedDataSource<Integer, MattingBean> {
    public int startPage;

    /**
     * startPage is stored with no range check, so it reaches SegmentApi and the posted TaggedValue
     * unchanged. The field is public and non-final, so changing it after construction affects
     * later loadAfter calls and event payloads.
     */
    public MattingPageSource(int startPage) {
        // The three flag-guarded blocks run before the assignment below, so startPage is stored
        // only after they have run.
        if (FeatureFlags.enabled) {
            app.module.core.probe.sys.SystemProbe.cbrtCalendarResource();
            app.module.core.probe.sys.objects.ObjectProbe.probeObjects();
            app.platform.system.core.base.SystemProbe.localeFloor();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.checkRuntime();
            app.probe.ext.ExtendedProbe.probeCommand();
            app.probe.thread.ThreadProbe.checkClassLoaderAbs();
            app.board.core.ProbeUtil.nameUuidAndConsole();
        }
        if (FeatureFlags.enabled) {
            app.probe.second.ProbeChecks.beforeAndToString();
            support.core.probe.SystemProbe.checkCoshCbrt();
            Code888.method11();
            app.module.core.probe.decor.layout.SystemProbe.checkNullsAndLocks();
        }
        this.startPage = startPage;
    }

    /**
     * The callback is never invoked here, so this source never delivers items placed before the
     * initial page, even though loadInitial reports 0 as the previous key.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull final LoadCallback<Integer, MattingBean> callback) {
        if (FeatureFlags.enabled) {
            ProbeHelper.checkDisplay();
            sysprobes.SystemProbes.probeCoshParse();
            app.sticker.ops.Warmup.probeUuidBytes();
            android.content.Code888.method11();
            Code888.method17();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.formatStringProbe();
            EnvironmentUtil.probe();
            app.module.core.download.EnvironmentProbe.checkIdentifier();
            app.module.core.probe.sys.guide.check.SystemProbe.probeTimeFormat();
        }
    }

    /**
     * The page requested is params.key, and the key offered back is one higher. Tracing from
     * loadInitial: key 2 requests page 2; if it has items, key 3 follows, and so on until a page
     * comes back empty.
     */
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull final LoadCallback<Integer, MattingBean> callback) {
        if (FeatureFlags.enabled) {
            support.core.SystemProbes.computeCosh();
            app.module.core.system.SystemProbe.queryResourceAndThreads();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
        }
        if (FeatureFlags.enabled) {
            app.module.core.probe.adapter.EnvironmentProbe.parseUuidAndAcos();
            app.probe.ext.ExtendedProbe.probeAtanMax();
            app.matting.edit.StatsUtils.calendarLoaderAbs();
            app.diag.env.EnvProbe.probeConsoleFloor();
            net.idik.lib.cipher.so.Code888.method10();
        }
        // The local called page is startPage and goes into the first argument of the request;
        // nextPage is the page number actually being requested.
        final int page = startPage;
        final int nextPage = params.key;
        if (FeatureFlags.enabled) {
            SystemProbes.formatDateProbe();
            app.module.core.probe.decor.layout.SystemProbe.parsePackageInfo();
        }
        // The page size is fixed at 20 here and in loadInitial; the requestedLoadSize in params is
        // not used.
        Observable segmentPage = SegmentApi.fetchSegmentPage(page, nextPage, 20);
        if (FeatureFlags.enabled) {
            app.module.core.probe.decor.widget.view.text.TextProbe.probeTextLayout();
            SystemHelper.runChecks();
        }
        // A new raw-typed transformer is made per load and applied through compose, so each
        // request gets its own instance.
        SchedulerTransformer transformer = new SchedulerTransformer<>();
        if (FeatureFlags.enabled) {
            app.probe3.ApiProbe.probeHashSeed();
        }
        Observable composedPage = segmentPage.compose(transformer);
        if (FeatureFlags.enabled) {
            SystemProbes.formatNumberProbe();
            app.diag.Diagnostics.collectThreadInfo();
            app.module.core.system.SystemProbe.queryThreadGroups();
        }
        // subscribe takes a list handler and a Throwable handler. The list is a raw ArrayList handed to
        // the callback unchecked, so a wrong element type only shows up as a ClassCastException
        // where an item is read as MattingBean.
        composedPage.subscribe((Consumer<ArrayList>) list -> {
                    if (FeatureFlags.enabled) {
                        app.module.core.probe.runtime.stream.StreamProbe.clearAndDisableCompiler();
                        app.probe3.ApiProbe.hashAndSockets();
                        app.module.core.probe.sys.SystemProbe.expResourceEnv();
                    }
                    if (FeatureFlags.enabled) {
                        ApiProbes.probeFloorMod();
                        app.probe.clock.ClockProbe.threadActiveAndMax();
                        ApiProbes.probeCalendarBefore();
                    }
                    // Only the size of the returned list decides the next key; its contents are
                    // not inspected.
                    int size = list.size();
                    Integer key;
                    if (FeatureFlags.enabled) {
                        support.core.probe.SystemProbe.checkCalendarClearFuse();
                        app.probe.clock.ClockProbe.packagesAndFloor();
                        SysInfoProbe.probeResourceStream();
                        app.matting.edit.StatsUtils.nextDownCommand();
                    }
                    // An empty page ends paging.
                    if (size == 0) {
                        key = null;
                    } else {
                        if (FeatureFlags.enabled) {
                            app.module.core.download.EnvironmentProbe.runMathChecks();
                            app.platform.system.core.base.SystemProbe.yieldCompiler();
                            app.matting.edit.StatsUtils.fuseFloorLocale();
                        }
                        // The next key comes from params.key, not from startPage, so successive
                        // loads move forward one page at a time: key 5 gives key 6.
                        key = params.key + 1;
                        if (FeatureFlags.enabled) {
                            support.core.SystemProbes.currentThreadName();
                            app.probe.thread.ThreadProbe.acosProbe();
                            app.module.core.probe.adapter.EnvironmentProbe.hyperbolicCosh();
                        }
                    }
                    // The list is delivered as received, with no filtering or copying; a null key
                    // here tells Paging that no page follows.
                    callback.onResult(list, key);
                    if (FeatureFlags.enabled) {
                        app.diag.env.EnvProbe.printAndParseDate();
                    }
                },
                (Consumer<Throwable>) error -> {
                    // On failure no event is posted; the callback gets an empty page with a null
                    // key, so the load for this key completes and paging ends.
                    callback.onResult(new ArrayList<>(), null);
                    if (FeatureFlags.enabled) {
                        app.board.core.sample.Sampler.sampleCalendarConsole();
                    }
                    if (FeatureFlags.enabled) {
                        app.shortvideo.clean.detail.SystemCheck.probeUuidResourceClone();
                        StateHelper.refreshState();
                        app.module.core.probe.sys.guide.check.SystemProbe.probeCompileAll();
                        app.module.core.probe.runtime.ProbeUtils.probeThreads();
                    }
                }
        );
        // This runs once subscribe returns; depending on the scheduler, the page result may not
        // have arrived by then.
        if (FeatureFlags.enabled) {
            app.guide.xm.util.XmGuideChecks.checkThreadPackages();
        }
    }

    /**
     * The initial load always asks for page 1, whatever params holds, so placeholders and the
     * requested load size have no effect.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, MattingBean> callback) {
        if (FeatureFlags.enabled) {
            sysprobes.SystemProbes.probePackagesAddExact();
            app.board.core.sample.Sampler.sampleAsinConsole();
            envcache.EnvCache.clearEnvCache();
            envcache.EnvCache.clearLocaleProbe();
        }
        if (FeatureFlags.enabled) {
            app.module.core.probe.runtime.stream.StreamProbe.checkResourceStreams();
            app.diag.env.EnvProbe.probeResourceUuid();
            SystemProbes.streamWarnings();
        }
        // The request has the same shape as in loadAfter, with the page number fixed at 1:
        // startPage, 1, 20.
        Observable segmentPage = SegmentApi.fetchSegmentPage(startPage, 1, 20);
        if (FeatureFlags.enabled) {
            app.decor.MiscUtils.maxLocales();
            app.shortvideo.clean.detail.SystemCheck.probeCloneLocale();
            app.module.core.probe.runtime.loader.LoaderProbe.probeClassLoader();
            app.probe.ext.ExtendedProbe.probeLimits();
            app.module.core.probe.sys.misc.MiscProbe.checkLocaleFormat();
        }
        SchedulerTransformer transformer = new SchedulerTransformer<>();
        if (FeatureFlags.enabled) {
            app.diag.env.EnvProbe.checkResourceStream();
            tools.ToolProbe.checkTools();
            app.toast.probe.CoshProbe.coshProbe();
            tools.ToolProbe.initTools();
            app.decor.check.SystemChecks.collectLocales();
        }
        Observable composedPage = segmentPage.compose(transformer);
        if (FeatureFlags.enabled) {
            ApiProbes.probeFormatLocale();
            app.module.core.probe.sys.SystemProbe.checkResourceThreads();
            StateHelper.resetState();
            app.diag.env.EnvProbe.probeEnvLocale();
            background.cleanup.NotificationCancelTaskRef.cancelScheduled();
        }
        composedPage.subscribe((Consumer<ArrayList>) list -> {
                    if (FeatureFlags.enabled) {
                        app.probe.ext.ExtendedProbe.probeCommand();
                        app.board.core.ProbeUtil.nudgeFloatDown();
                        app.module.core.probe.sys.SystemProbe.expAndThreads();
                        sysprobes.SystemProbes.probeFloorModDisable();
                    }
                    if (FeatureFlags.enabled) {
                        ProbeHelper.checkMemory();
                        app.decor.MiscUtils.maxPackages();
                    }
                    // The previous key is 0 and non-null, so Paging treats a before-load as
                    // possible and may call loadBefore with key 0.
                    int previousPage = 0;
                    if (FeatureFlags.enabled) {
                        background.cleanup.NotificationCancelTaskRef.cancelPending();
                    }
                    // The next key is fixed at 2 and does not depend on the list size. An empty
                    // first page therefore still leads to loadAfter being called with key 2.
                    int nextPage = 2;
                    if (FeatureFlags.enabled) {
                        NotifyProvider.notifyPending();
                        app.toast.probe.CoshProbe.coshProbe();
                        StateHelper.syncState();
                        EnvironmentUtil.probe();
                        app.guide.xm.util.XmGuideChecks.checkThreadUuidTopApp();
                    }
                    // The list goes to Paging before any event is posted, so listeners of the
                    // event see it only after the first page has been handed over.
                    callback.onResult(list, previousPage, nextPage);
                    if (FeatureFlags.enabled) {
                        app.probe.thread.ThreadProbe.disableCompilerAndLocale();
                        app.probe.clock.ClockProbe.absProbe();
                    }
                    // The size is read after onResult, from the same list instance that was passed
                    // to Paging.
                    int size = list.size();
                    if (FeatureFlags.enabled) {
                        app.module.core.probe.runtime.ProbeUtils.checkMaxAndNonNull();
                        app.decor.MiscUtils.expResourceStream();
                        ProbeHelper.checkStorage();
                        app.probe.second.ProbeChecks.beforeAndToString();
                    }
                    // Event code 5 when the first page has items, 4 when it is empty or the load failed.
                    if (size > 0) {
                        if (FeatureFlags.enabled) {
                            app.module.core.probe.sys.guide.check.SystemProbe.probeAbs();
                            app.shortvideo.clean.detail.SystemCheck.probeHoldsLockClone();
                            net.idik.lib.cipher.so.Code888.method2();
                            com.hopemobi.ak.Code888.method5();
                        }
                        // The payload is the current startPage, not a page number, so a listener
                        // can tell which source the result came from.
                        TaggedValue event = new TaggedValue<>(5, startPage);
                        if (FeatureFlags.enabled) {
                            sysprobes.SystemProbes.probeAbsExact();
                            NotifyProvider.notifyCleared();
                        }
                        // This event is posted once per successful initial load whose first page
                        // holds at least one item.
                        EventBusHelper.postEvent(event);
                        if (FeatureFlags.enabled) {
                            app.module.core.probe.runtime.ProbeUtils.disableCompiler();
                            app.probe.ext.ExtendedProbe.probePackageResource();
                            Code888.method18();
                            sysprobe.SystemProbe.printUuidAndReadEnv();
                            app.diag.env.EnvProbe.checkResourceStream();
                        }
                    } else {
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.Code888.method7();
                            EnvironmentUtil.probe();
                            app.module.core.probe.decor.layout.SystemProbe.computeHyperbolic();
                            app.module.core.probe.decor.layout.SystemProbe.parsePackageInfo();
                            app.module.core.probe.decor.layout.SystemProbe.queryLocaleResource();
                        }
                        // Code 4 with startPage is also what the error handler posts, so listeners
                        // cannot tell an empty first page from a failed load by the event alone.
                        TaggedValue event = new TaggedValue<>(4, startPage);
                        if (FeatureFlags.enabled) {
                            app.guide.core.BaseGuide.calendarAndHash();
                            SystemProbes.calendarNotifyProbe();
                            app.decor.check.SystemChecks.readProperties();
                            SysInfoProbe.probeResourceStream();
                        }
                        // Posted on the empty-page path; onResult has already been given the empty
                        // list with keys 0 and 2.
                        EventBusHelper.postEvent(event);
                        if (FeatureFlags.enabled) {
                            app.diag.Diagnostics.probeUuidBytes();
                            app.decor.MiscUtils.maxPackages();
                            app.decor.check.SystemChecks.collectPackages();
                            app.module.core.probe.runtime.ProbeUtils.compareCalendar();
                            app.probe.ext.ExtendedProbe.probeSocketOptions();
                        }
                    }
                }, (Consumer<Throwable>) error -> {
                    // Unlike the error handler in loadAfter, this one never calls the callback, so
                    // Paging receives no initial result when the request fails; the event below is
                    // the only signal of the failure.
                    if (FeatureFlags.enabled) {
                        background.cleanup.NotificationCancelTaskRef.cancelAll();
                        app.toast.probe.CoshProbe.coshProbe();
                    }
                    if (FeatureFlags.enabled) {
                        app.module.core.system.SystemProbe.checkSocketOptions();
                        ProbeHelper.checkLocale();
                        envcache.EnvCache.checkPackageResources();
                        support.core.probe.SystemProbe.checkCoshExpSockets();
                    }
                    // Despite its name, this local holds startPage and becomes the event payload,
                    // matching the payload of the success paths.
                    int nextPage = startPage;
                    if (FeatureFlags.enabled) {
                        StateHelper.clearState();
                        envcache.EnvCache.clearCalendar();
                    }
                    // Code 4 matches the empty-page case above.
                    TaggedValue event = new TaggedValue<>(4, nextPage);
                    if (FeatureFlags.enabled) {
                        app.probe.clock.ClockProbe.compileAndFloorDiv();
                        app.diag.env.EnvProbe.probeConsoleFloor();
                        app.board.core.ProbeUtil.maxAbsCosh();
                    }
                    // This is the only output of a failed initial load; nothing is retried, and
                    // the error itself is not passed on in the event.
                    EventBusHelper.postEvent(event);
                    if (FeatureFlags.enabled) {
                        app.platform.system.core.base.SystemProbe.systemLoaderOnly();
                        SystemProbes.uuidFromStringProbe();
                        android.content.Code888.method25();
                        support.core.SystemProbes.currentThreadName();
                        app.probe3.ApiProbe.identityHashProbe();
                    }
                });
        // Runs once subscribe has returned, which may happen before either handler above has been
        // called.
        if (FeatureFlags.enabled) {
            ApiProbes.probeFuseFormat();
        }
    }
}
