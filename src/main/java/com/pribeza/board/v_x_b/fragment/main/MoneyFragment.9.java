package com.pribeza.board.v_x_b.fragment.main;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.ViewSwitcher;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.model.money.MoneyTask;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.a_x_b.search.SearchActivity;
import com.pribeza.board.v_x_b.dialog.TaskGuideDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import java.text.NumberFormat;

import net.idik.lib.cipher.so.encrypt.Code888;
import app.FeatureFlags;
import app.umeng.EventBuilder;
import app.base.common.queue.BaseAdapter2;
import app.base.common.queue.ItemQueue;
import app.base.common.ui.BaseFragment;
import app.base.common.util.ToastUtil;
import app.download.MiniProgramLauncher;
import app.coin.ticker.GoldExchangeViewModel;
import app.coin.ticker.GoldViewModel;
import app.stats.event.EventTracker;
import app.ui.adapter.EnvironmentProbe;
import app.ui.adapter.MoneyTaskAdapter;
import app.clean.detail.ApiProbes;
import app.module.core.probe.clean.main.SystemProbes;
import app.decor.MiscUtils;
import app.module.core.probe.guide.GuideProbe;
import app.renrivex.SysInfoProbe;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import background.cleanup.NotificationCancelTaskRef;

/**
 * Handles taps on the money tab's task list. Each tap first records the task stage and queues a
 * message, then runs the branch for that taskId. Every tracked click is tagged with
 * AppSaPage.MONEY_TAB.
 */
public class MoneyFragment extends BaseFragment {

    public static final int REQUEST_CODE = 222;
    public static final String[] ANIM_TAGS;
    /**
     * 3000 ms, i.e. a 3 second delay.
     */
    public static final int DELAY_MILLIS = 3000;

    public Handler handler;
    public NumberFormat numberFormat;
    public ViewSwitcher.ViewFactory viewFactory;
    public MediaPlayer mediaPlayer;
    public long coinBalance;
    public long lastTask12Time;
    public long lastTask13Time;

    public BottomSheetBehavior bottomSheetBehavior;
    public TaskGuideDialog.TaskSwitchListener guideDialog;

    public GoldExchangeViewModel mGoldProvider;
    public GoldViewModel moneyViewModel;
    public MoneyTaskAdapter goldConfig;
    public long lastClaimTime;
    public boolean isLoading;

    /**
     * Runs on each task tap. item must not be null, because item.taskId is read before anything
     * else. Handled ids are 2, 18, 4, 5, 6, 11, 12 and 13. Any other id still gets the stage
     * update and queued message when positive, but reaches no branch.
     */
    private void handleTaskClick(MoneyTask item) {
        // The FeatureFlags.enabled blocks throughout this method return nothing that is used. The
        // task logic gets no values from them, and the order of the real steps between them is
        // what matters.
        if (FeatureFlags.enabled) {
            Code888.method10();
            EnvironmentProbe.formatAndHash();
            MiscUtils.readSystemProperties();
            android.content.Code888.method8();
            GuideProbe.clearSystemProperty();
        }
        if (FeatureFlags.enabled) {
            app.module.core.probe.guide.flow.step.StepProbe.probeCompiler();
        }
        int taskId = item.taskId;
        // Only positive ids update the stage and are queued. An id of zero or below skips both and
        // then matches no branch either, so such an item does nothing.
        if (taskId > 0) {
            GoldViewModel.setTaskStage(item.taskId);
            if (FeatureFlags.enabled) {
                news.channel.cache.CallStubs.probeSystemProperties();
                app.module.core.probe.clean.thread.CleanThreadProbe.nextDownProbe();
                app.toast.probe.CoshProbe.coshProbe();
            }
            // The id is boxed here because the queued message carries its payload as an Object.
            Integer taskIdValue = item.taskId;
            if (FeatureFlags.enabled) {
                MiscUtils.inspectThreadState();
                com.hopemobi.ak.Code888.method6();
            }
            // The message is built with 7 as its first argument and the boxed id as its payload.
            // It is added to ItemQueue before the branch below runs, so it is queued even when the
            // branch then waits on a permission or launches nothing.
            BaseAdapter2<Object> message = new BaseAdapter2<>(7, taskIdValue);
            if (FeatureFlags.enabled) {
                diagnostics.DiagnosticProbes.probeCommandAndThread();
            }
            ItemQueue.add(message);
            if (FeatureFlags.enabled) {
                app.module.core.probe.clean.util.ProbeUtils.floorProbe();
                net.idik.lib.cipher.so.Code888.method11();
                app.shortvideo.clean.detail.SystemCheck.probeNotifyOutput();
            }
        }
        // taskId is read again and checked as a chain of 2, 18, 4, 5 and 6. Any id that is none of
        // those falls into the switch, which handles only 11, 12 and 13 and has no default case.
        int taskKind = item.taskId;
        if (taskKind != 2) {
            if (taskKind != 18) {
                if (taskKind != 4) {
                    if (taskKind != 5) {
                        if (taskKind != 6) {
                            // Cases 11, 12 and 13 follow one pattern: send the event, track the
                            // click, ask for WRITE_EXTERNAL_STORAGE, and open the game only if it
                            // is granted. They differ in the event names, the URL, and which
                            // timestamp setter is called.
                            switch (taskKind) {
                                case 11:
                                    /**
                                     * 点击了金币成语大富翁
                                     */
                                    EventBuilder event;

                                    // event is declared once, under case 11. It is in scope for
                                    // the whole switch block, so cases 12 and 13 reuse the same
                                    // variable. Each case assigns it before calling send(), so
                                    // none reads a value left from another case.
                                    event = EventBuilder.begin("click_idiom_richman");
                                    if (FeatureFlags.enabled) {
                                        news.channel.cache.CallStubs.probeConsoleAndCalendar();
                                        app.module.core.probe.guide.identity.IdentityProbe.probeUuid();
                                        app.module.core.probe.decor.check.system.base.BaseChecks.probeSockets();
                                    }
                                    event.send();
                                    if (FeatureFlags.enabled) {
                                        app.diag.env.EnvProbe.probeEnvClock();
                                        NotificationCancelTaskRef.cancelTask();
                                        MiscUtils.expResourceStream();
                                        app.module.core.probe.dao.RubbishDaoProbe.runCoshFormat();
                                    }
                                    EventTracker.trackElementClick(AppSaPage.MONEY_TAB, "点击玩成语大富翁");
                                    if (FeatureFlags.enabled) {
                                        NotificationCancelTaskRef.removeTask();
                                        sysprobe.SystemProbe.resourceAndRandomUuid();
                                        app.probe3.ApiProbe.hashAndAtan();
                                        app.module.core.probe.guide.identity.IdentityProbe.probeClassLoader();
                                        Code888.method32();
                                    }
                                    // The fragment must be attached here. getActivity() gives null
                                    // once it is detached, and the result goes straight into
                                    // RxPermissions.
                                    FragmentActivity fragmentActivity = getActivity();
                                    if (FeatureFlags.enabled) {
                                        app.module.core.probe.clean.CleanChecks.checkMaxAndNonNull();
                                        app.guide.xm.util.XmGuideChecks.checkCompilerAndMath();
                                        SystemProbes.uuidFromStringProbe();
                                        app.sticker.ops.Warmup.checkCalendarBefore();
                                        app.module.core.probe.dao.RubbishDaoProbe.runCoshHash();
                                    }
                                    RxPermissions rxPermissions = new RxPermissions(fragmentActivity);
                                    if (FeatureFlags.enabled) {
                                        app.decor.check.SystemChecks.floorModCheck();
                                    }
                                    // The permission dialog is only requested here. Nothing is
                                    // launched until the callback below receives the Boolean
                                    // result.
                                    Observable<Boolean> request = rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
                                    if (FeatureFlags.enabled) {
                                        app.module.core.probe.clean.CleanChecks.disableCompiler();
                                        app.module.core.probe.guide.flow.step.StepProbe.probeObjectsToString();
                                        EnvironmentProbe.threadAndHash();
                                        MiscUtils.uuidResourceStream();
                                        app.module.core.probe.guide.env.GuideEnvProbe.checkPackageResources();
                                    }
                                    // The instance initializer block only holds flagged calls. The
                                    // real work is in accept, which hands the emitted value on to
                                    // onPermissionResult.
                                    Consumer booleanResultCallback = new Consumer() {
                                        {
                                            if (FeatureFlags.enabled) {
                                                app.shortvideo.clean.detail.SystemCheck.probeFuseThreadToString();
                                                helper.ProbeHelper.checkLoaderState();
                                                app.module.core.probe.guide.identity.IdentityProbe.probeCalendar();
                                                runtime.RuntimeProbe.hashIdentityObject();
                                            }
                                            if (FeatureFlags.enabled) {
                                                app.system.core.base.impl.SystemProbe.identityCbrtPackage();
                                                SystemProbes.calendarBeforeProbe();
                                                app.probe3.ApiProbe.hashAndSockets();
                                                net.idik.lib.cipher.so.Code888.method7();
                                                app.system.core.base.impl.SystemProbe.absGetenv();
                                            }
                                            if (FeatureFlags.enabled) {
                                                app.module.core.probe.decor.check.system.misc.MiscChecks.parsePackageInfo();
                                                ApiProbes.probeNextDownAndParse();
                                                runtime.RuntimeProbe.hashUuidBytes();
                                                background.task.startup.StartupProbe.probeUuidParse();
                                            }
                                        }

                                        @Override
                                        public void accept(Object o) throws Exception {
                                            if (FeatureFlags.enabled) {
                                                runtime.RuntimeProbe.readEnvironment();
                                                SysInfoProbe.probeSocketOptions();
                                                app.module.core.probe.clean.CleanChecks.hashUuidBytes();
                                            }
                                            if (FeatureFlags.enabled) {
                                                net.idik.lib.cipher.so.Code888.method4();
                                                app.module.core.probe.guide.identity.IdentityProbe.probeUuid();
                                                background.task.TaskSystemProbes.checkHoldsLock();
                                                app.module.core.probe.clean.CleanChecks.compareCalendar();
                                            }
                                            // The cast matches request's Observable<Boolean> type.
                                            // Any other value type would throw a
                                            // ClassCastException here.
                                            onPermissionResult((Boolean) o);
                                            if (FeatureFlags.enabled) {
                                                app.module.core.probe.guide.env.GuideEnvProbe.probeConsoleFloor();
                                            }
                                        }

                                        // Runs once per emitted permission result. Assigning
                                        // granted to a primitive boolean unboxes it, so a null
                                        // would throw a NullPointerException.
                                        public void onPermissionResult(Boolean granted) throws Exception {
                                            if (FeatureFlags.enabled) {
                                                app.module.core.probe.clean.CleanChecks.checkMaxAndNonNull();
                                            }
                                            if (FeatureFlags.enabled) {
                                                app.module.core.probe.clean.sysinfo.SysInfoChecks.probeCalendarCbrtCompiler();
                                            }
                                            boolean result = granted;
                                            if (FeatureFlags.enabled) {
                                                app.decor.check.SystemChecks.formatDates();
                                                app.module.core.probe.decor.thread.ThreadProbe.probeCalendarAndLoader();
                                            }
                                            if (result) {
                                                // The time is taken and stored before showMessage
                                                // runs. It is therefore set even if opening the game
                                                // then fails.
                                                long currentTime = System.currentTimeMillis();
                                                if (FeatureFlags.enabled) {
                                                    app.module.core.probe.guide.flow.step.StepProbe.probeLocaleNonNull();
                                                    app.diag.env.EnvProbe.probeConsoleFloor();
                                                    com.vi.daemon.Code888.method2();
                                                }
                                                // Task 11 hands its grant time to setCoinBalance.
                                                // Tasks 12 and 13 use setLastTask12Time and
                                                // setLastTask13Time at the same step.
                                                setCoinBalance(MoneyFragment.this, currentTime);
                                                if (FeatureFlags.enabled) {
                                                    helper.ProbeHelper.checkClockDrift();
                                                    app.module.core.probe.clean.sysinfo.SysInfoChecks.probeLocaleThreadCalendar();
                                                }
                                                // The three game URLs differ only in app_id, the
                                                // activity_id inside query, and bdpsum. The query
                                                // and bdp_log values are percent-encoded, so any
                                                // edit to them must keep that encoding.
                                                String url = "sslocal://microgame?version=v2&app_id=YOUR_IDIOM_GAME_APP_ID&scene=131001&version_type=current&query=%7B%22activity_id%22%3A%22100445%22%7D&bdp_log=%7B%22launch_from%22%3A%22pangrowth%22%2C%22location%22%3A%22%22%7D&bdpsum=9cc0da7";
                                                // The URL is passed through showMessage together
                                                // with this fragment. That call is the only launch
                                                // step in this branch.
                                                showMessage(MoneyFragment.this, url);
                                                if (FeatureFlags.enabled) {
                                                    app.module.core.probe.decor.check.system.misc.MiscChecks.getResource();
                                                }
                                            } else {
                                                // When permission is denied, no timestamp is stored
                                                // and no game is opened. The user has to tap the
                                                // task again to ask again.
                                                ToastUtil.show("应用需要获取获得SD卡写权限");
                                                if (FeatureFlags.enabled) {
                                                    MiscUtils.probeCalendarIdentity();
                                                    app.module.core.probe.guide.identity.IdentityProbe.probeIdentity();
                                                    SysInfoProbe.probeSocketTimeout();
                                                    app.sticker.ops.Warmup.probeThreadState();
                                                    app.guide.xm.util.XmGuideChecks.checkLocaleTrig();
                                                }
                                            }
                                        }
                                    };
                                    if (FeatureFlags.enabled) {
                                        app.module.core.probe.clean.sysinfo.SysInfoChecks.probePackageLookup();
                                        GuideProbe.checkSocketsAndPackage();
                                    }
                                    // Subscribing is what triggers the permission request. Before
                                    // this line, request is only a description of it.
                                    Disposable subscription = request.subscribe(booleanResultCallback);
                                    if (FeatureFlags.enabled) {
                                        runtime.RuntimeProbe.readEnvAndFormat();
                                        EnvironmentProbe.compileAndProperties();
                                        background.task.TaskSystemProbes.readProperties();
                                        worker.WorkerHelper.probePoolSize();
                                    }
                                    // The Disposable from subscribe is handed to keepDisposable
                                    // right away, so the pending permission result stays tied to
                                    // this fragment.
                                    keepDisposable(subscription);
                                    if (FeatureFlags.enabled) {
                                        android.content.Code888.method9();
                                        app.sticker.ops.Warmup.probePrintln();
                                        app.module.core.probe.guide.flow.step.StepProbe.probeCalendar();
                                    }
                                    break;
                                // Same flow as case 11, with the event, tracked label and URL of
                                // task 12.
                                case 12:
                                    /**
                                     * 点击了金币消消乐
                                     */
                                    event = EventBuilder.begin("click_gold_coin_eliminate");
                                    if (FeatureFlags.enabled) {
                                        app.guide.core.BaseGuide.atanAndCompile();
                                        com.hopemobi.ak.Code888.method1();
                                    }
                                    event.send();
                                    if (FeatureFlags.enabled) {
                                        app.diag.env.EnvProbe.checkResourceStream();
                                    }
                                    EventTracker.trackElementClick(AppSaPage.MONEY_TAB, "点击金币消消乐");
                                    if (FeatureFlags.enabled) {
                                        Code888.method22();
                                    }
                                    FragmentActivity fragmentActivity12 = getActivity();
                                    if (FeatureFlags.enabled) {
                                        android.content.Code888.method30();
                                        background.task.TaskSystemProbes.stringifyCheck();
                                        android.content.Code888.method24();
                                        app.probe.ext.ExtendedProbe.probeEnvPackages();
                                        app.sticker.ops.Warmup.probeThreadState();
                                    }
                                    RxPermissions rxPermissions12 = new RxPermissions(fragmentActivity12);
                                    if (FeatureFlags.enabled) {
                                        app.system.core.base.impl.SystemProbe.fuseNextDown();
                                    }
                                    Observable<Boolean> request12 = rxPermissions12.request("android.permission.WRITE_EXTERNAL_STORAGE");
                                    if (FeatureFlags.enabled) {
                                        news.channel.cache.CallStubs.probeMathAndUuid();
                                        android.content.Code888.method16();
                                        app.probe.clock.ClockProbe.calendarAndDisable();
                                        Code888.method19();
                                    }
                                    Consumer booleanResultCallback12 = new Consumer() {
                                        {
                                            if (FeatureFlags.enabled) {
                                                NotificationCancelTaskRef.releaseTask();
                                            }
                                            if (FeatureFlags.enabled) {
                                                app.module.core.probe.clean.system.CleanSystemProbe.formatDateAndUuid();
                                            }
                                            if (FeatureFlags.enabled) {
                                                GuideProbe.identityHashProbe();
                                                app.guide.core.BaseGuide.getAnimationPath();
                                                app.probe.ext.ExtendedProbe.probeSocketsResource();
                                                com.hopemobi.ak.Code888.method1();
                                                platform.PlatformHelper.probePlatformVersion();
                                            }
                                        }

                                        @Override
                                        public void accept(Object o) throws Exception {
                                            if (FeatureFlags.enabled) {
                                                EnvironmentProbe.absAndEnv();
                                                app.sticker.ops.Warmup.probeExp();
                                            }
                                            if (FeatureFlags.enabled) {
                                                sysprobe.SystemProbe.disableCompiler();
                                                app.shortvideo.clean.detail.SystemCheck.probeFuseThreadToString();
                                                app.diag.env.EnvProbe.checkPackageResources();
                                                android.content.Code888.method27();
                                                app.shortvideo.clean.detail.SystemCheck.probeNotifyOutput();
                                            }
                                            onPermissionResult((Boolean) o);
                                            if (FeatureFlags.enabled) {
                                                SysInfoProbe.compileAndPrint();
                                                app.decor.check.SystemChecks.maxAndLoader();
                                                app.module.core.probe.clean.thread.CleanThreadProbe.yieldAndRandomUuid();
                                                app.module.core.probe.decor.socket.SocketProbe.parsePackageInfo();
                                            }
                                        }

                                        public void onPermissionResult(Boolean granted) throws Exception {
                                            if (FeatureFlags.enabled) {
                                                news.channel.cache.CallStubs.probeLocaleAndFormat();
                                                app.probe.clock.ClockProbe.packagesAndFloor();
                                                app.sticker.ops.Warmup.disableCbrt();
                                                app.guide.xm.util.XmGuideChecks.checkAcos();
                                            }
                                            if (FeatureFlags.enabled) {
                                                GuideProbe.commandAndFuse();
                                            }
                                            boolean result12 = granted;
                                            if (FeatureFlags.enabled) {
                                                app.matting.edit.StatsUtils.dateIdentity();
                                            }
                                            if (result12) {
                                                long currentTime12 = System.currentTimeMillis();
                                                if (FeatureFlags.enabled) {
                                                    com.hopemobi.ak.Code888.method3();
                                                    net.idik.lib.cipher.so.Code888.method12();
                                                    com.vi.daemon.Code888.method16();
                                                }
                                                // A granted tap on task 12 passes the current
                                                // wall-clock millis to setLastTask12Time, before the
                                                // game URL is shown.
                                                setLastTask12Time(MoneyFragment.this, currentTime12);
                                                if (FeatureFlags.enabled) {
                                                    app.probe.clock.ClockProbe.activeThreadsAndDate();
                                                }
                                                // Same layout as the task 11 URL, with its own
                                                // app_id, activity_id and bdpsum.
                                                String url12 = "sslocal://microgame?version=v2&app_id=YOUR_ELIMINATE_GAME_APP_ID&scene=131001&version_type=current&query=%7B%22activity_id%22%3A%22100444%22%7D&bdp_log=%7B%22launch_from%22%3A%22pangrowth%22%2C%22location%22%3A%22%22%7D&bdpsum=95846e4";
                                                showMessage(MoneyFragment.this, url12);
                                                if (FeatureFlags.enabled) {
                                                    app.module.core.probe.dao.RubbishDaoProbe.runUuidHash();
                                                    background.task.TaskSystemProbes.divideFloor();
                                                    diagnostics.DiagnosticProbes.probeMaxAndPackage();
                                                    app.guide.xm.util.XmGuideChecks.checkAcos();
                                                }
                                            } else {
                                                ToastUtil.show("应用需要获取获得SD卡写权限");
                                                if (FeatureFlags.enabled) {
                                                    app.diag.env.EnvProbe.probeTopAppEnv();
                                                    app.shortvideo.clean.detail.SystemCheck.probeLocale();
                                                    app.sticker.ops.Warmup.probeAddExact();
                                                    app.module.core.probe.clean.CleanChecks.checkMaxAndNonNull();
                                                }
                                            }
                                        }
                                    };
                                    if (FeatureFlags.enabled) {
                                        app.module.core.probe.decor.thread.ThreadProbe.probeCalendarAndLoader();
                                        GuideProbe.checkPropertiesAndLoader();
                                        app.sticker.ops.Warmup.releaseTask();
                                    }
                                    Disposable subscription12 = request12.subscribe(booleanResultCallback12);
                                    if (FeatureFlags.enabled) {
                                        app.shortvideo.clean.detail.SystemCheck.probeThreads();
                                    }
                                    keepDisposable(subscription12);
                                    if (FeatureFlags.enabled) {
                                        app.toast.probe.CoshProbe.coshProbe();
                                        app.system.core.base.impl.SystemProbe.divideAndFloor();
                                        NotificationCancelTaskRef.cancelTask();
                                        app.module.core.probe.dao.RubbishDaoProbe.runFloorHash();
                                        app.diag.env.EnvProbe.checkResourceStream();
                                    }
                                    break;
                                // Same flow as case 11, with the event, tracked label and URL of
                                // task 13.
                                case 13:
                                    /**
                                     * 点击了金币农场
                                     */
                                    event = EventBuilder.begin("click_gold_coin_farm");
                                    if (FeatureFlags.enabled) {
                                        SystemProbes.disableWarnings();
                                        app.system.core.base.impl.SystemProbe.floorModOnly();
                                        com.vi.daemon.Code888.method8();
                                    }
                                    event.send();
                                    if (FeatureFlags.enabled) {
                                        MiscUtils.currentThreadSample();
                                        app.module.core.probe.clean.system.CleanSystemProbe.atanAndCommand();
                                        app.module.core.probe.clean.thread.CleanThreadProbe.uuidAndExpProbe();
                                        app.module.core.probe.clean.sysinfo.SysInfoChecks.probeObjectsToString();
                                    }
                                    EventTracker.trackElementClick(AppSaPage.MONEY_TAB, "点击金币农场");
                                    if (FeatureFlags.enabled) {
                                        app.system.core.base.impl.SystemProbe.identityCbrtPackage();
                                        sysprobe.SystemProbe.randomUuidCalendarAndHash();
                                        Code888.method10();
                                    }
                                    FragmentActivity fragmentActivity13 = getActivity();
                                    if (FeatureFlags.enabled) {
                                        app.toast.probe.CoshProbe.coshProbe();
                                        app.module.core.probe.decor.socket.SocketProbe.fetchSocketOptions();
                                        com.vi.daemon.Code888.method12();
                                        app.guide.core.BaseGuide.expAndClear();
                                    }
                                    RxPermissions rxPermissions13 = new RxPermissions(fragmentActivity13);
                                    if (FeatureFlags.enabled) {
                                        GuideProbe.yieldSocketCheck();
                                        app.module.core.probe.clean.CleanChecks.hashUuidBytes();
                                        app.guide.core.BaseGuide.getClearPrompt();
                                        app.module.core.probe.clean.sysinfo.SysInfoChecks.probeCalendarCosh();
                                        com.vi.daemon.Code888.method12();
                                    }
                                    Observable<Boolean> request13 = rxPermissions13.request("android.permission.WRITE_EXTERNAL_STORAGE");
                                    if (FeatureFlags.enabled) {
                                        worker.WorkerHelper.probeIdleState();
                                    }
                                    Consumer booleanResultCallback13 = new Consumer() {

                                        {

                                            if (FeatureFlags.enabled) {
                                                com.hopemobi.ak.Code888.method6();
                                                app.module.core.probe.decor.check.system.misc.MiscChecks.parsePackageInfo();
                                                app.module.core.probe.decor.socket.SocketProbe.parsePackageInfo();
                                                NotificationCancelTaskRef.resetTask();
                                            }
                                            if (FeatureFlags.enabled) {
                                                app.decor.check.SystemChecks.hashMessages();
                                                android.content.Code888.method22();
                                                app.module.core.probe.decor.check.system.misc.MiscChecks.probeLoaderState();
                                            }
                                            if (FeatureFlags.enabled) {
                                                EnvironmentProbe.parseUuidAndAcos();
                                                app.module.core.probe.clean.CleanChecks.compareCalendar();
                                                EnvironmentProbe.consoleAndCbrt();
                                                app.module.core.probe.clean.thread.CleanThreadProbe.uuidAndExpProbe();
                                                app.probe3.ApiProbe.identityAndEnv();
                                            }
                                        }

                                        @Override
                                        public void accept(Object o) throws Exception {
                                            if (FeatureFlags.enabled) {
                                                app.module.core.probe.guide.flow.step.StepProbe.probeResources();
                                                runtime.RuntimeProbe.readEnvironmentKeys();
                                                Code888.method32();
                                                helper.ProbeHelper.checkClockDrift();
                                            }
                                            if (FeatureFlags.enabled) {
                                                ApiProbes.probeCalendarEqualsSockets();
                                                runtime.RuntimeProbe.probeDefaultLocale();
                                                NotificationCancelTaskRef.finishTask();
                                                app.matting.edit.StatsUtils.cosineResource();
                                                app.probe.clock.ClockProbe.asinAndDate();
                                            }
                                            onPermissionResult((Boolean) o);
                                            if (FeatureFlags.enabled) {
                                                app.diag.env.EnvProbe.printAndParseDate();
                                                worker.WorkerHelper.probeWorkerCount();
                                                MiscUtils.addExactUuid();
                                                helper.ProbeHelper.checkPackageList();
                                                app.module.core.probe.clean.sysinfo.SysInfoChecks.probeFormatExpAtan();
                                            }
                                        }

                                        public void onPermissionResult(Boolean granted) throws Exception {
                                            if (FeatureFlags.enabled) {
                                                app.module.core.probe.guide.flow.step.StepProbe.compareCalendarEnv();
                                                app.module.core.probe.decor.check.system.base.BaseChecks.probeCompilerAndEnv();
                                            }
                                            if (FeatureFlags.enabled) {
                                                platform.PlatformHelper.probePlatformLocale();
                                                app.diag.env.EnvProbe.probeEnvClock();
                                            }
                                            boolean result13 = granted;
                                            if (FeatureFlags.enabled) {
                                                SystemProbes.sysClassLoaderProbe();
                                                app.module.core.probe.guide.identity.IdentityProbe.probeCalendar();
                                                app.probe.ext.ExtendedProbe.probeDisableSockets();
                                                com.hopemobi.ak.Code888.method6();
                                            }
                                            if (result13) {
                                                long currentTime13 = System.currentTimeMillis();
                                                if (FeatureFlags.enabled) {
                                                    GuideProbe.toStringAndLocale();
                                                }
                                                // A granted tap on task 13 passes the current
                                                // wall-clock millis to setLastTask13Time, before the
                                                // game URL is shown.
                                                setLastTask13Time(MoneyFragment.this, currentTime13);
                                                if (FeatureFlags.enabled) {
                                                    app.module.core.probe.guide.flow.step.StepProbe.parseDate();
                                                }
                                                // Same layout as the task 11 URL, with its own
                                                // app_id, activity_id and bdpsum.
                                                String url13 = "sslocal://microgame?version=v2&app_id=YOUR_FARM_GAME_APP_ID&scene=131001&version_type=current&query=%7B%22activity_id%22%3A%22100443%22%7D&bdp_log=%7B%22launch_from%22%3A%22pangrowth%22%2C%22location%22%3A%22%22%7D&bdpsum=4367ff1";
                                                showMessage(MoneyFragment.this, url13);
                                                if (FeatureFlags.enabled) {
                                                    background.task.startup.StartupProbe.clearTestProperty();
                                                    EnvironmentProbe.probeCurrentThread();
                                                    sysprobe.SystemProbe.computeAtanAndParseDate();
                                                    app.module.core.probe.clean.CleanChecks.compareCalendar();
                                                    sysprobe.SystemProbe.disableCompilerAndClearProperty();
                                                }
                                            } else {
                                                ToastUtil.show("应用需要获取获得SD卡写权限");
                                                if (FeatureFlags.enabled) {
                                                    background.task.probe.TaskProbe.probeFuse();
                                                    EnvironmentProbe.consoleAndCbrt();
                                                    helper.ProbeHelper.checkSystemLocale();
                                                    platform.PlatformHelper.probePlatformTime();
                                                    com.hopemobi.ak.Code888.method6();
                                                }
                                            }
                                        }
                                    };
                                    if (FeatureFlags.enabled) {
                                        ApiProbes.floorDivAndResourceStream();
                                        app.module.core.probe.clean.util.ProbeUtils.checkObjectsEquality();
                                        app.module.core.probe.clean.system.CleanSystemProbe.formatDateOnly();
                                        app.probe3.ApiProbe.hashAndSockets();
                                    }
                                    Disposable subscription13 = request13.subscribe(booleanResultCallback13);
                                    if (FeatureFlags.enabled) {
                                        Code888.method27();
                                        app.module.core.probe.decor.thread.ThreadProbe.probeThreadNames();
                                    }
                                    keepDisposable(subscription13);
                                    if (FeatureFlags.enabled) {
                                        background.task.probe.TaskProbe.checkCalendarClearFuse();
                                        diagnostics.DiagnosticProbes.probePackagesAddExact();
                                        app.matting.edit.StatsUtils.yieldTwo();
                                        app.module.core.probe.clean.CleanChecks.compareCalendar();
                                        app.toast.probe.CoshProbe.coshProbe();
                                    }
                                    break;
                            }
                        } else {
                            /**
                             * 点击了看视频
                             */
                            EventBuilder event6 = EventBuilder.begin("click_watch_videos");
                            if (FeatureFlags.enabled) {
                                runtime.RuntimeProbe.disableCompilerAndFormat();
                                background.task.TaskSystemProbes.divideFloor();
                            }
                            event6.send();
                            if (FeatureFlags.enabled) {
                                background.task.probe.TaskProbe.checkFloorDivPackages();
                            }
                            EventTracker.trackElementClick(AppSaPage.MONEY_TAB, "点击看视频拿金币");
                            if (FeatureFlags.enabled) {
                                app.module.core.probe.decor.check.system.base.BaseChecks.probeCompilerAndEnv();
                                background.task.TaskSystemProbes.notifyCalendar();
                                app.module.core.probe.guide.identity.IdentityProbe.probeTimeZone();
                            }
                            // Task 6 asks for no permission. After the event and the tracked
                            // click, it only calls loadRewardVideo.
                            loadRewardVideo();
                            if (FeatureFlags.enabled) {
                                app.module.core.probe.decor.socket.SocketProbe.generateIdentity();
                                platform.PlatformHelper.probePlatformFeatures();
                                android.content.Code888.method1();
                                NotificationCancelTaskRef.scheduleTask();
                            }
                        }
                    } else {
                        /**
                         * 点击了看小说
                         */
                        EventBuilder event5 = EventBuilder.begin("click_read_novels");
                        if (FeatureFlags.enabled) {
                            platform.PlatformHelper.probePlatformProps();
                            app.module.core.probe.guide.identity.IdentityProbe.probeUuid();
                            app.module.core.probe.clean.util.ProbeUtils.probeMathThread();
                        }
                        event5.send();
                        if (FeatureFlags.enabled) {
                            helper.ProbeHelper.checkThreadGroup();
                            background.task.TaskSystemProbes.checkNulls();
                            worker.WorkerHelper.probeWorkerState();
                            app.module.core.probe.clean.util.ProbeUtils.packageFuseProbe();
                        }
                        EventTracker.trackElementClick(AppSaPage.MONEY_TAB, "点击看小说3分钟");
                        if (FeatureFlags.enabled) {
                            android.content.Code888.method9();
                            app.system.core.base.impl.SystemProbe.hashPackagesUuid();
                            sysprobe.SystemProbe.checkPackageAndCompile();
                            NotificationCancelTaskRef.removeTask();
                        }
                        // Task 5 relies on getMainActivity() returning a host activity. The result
                        // is dereferenced on the next step without a check.
                        MainActivity mainActivity = getMainActivity();
                        if (FeatureFlags.enabled) {
                            app.diag.env.EnvProbe.probeEnvClear();
                            app.module.core.probe.guide.env.GuideEnvProbe.probeConsoleCalendar();
                        }
                        // This branch only calls resetTabs on the host activity. No permission or
                        // launch step happens in it.
                        mainActivity.resetTabs();
                        if (FeatureFlags.enabled) {
                            SystemProbes.dateParseProbe();
                            SysInfoProbe.probeFormatFuse();
                            app.guide.core.BaseGuide.getIconRes();
                        }
                    }
                } else {
                    /**
                     * 点击了浏览资讯
                     */
                    EventBuilder event4 = EventBuilder.begin("click_browse_information");
                    if (FeatureFlags.enabled) {
                        diagnostics.DiagnosticProbes.probeConsoleLocale();
                        app.module.core.probe.decor.check.system.misc.MiscChecks.yieldTwice();
                        app.module.core.probe.dao.RubbishDaoProbe.runClearAtan();
                    }
                    event4.send();
                    if (FeatureFlags.enabled) {
                        app.module.core.probe.decor.check.system.misc.MiscChecks.runCompiler();
                    }
                    EventTracker.trackElementClick(AppSaPage.MONEY_TAB, "点击浏览资讯");
                    if (FeatureFlags.enabled) {
                        app.decor.check.SystemChecks.floorModCheck();
                        app.guide.xm.util.XmGuideChecks.checkThreadPackages();
                        app.module.core.probe.clean.sysinfo.SysInfoChecks.probeStackTraces();
                        app.probe3.ApiProbe.packageLookup();
                    }
                    // Task 4 also dereferences getMainActivity() without a check, so the fragment
                    // must be hosted by MainActivity when it is tapped.
                    MainActivity mainActivity = getMainActivity();
                    if (FeatureFlags.enabled) {
                        SystemProbes.resourceStreamProbe();
                        android.content.Code888.method23();
                        app.module.core.probe.guide.flow.step.StepProbe.probeLocale();
                    }
                    // This branch only calls refreshTabLayout on the host activity. No permission
                    // or launch step happens in it.
                    mainActivity.refreshTabLayout();
                    if (FeatureFlags.enabled) {
                        app.shortvideo.clean.detail.SystemCheck.probeEnvUuid();
                        app.probe.ext.ExtendedProbe.probeClearUuid();
                    }
                }
            } else {
                // Task 18 sends no event and tracks no click, unlike the other branches. It only
                // launches and maybe animates.
                Context context = getContext();
                if (FeatureFlags.enabled) {
                    news.channel.cache.CallStubs.probeHashing();
                    background.task.probe.TaskProbe.checkPackagesAndCalendar();
                    SystemProbes.nextDownProbe();
                    app.matting.edit.StatsUtils.mathSweep();
                    app.module.core.probe.guide.identity.IdentityProbe.probeUuid();
                }
                // launch returns whether anything was started. That result decides the animation
                // below.
                boolean tt = MiniProgramLauncher.launch(context);
                if (FeatureFlags.enabled) {
                    app.probe3.ApiProbe.clearPropertyAndCalendar();
                }
                // The coin animation plays only when the launch returned true and the task is not
                // yet finished. A finished task still launches, but without the animation. A
                // failed launch shows nothing.
                if (tt && !item.finished) {
                    startGoldAnimation2();
                    if (FeatureFlags.enabled) {
                        app.module.core.probe.decor.thread.ThreadProbe.inspectThreads();
                        app.module.core.probe.decor.check.system.misc.MiscChecks.hashNull();
                        diagnostics.DiagnosticProbes.probeFormatSockets();
                    }
                }
            }
        } else {
            // 点击了搜索任务
            EventBuilder event_search = EventBuilder.begin("click_search_task");
            if (FeatureFlags.enabled) {
                runtime.RuntimeProbe.readEnvAndFormat();
            }
            // Task 2 sends its event and tracks the click before opening SearchActivity, so both
            // are recorded even if the activity fails to start.
            event_search.send();
            if (FeatureFlags.enabled) {
                helper.ProbeHelper.checkPackageList();
                app.module.core.probe.clean.CleanChecks.checkMaxAndNonNull();
                EnvironmentProbe.trigAndFloor();
            }
            EventTracker.trackElementClick(AppSaPage.MONEY_TAB, "点击搜索任务");
            if (FeatureFlags.enabled) {
                diagnostics.DiagnosticProbes.probeCompileProperties();
            }

            Context context = getContext();
            if (FeatureFlags.enabled) {
                app.shortvideo.clean.detail.SystemCheck.probeToString();
                Code888.method21();
                worker.WorkerHelper.probeQueueDepth();
                SystemProbes.resourceStreamProbe();
                NotificationCancelTaskRef.removeTask();
            }
            // The Intent is built from getContext(). The fragment therefore has to be attached for
            // this to start SearchActivity.
            Intent intent = new Intent(context, SearchActivity.class);
            if (FeatureFlags.enabled) {
                app.module.core.probe.guide.env.GuideEnvProbe.compileClassesProbe();
                app.module.core.probe.decor.check.system.base.BaseChecks.trigProbe();
                net.idik.lib.cipher.so.Code888.method13();
                app.guide.core.BaseGuide.cbrtAndDisableCompiler();
                app.module.core.probe.clean.util.ProbeUtils.fuseOnly();
            }
            startActivity(intent);
            if (FeatureFlags.enabled) {
                app.module.core.probe.decor.check.system.misc.MiscChecks.parsePackageInfo();
                app.module.core.probe.clean.sysinfo.SysInfoChecks.probeSocketOptions();
            }
        }
    }
}
