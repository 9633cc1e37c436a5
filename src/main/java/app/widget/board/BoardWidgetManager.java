/*
 * Tracks whether the app's home-screen widget is present by keeping a boolean under
 * "sp_key_widget_added" in the "board_cache" CacheStore. Every widget method here reads or writes
 * that flag. onWidgetAdded and markWidgetAdded set it to true and post bus code 260.
 * onWidgetDeleted sets it to false and posts 261, and isWidgetAdded reads it with false as the
 * default. addWidget checks the flag, then on API 26+ asks AppWidgetManager to pin
 * CleanerAppWidget and lets isPinWidgetSucceed decide whether to report the guide and store a
 * timestamp. None of the calls inside FeatureFlags.enabled blocks return a value that feeds this
 * widget logic.
 */
package app.widget.board;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.pribeza.board.function.appwidget.CleanerAppWidget;
import com.pribeza.board.function.statistic.AppSaPage;
import com.vi.daemon.Code888;

import app.FeatureFlags;
import app.board.module.probe.adapter.EnvironmentProbe;
import app.board.module.probe.core.PromptProbe;
import app.board.module.probe.core.sticker.StickerWarmup;
import app.board.module.probe.tabs.adapter.AdapterProbe;
import app.clean.detail.ApiProbes;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.matting.edit2.MattingUtils;
import app.stats.event.EventTracker;
import app.board.module.misc.MiscProbe;
import app.event.EventBusHelper;
import app.event.TaggedValue;
import app.common.util.CacheStore;
import app.withdraw2.SdkPolicy;
import app.common.util.EventLogger;
import app.sdk.core.manager.TaskManager;
import app.sdk.core.task.PendingTask;
import app.umeng.EventBuilder;

import background.cleanup.CleanupProbe;

public class BoardWidgetManager {
    /**
     * Built once in the static initializer when the class loads and handed out by getInstance. The
     * constructor is public, so other instances can exist, but the class has no instance fields
     * and all widget state lives in the named cache store.
     */
    public static final BoardWidgetManager INSTANCE;

    static {
        if (FeatureFlags.enabled) {
            boot.BootProbe.probeBoot();
        }
        if (FeatureFlags.enabled) {
            boot.BootProbe.prepareBoot();
            CleanupProbe.probeCleanup();
        }
        // The instance is created before the second group of flag-gated calls and stored in
        // INSTANCE only at the end. If any of those calls throws, class initialization fails and
        // INSTANCE is never assigned.
        BoardWidgetManager manager = new BoardWidgetManager();
        if (FeatureFlags.enabled) {
            background.cleanup.NotificationCancelTaskRef.cancelAll();
            app.board.module.system.SystemProbe.probeCalendar();
        }
        INSTANCE = manager;
    }

    /**
     * Declares no fields, so construction sets up nothing for the widget methods beyond running
     * the flag-gated calls.
     */
    public BoardWidgetManager() {
        if (FeatureFlags.enabled) {
            sysprobe.SysProbe.clearPropertyAndTrig();
            app.guide.core.BaseGuide.atanAndCompile();
            Code888.method5();
            app.probe.second.ProbeChecks.consoleAndCbrt();
            app.board.module.system.SystemProbe.queryResourceAndThreads();
        }
        if (FeatureFlags.enabled) {
            background.cleanup.NotificationCancelTaskRef.clearPending();
            com.hopemobi.ak.Code888.method5();
            app.board.module.probe.tabs.ProbeUtils.checkMaxAndNonNull();
            background.cleanup.startup.ProbeHelper.probeUuidParse();
        }
        if (FeatureFlags.enabled) {
            tasks.TaskProbe.prepare();
            app.support.lib.common.util.SupportProbe.consoleOnly();
            app.board.core.sample.Sampler.sampleIdentityHash();
            app.sticker.ops.Warmup.probeLocale();
            app.board.module.probe.decor.system.SystemProbe.fetchSocketOptions();
        }
    }

    /**
     * Never creates anything and only returns the eager singleton. Since the static block assigns
     * INSTANCE unconditionally, the result is non-null whenever class loading succeeded.
     */
    public static BoardWidgetManager getInstance() {
        if (FeatureFlags.enabled) {
            ApiProbes.refreshCalendar();
            app.probe.second.ProbeChecks.computeArcsine();
            app.board.module.probe.tabs.ProbeUtils.clearCalendarState();
            app.board.core.sample.Sampler.reset();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method2();
            app.probe.first.ProbeCalls.computeHyperbolic();
            app.board.module.probe.tabs.system.TabSystemProbe.inspectThread();
            app.support.lib.common.util.SupportProbe.computeCosh();
            net.idik.lib.cipher.so.Code888.method13();
        }
        return INSTANCE;
    }

    /**
     * Records the widget as present and announces it with bus code 260, the same code
     * onWidgetAdded posts. Unlike onWidgetAdded, it sends no analytics or click-tracking event,
     * and it sets the flag even if it is already true.
     */
    public void markWidgetAdded() {
        if (FeatureFlags.enabled) {
            ApiProbes.probeHoldsLock();
        }
        if (FeatureFlags.enabled) {
            app.guide.xm.util.XmGuideChecks.checkCalendarMath();
            ApiProbes.refreshCalendarOnly();
        }
        CacheStore cache = CacheStore.of("board_cache");
        if (FeatureFlags.enabled) {
            app.probe.clock.ClockProbe.resetState();
            app.board.module.home.flow.FlowProbe.runCalendarChecks();
            app.probe.second.ProbeChecks.printAndBanner();
        }
        // The flag is written before the bus event is created and posted, so the stored state
        // changes ahead of any notification.
        cache.putBoolean("sp_key_widget_added", true);
        if (FeatureFlags.enabled) {
            sysutil.SysUtilProbe.init();
        }
        // Code 260 signals an addition both here and in onWidgetAdded, while onWidgetDeleted posts
        // 261.
        TaggedValue busEvent = new TaggedValue<>(260);
        if (FeatureFlags.enabled) {
            MattingUtils.queryNetworkOptions();
            app.diag.env.EnvProbe.probeCalendarPackages();
            EnvironmentProbe.absAndUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            app.probe.second.ProbeChecks.formatYieldAndCosh();
        }
        EventBusHelper.postEvent(busEvent);
        if (FeatureFlags.enabled) {
            app.probe.clock.ClockProbe.probeTime();
            app.fuse.FuseProbe.probeFuse();
            AdapterProbe.probeAdapter();
            app.board.module.home.card.CardProbe.probeCard();
            MattingUtils.probeNetworkState();
        }
    }

    /**
     * Runs whatever task TaskManager currently holds, if there is one, and then reads the added
     * flag. It does not call AppWidgetManager itself.
     */
    public void requestPinWidget() {
        if (FeatureFlags.enabled) {
            app.board.module.home.card.item.ItemProbe.probeItem();
            app.board.module.home.tool.ToolProbe.probeTools();
            checks.CheckHelper.checkAll();
            sysprobe.SysProbe.probeProperties();
            app.board.module.probe.tabs.misc.MiscChecks.checkState();
        }
        if (FeatureFlags.enabled) {
            sysprobe.SysProbe.probeSysState();
            app.board.module.home.flow.FlowProbe.runCalendarChecks();
            app.fuse.FuseProbe.probeFuseState();
            Code888.method15();
            app.board.module.probe.tabs.stats.StatsProbe.probeStats();
        }
        TaskManager taskManager = TaskManager.getInstance();
        if (FeatureFlags.enabled) {
            app.board.module.probe.tabs.misc.MiscChecks.checkRange();
            app.renrivex.SysInfoProbe.probeSysInfo();
            app.sticker.ops.Warmup.probeLocaleState();
            app.board.module.probe.tabs.sample.SampleProbe.probeSample();
            background.cleanup.state.StateProbe.probeState();
        }
        // This first read only decides whether a task is present at all. When none is present, the
        // run step is skipped entirely.
        PendingTask pendingTask = taskManager.getCurrentTask();
        if (FeatureFlags.enabled) {
            app.probe.clock.ClockProbe.probeAbs();
        }
        if (pendingTask != null) {
            TaskManager currentManager = TaskManager.getInstance();
            if (FeatureFlags.enabled) {
                app.board.module.probe.core.thread.ThreadProbe.probeThreadCount();
                net.idik.lib.cipher.so.encrypt.Code888.method9();
                app.board.module.home.card.CardProbe.probeCard();
            }
            // The task is read a second time through a fresh getInstance call, and that second
            // result is the one that runs.
            PendingTask currentTask = currentManager.getCurrentTask();
            if (FeatureFlags.enabled) {
                app.board.module.ModuleProbe.probeState();
                tools.ToolChecks.checkTools();
                android.content.Code888.method12();
                ApiProbes.probeDetail();
            }
            currentTask.run();
            if (FeatureFlags.enabled) {
                util.UtilProbe.probeUtil();
                app.support.lib.common.util.SupportProbe.probeConsole();
                app.board.module.probe.decor.second.inner.extra.ExtraChecks.probeExtra();
            }
        }
        isWidgetAdded();
        if (FeatureFlags.enabled) {
            app.board.module.home.flow.FlowProbe.probeFlow();
            app.guide.core.BaseGuide.probeGuide();
            app.board.module.home.card.item.ItemProbe.probeItemState();
            app.board.module.probe.core.fuse.FuseCheck.probeFuse();
        }
    }

    /**
     * Reverses an addition in a fixed order: first it clears the flag, then it posts bus code 261,
     * and finally it sends the "delete_widget_succeed" analytics event.
     */
    public void onWidgetDeleted() {
        if (FeatureFlags.enabled) {
            app.board.module.home.page.list.ListProbe.probeList();
            app.guide.xm.util.XmGuideChecks.checkThreads();
        }
        if (FeatureFlags.enabled) {
            app.board.module.probe.decor.second.inner.core.CoreChecks.probeCore();
            app.diag.env.EnvProbe.probeLocaleState();
            app.board.module.probe.tabs.home.HomeChecks.probeHome();
            background.cleanup.startup.ProbeHelper.probeStartup();
            app.probe.clock.ClockProbe.probeCalendarAdded();
        }
        CacheStore spUtil = CacheStore.of("board_cache");
        if (FeatureFlags.enabled) {
            app.board.module.home.card.CardProbe.probeCard();
            sysutil.SysUtilProbe.prepare();
            PromptProbe.preparePrompt();
        }
        // Stores false rather than removing the key. Because isWidgetAdded also defaults to false,
        // readers here cannot tell the two cases apart.
        spUtil.putBoolean("sp_key_widget_added", false);
        if (FeatureFlags.enabled) {
            app.board.module.probe.decor.second.inner.core.CoreChecks.probeCoreState();
            sysutil.SysUtilProbe.init();
            app.board.module.home.flow.FlowProbe.probeFlow();
            app.board.module.probe.tabs.stats.StatsProbe.resetStats();
            app.board.module.home.tool.ToolProbe.probeToolState();
        }
        // Code 261 is the deletion counterpart of the 260 posted by markWidgetAdded and
        // onWidgetAdded.
        TaggedValue busEvent = new TaggedValue<>(261);
        if (FeatureFlags.enabled) {
            PromptProbe.showPrompt();
            net.idik.lib.cipher.so.Code888.method2();
            sysprobe.SysProbe.probeSysResource();
            app.board.module.probe.decor.thread.DecorThreadProbe.probePackages();
            PromptProbe.dismissPrompt();
        }
        EventBusHelper.postEvent(busEvent);
        if (FeatureFlags.enabled) {
            AdapterProbe.resetAdapter();
            app.board.module.probe.tabs.misc.MiscChecks.checkClear();
            app.board.module.probe.core.thread.ThreadProbe.probeThreadName();
            app.board.module.probe.tabs.system.TabSystemProbe.probeThreadGroup();
        }
        // The analytics event is opened with begin and only dispatched by the send call below,
        // after the bus event has already gone out.
        EventBuilder event = EventBuilder.begin("delete_widget_succeed");
        if (FeatureFlags.enabled) {
            app.board.module.probe.tabs.system.TabSystemProbe.probeSystemState();
            tools.ToolChecks.checkToolState();
        }
        event.send();
        if (FeatureFlags.enabled) {
            app.board.module.system.SystemProbe.probeResource();
            com.hopemobi.ak.Code888.method6();
            app.board.module.home.flow.FlowProbe.probeFlow();
        }
    }

    /**
     * Handles a completed addition in this order: set the flag, post bus code 260, send
     * "add_widget_succeed", then track a click on the ADD_WIDGET page. It never checks the current
     * flag, so a repeated call repeats every step.
     */
    public void onWidgetAdded() {
        if (FeatureFlags.enabled) {
            app.board.module.home.page.list.ListProbe.resetList();
            app.support.lib.common.util.SupportProbe.probeCoshState();
            app.board.module.probe.tabs.system.TabSystemProbe.probeProperties();
            app.board.module.home.HomeProbe.probeHome();
            background.cleanup.NotificationCancelTaskRef.probeNotify();
        }
        if (FeatureFlags.enabled) {
            tools.ToolChecks.resetTools();
            app.renrivex.SysInfoProbe.probeSysInfo();
        }
        CacheStore spUtil = CacheStore.of("board_cache");
        if (FeatureFlags.enabled) {
            app.probe.second.ProbeChecks.probeBanner();
        }
        // Written before any event is sent, the same ordering markWidgetAdded uses.
        spUtil.putBoolean("sp_key_widget_added", true);
        if (FeatureFlags.enabled) {
            checks.CheckHelper.checkPending();
            app.board.module.probe.decor.system.SystemProbe.probeSockets();
        }
        TaggedValue busEvent = new TaggedValue<>(260);
        if (FeatureFlags.enabled) {
            background.cleanup.state.StateProbe.probeStateChange();
            app.guide.core.BaseGuide.resetGuide();
            tasks.TaskProbe.probeTasks();
            util.UtilProbe.probeUtilState();
        }
        EventBusHelper.postEvent(busEvent);
        if (FeatureFlags.enabled) {
            app.renrivex.SysInfoProbe.probeSysInfo();
            app.fuse.FuseProbe.probeFuseLock();
            app.board.module.home.card.item.ItemProbe.probeItem();
        }
        // begin opens the event and the send call below dispatches it. Only flag-gated calls sit
        // between the two.
        EventBuilder event = EventBuilder.begin("add_widget_succeed");
        if (FeatureFlags.enabled) {
            Code888.method10();
        }
        event.send();
        if (FeatureFlags.enabled) {
            app.board.module.probe.core.ext.ExtProbe.probeExt();
            app.board.module.probe.tabs.stats.StatsProbe.probeStats();
            app.renrivex.SysInfoProbe.probeSysInfo();
            MiscProbe.print();
        }
        // Recorded last with the fixed label shown, after both the bus event and
        // add_widget_succeed have been sent.
        EventTracker.trackElementClick(AppSaPage.ADD_WIDGET, "点击添加");
        if (FeatureFlags.enabled) {
            app.board.module.probe.tabs.sample.SampleProbe.probeWidget();
            app.board.module.ModuleProbe.checkResourceAndClearCalendar();
            app.board.module.probe.decor.second.inner.core.CoreChecks.probeDisableHash();
        }
    }

    /**
     * Tries to pin the widget only when the cached flag says it is absent. It stops without any
     * result on the following paths: already added (logged), pinning restricted by SdkPolicy, no
     * AppWidgetManager, a launcher without pin support, API below 26, or an exception (stack trace
     * printed). needGuide only controls whether a pin judged successful also stores the current
     * time.
     */
    public void addWidget(Context context, boolean needGuide) {
        if (FeatureFlags.enabled) {
            checks.CheckHelper.checkState();
            app.board.module.probe.decor.thread.DecorThreadProbe.probeCalendarEquality();
        }
        if (FeatureFlags.enabled) {
            app.board.module.probe.tabs.stats.StatsProbe.probeThreadUuid();
            app.board.module.probe.tabs.stats.StatsProbe.probeCalendarPackages();
            util.UtilProbe.probeUtilThreads();
        }
        // This is the cached flag, not a lookup of placed widgets. A stale true blocks every pin
        // attempt until onWidgetDeleted clears it.
        boolean isWidgetAdded = isWidgetAdded();
        if (FeatureFlags.enabled) {
            app.guide.xm.util.XmGuideChecks.checkNotifyOutput();
            app.board.module.env.EnvironmentCheck.checkPackages();
            app.renrivex.SysInfoProbe.probeSysInfo();
            net.idik.lib.cipher.so.encrypt.Code888.method30();
            app.probe.second.ProbeChecks.probeCalendarClone();
        }
        // The early return leaves the flag and the stored timestamp untouched and sends no
        // analytics event.
        if (isWidgetAdded) {
            EventLogger.log("ToWithdrawManager", "提现widget已经添加，不重复添加");
            if (FeatureFlags.enabled) {
                app.board.module.probe.decor.second.inner.extra.ExtraChecks.probeAdded();
                background.cleanup.state.StateProbe.probeCalendarClone();
                android.content.Code888.method18();
            }
            return;
        }
        // 判断版本，仅版本达到26及以上版本时，才会进行固定 Widget的请求
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A true result stops the request before AppWidgetManager is obtained.
            boolean isPinUnSupported = SdkPolicy.isPinRestricted();
            if (FeatureFlags.enabled) {
                app.board.module.probe.tabs.home.HomeChecks.probeCalendarEnv();
            }
            if (isPinUnSupported){
                return;
            }
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            if (FeatureFlags.enabled) {
                app.probe.second.ProbeChecks.probeThreadUuid();
            }
            if (null == appWidgetManager){ // 如果 appWidgetManager 为空，则不继续进行处理
                return;
            }
            // Launchers may reject pin requests. When this is false, no branch below runs and the
            // method ends silently.
            boolean isRequestPinAppWidgetSupported = appWidgetManager.isRequestPinAppWidgetSupported();
            if (FeatureFlags.enabled) {
                app.board.module.probe.tabs.ProbeUtils.checkMaxAndNonNull();
                app.fuse.FuseProbe.probeFuseNext();
            }
            // Everything from building the ComponentName through the timestamp write sits in one
            // try block. Any exception, including one from requestPinAppWidget, is printed and
            // swallowed, so addWidget returns normally.
            if (isRequestPinAppWidgetSupported){
                try{
                    // 构造 Widget 的 ComponentName
                    ComponentName componentName = new ComponentName(context, CleanerAppWidget.class);
                    // The ComponentName names CleanerAppWidget in this context's package as the
                    // provider the launcher is asked to place.
                    if (FeatureFlags.enabled) {
                        app.board.module.home.tool.ToolProbe.probeCompileAll();
                        app.board.module.env.EnvironmentCheck.probeFloorDiv();
                        app.board.module.probe.tabs.stats.StatsProbe.probeCalendarBefore();
                        ApiProbes.probeCalendarBefore();
                    }
                    // 请求固定 Widget
                    appWidgetManager.requestPinAppWidget(componentName, null, null);
                    // requestPinAppWidget above receives no extras and no success callback. The
                    // decision that follows comes from isPinWidgetSucceed, not from the call's
                    // return value or a launcher callback.
                    if (FeatureFlags.enabled) {
                        tasks.TaskProbe.flush();
                    }
                    // 直接添加后，判断固定 Widget是否成功
                    boolean isWidgetAdded1 = isPinWidgetSucceed(context);
                    if (FeatureFlags.enabled) {
                        background.cleanup.NotificationCancelTaskRef.dismiss();
                        app.guide.xm.util.XmGuideChecks.checkThreadAndUuid();
                        background.cleanup.startup.ProbeHelper.probeThreadName();
                        app.board.module.probe.tabs.system.TabSystemProbe.probeThreadCount();
                    }
                    // isPinWidgetSucceed judges by SdkPolicy and the API level, not by whether the
                    // user accepted the launcher's dialog. As a result, show_widget_guide is sent
                    // as soon as it returns true.
                    if (isWidgetAdded1){
                        // 上报添加提示弹窗展示
                        EventBuilder event = EventBuilder.begin("show_widget_guide");
                        if (FeatureFlags.enabled) {
                            EnvironmentUtil.probe();
                            MattingUtils.formatCurrentDate();
                            background.cleanup.NotificationCancelTaskRef.arm();
                            PromptProbe.clearPrompt();
                        }
                        event.send();
                        if (FeatureFlags.enabled) {
                            app.board.module.probe.core.ext.ExtProbe.probeAdded();
                            app.board.module.system.SystemProbe.probeActive();
                            android.content.Code888.method24();
                            sysutil.SysUtilProbe.show();
                        }
                        // Only with needGuide set is a time stored. Callers passing false still
                        // trigger the show_widget_guide event above.
                        if (needGuide) {
                            CacheStore spUtil = CacheStore.of("board_cache");
                            if (FeatureFlags.enabled) {
                                app.probe.second.ProbeChecks.probeConsole();
                                app.board.module.ModuleProbe.refreshOnly();
                            }
                            // The value is milliseconds since the epoch. Storing it under
                            // sp_key_auto_widget_time overwrites any earlier value, so only the
                            // latest success is kept.
                            long currentTimestamp = System.currentTimeMillis();
                            if (FeatureFlags.enabled) {
                                tasks.TaskProbe.sync();
                            }
                            spUtil.putLong("sp_key_auto_widget_time", currentTimestamp);
                            if (FeatureFlags.enabled) {
                                app.board.module.probe.decor.second.inner.extra.ExtraChecks.probeTimeOnly();
                                app.board.module.probe.tabs.binding.BindingProbe.probeBinding();
                                app.board.module.probe.tabs.binding.BindingProbe.probeWidgetBinding();
                                app.board.module.probe.core.ext.ExtProbe.probeExtState();
                            }
                        }
                    }
                } catch (Exception e){
                    // Output goes only to standard error. The added flag is not changed, so a
                    // later call will attempt the pin again.
                    e.printStackTrace();
                    if (FeatureFlags.enabled) {
                        app.diag.env.EnvProbe.probeLocaleState();
                        app.board.module.probe.decor.system.SystemProbe.probeConsoleEnv();
                        app.board.module.probe.tabs.clock.TabClockProbe.probeResourceUuid();
                    }
                }
            }
        }
    }

    /**
     * Reads the cached flag, defaulting to false, so a store that has never been written reports
     * the widget as absent. addWidget uses it as its guard and requestPinWidget also calls it.
     */
    public boolean isWidgetAdded() {
        if (FeatureFlags.enabled) {
            app.fuse.FuseProbe.probeFuseReset();
            app.board.module.probe.tabs.sample.SampleProbe.probeSample();
            app.board.module.probe.decor.system.SystemProbe.probeSockets();
            app.diag.env.EnvProbe.probeResourceUuid();
        }
        if (FeatureFlags.enabled) {
            app.board.module.probe.core.ext.ExtProbe.probeAdded();
        }
        CacheStore spUtil = CacheStore.of("board_cache");
        if (FeatureFlags.enabled) {
            tasks.TaskProbe.sync();
            app.board.module.probe.tabs.binding.BindingProbe.probeConsoleEnv();
        }
        // The key and store name must match the writers in markWidgetAdded, onWidgetAdded and
        // onWidgetDeleted, or this read would always fall back to false.
        boolean ifAdded = spUtil.getBoolean("sp_key_widget_added", false);
        if (FeatureFlags.enabled) {
            app.board.module.probe.tabs.ProbeUtils.probeThreads();
            app.probe.second.ProbeChecks.probeWidget();
            app.probe.clock.ClockProbe.probeCalendarAdded();
            background.cleanup.startup.ProbeHelper.probeCalendarEquals();
            app.board.module.system.SystemProbe.probeCalendar();
        }
        return ifAdded;
    }

    /**
     * Returns a verdict on the pin from policy and platform checks alone; it never queries which
     * widget ids exist. It does not inspect the pin request addWidget has just made, so calling it
     * without a prior request gives the same answer.
     */
    public boolean isPinWidgetSucceed(Context context){
        if (FeatureFlags.enabled) {
            app.board.module.probe.decor.DecorProbe.probeDecor();
            app.board.module.probe.tabs.system.TabSystemProbe.probeRuntime();
            checks.CheckHelper.prepareCheck();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
        }
        if (FeatureFlags.enabled) {
            StickerWarmup.warmUp();
            checks.CheckHelper.verify();
            app.sticker.ops.Warmup.probeWarmState();
        }
        // Obtained before the version check but used only on the Android Q branch, where a null
        // manager makes the result false.
        final AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (FeatureFlags.enabled) {
            app.board.module.probe.decor.second.inner.core.CoreChecks.probeCoreAdded();
            app.board.module.probe.core.thread.ThreadProbe.probeThreadState();
        }
        // On API 26 and above the pin counts as successful as soon as
        // SdkPolicy.isPinRestrictedForWidget() is true, with no further checks; below API 26 this
        // always returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean isPinSupported = SdkPolicy.isPinRestrictedForWidget();
            if (FeatureFlags.enabled) {
                app.probe.second.ProbeChecks.probeYield();
                app.board.module.probe.decor.second.inner.core.CoreChecks.probeCoreState();
                Code888.method14();
                app.board.module.probe.decor.thread.DecorThreadProbe.probeThreadState();
            }
            if (!isPinSupported) {
                // Consulted only when the first policy returned false. For example, on API 29 with
                // this returning true and a launcher that supports pinning, the method returns
                // true. On API 30 the same answers yield false, because the next test requires
                // exactly Q.
                boolean isPinAppWidgetSupported = SdkPolicy.isLegacyPinSupported();
                if (FeatureFlags.enabled) {
                    app.board.module.probe.tabs.clock.TabClockProbe.resetClock();
                    tools.ToolChecks.syncTools();
                    app.board.module.probe.decor.second.inner.extra.ExtraChecks.probeExtraState();
                }
                // Otherwise only Android Q with system pin support counts as pinned
                if (!isPinAppWidgetSupported || Build.VERSION.SDK_INT != Build.VERSION_CODES.Q || null == manager) {
                    // Reached when the legacy policy is false, the API level is anything but 29,
                    // or there is no manager. The launcher is then not asked at all.
                    return false;
                }
                // Safe to call here because the test above already returned false whenever manager
                // is null.
                boolean isRequestPinAppWidgetSupported = manager.isRequestPinAppWidgetSupported();
                if (FeatureFlags.enabled) {
                    sysprobe.SysProbe.printUuidAndReadEnv();
                }
                if (!isRequestPinAppWidgetSupported) {
                    return false;
                }
            }
            // Reached either because isPinRestrictedForWidget returned true or because every
            // Android Q condition passed.
            return true;
        }
        // Reached only below API 26, where requestPinAppWidget does not exist, so no pin can have
        // happened.
        return false;
    }
}
