/*
 * As a notification listener, counts the active notifications posted by other, non-system apps,
 * and cancels every notification on request over an event bus. Each start command, posted
 * notification and removed notification runs updateNotificationCount, which recounts from
 * getActiveNotifications, stores the total in a static field and posts a TaggedValue with code
 * 263. The service registers on the bus in onCreate and unregisters in onDestroy, and cancelAll
 * acts on code 264 only while listenerConnected is true. Two static helpers open the notification
 * access screen and check whether access is granted. Blocks gated by FeatureFlags.enabled make
 * static calls whose results nothing here reads.
 */
package com.pribeza.board.service;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Code888;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import org.greenrobot.eventbus.Subscribe;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.event.EventBusHelper;
import app.event.TaggedValue;
import app.board.core.ProbeUtil;
import app.core.base.env.EnvironmentProbe;
import app.core.base.extra.InterstitialProbes;
import app.core.base.extra.ads.AdSceneProbe;
import app.core.base.extra.ads.loader.VideoLoaderProbe;
import app.core.base.extra.math.MathProbe;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.matting.edit2.MattingUtils;
import app.core.base.extra.media.ticker.TickerProbe;
import app.rubbish.probe.SystemProbeUtils;
import app.board.core.sample.Sampler;
import app.core.base.probe.adapter.AdapterProbe;
import app.core.base.probe.dao.RubbishProbe;
import app.core.base.probe.data.ToastProbe;
import app.guide.xm.util.XmGuideChecks;
import app.diag.env.EnvProbe;
import app.guide.core.BaseGuide;
import app.core.base.probe.data.guide.probe.GuideProbe;
import app.probe.ext.ExtendedProbe;
import news.channel.cache.CallStubs;
import app.renrivex.SysInfoProbe;
import app.core.base.probe.data.time.TimeProbe;
import app.decor.MiscUtils;
import app.decor.check.SystemChecks;
import app.probe.first.ProbeCalls;
import app.probe.second.ProbeChecks;
import app.core.base.probe.decor.ext.PackageProbe;
import app.sticker.ops.Warmup;
import app.core.base.probe.decor.thread.ThreadProbe;
import app.core.base.probe.system.ProbeUtils;
import app.shortvideo.clean.detail.SystemCheck;
import app.probe.clock.ClockProbe;
import app.clean.detail.ApiProbes;
import app.core.base.probe.system.device.DeviceProbe;
import app.core.base.probe.system.info.SystemProbe;
import app.core.base.probe.system.thread.SystemThreadProbe;
import app.core.base.probe.system.ui.UiProbeUtils;
import app.core.base.system.SystemInspector;
import app.probe.system.runtime.check.RuntimeProbe;
import compat.CompatProbe;
import diag.DiagProbe;
import helper.SystemHelper;
import startup.StartupHelper;
import support.notify.SystemProbes;
import background.cleanup.NotificationCancelTaskRef;
import support.notify.math.MathChecks;
import support.notify.startup.ProbeHelper;
import sysinfo.OutputProbes;
import sysprobe.SysProbe;
import tools.ToolProbe;

/**
 * TargetApi only tells lint to check this class against the Jelly Bean MR2 level, the level that
 * introduced NotificationListenerService; it adds no runtime version check.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class OptNotificationService extends NotificationListenerService {
    /**
     * The system creates the service through this no-argument constructor when it binds the
     * listener, so the gated calls run once per instance, before onCreate.
     */
    public OptNotificationService() {
        super();
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.clearTask();
            SystemCheck.readEnvironment();
        }
        if (FeatureFlags.enabled) {
            PackageProbe.fetchSocketOptions();
            ProbeUtil.formatDateAndHash();
            MathChecks.runMathChecks();
            TimeProbe.probeTimeZone();
            GuideProbe.probeAbs();
        }
        if (FeatureFlags.enabled) {
            SystemInspector.readEnvAndFuse();
            ThreadProbe.checkObjectsEquality();
            AdSceneProbe.runSceneProbe();
        }
    }

    /**
     * 打开通知监听设置页面
     */
    public static boolean openNotificationAccessSettings(Activity activity) {
        // Tries two ways to show the screen where the user grants notification access. It returns
        // true as soon as one startActivity call does not throw, and false when both fail.
        if (FeatureFlags.enabled) {
            Sampler.sampleUuidCbrt();
            ClockProbe.formatAndPrint();
        }
        if (FeatureFlags.enabled) {
            GuideProbe.readEnvironment();
            CallStubs.readSystemProperties();
            GuideProbe.probeAsin();
            MattingUtils.hashAndConsole();
        }
        try {
            // First attempt: the public settings action, which lets the system resolve whichever
            // activity handles it on this device.
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            if (FeatureFlags.enabled) {
                Code888.method13();
                ProbeCalls.probeTrig();
            }

            // FLAG_ACTIVITY_NEW_TASK has the settings screen open as a task separate from the
            // calling activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (FeatureFlags.enabled) {
                CompatProbe.hashIdentity();
                DeviceProbe.probeUuidFromBytes();
                ProbeHelper.probeRandomUuid();
            }

            activity.startActivity(intent);
            if (FeatureFlags.enabled) {
                ApiProbe.identityHashProbe();
            }

            // Reached only if startActivity did not throw; an ActivityNotFoundException jumps to
            // the fallback below instead.
            return true;
        } catch (ActivityNotFoundException e) {
            // Fall back to opening the settings screen directly
            try {
                // Fallback: address the Settings app's notification access activity by explicit
                // component name instead of by action.
                Intent intent = new Intent();
                if (FeatureFlags.enabled) {
                    EnvironmentUtil.probe();
                    MathProbe.runMathChecks();
                    SystemHelper.prepare();
                    ThreadProbe.clearTestPropsAndFormat();
                }

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (FeatureFlags.enabled) {
                    EnvironmentProbe.runMathChecks();
                }

                // The explicit component only resolves on devices whose settings package ships an
                // activity with exactly this class name; otherwise startActivity throws again and
                // the catch below turns that into false.
                ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.Settings$NotificationAccessSettingsActivity");
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.Code888.consoleProbe();
                }

                intent.setComponent(cn);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method7();
                }

                // This extra asks the Settings activity to show the named fragment when it opens.
                intent.putExtra(":settings:show_fragment", "NotificationAccessSettings");
                if (FeatureFlags.enabled) {
                    Code888.method24();
                    ProbeUtils.compareCalendar();
                    RuntimeProbe.nullSystemLoader();
                    DiagProbe.probeResourceUuid();
                    AdSceneProbe.runSceneProbe();
                }

                activity.startActivity(intent);
                if (FeatureFlags.enabled) {
                    CompatProbe.checkConsole();
                    ApiProbes.probeNextDownAndParse();
                    SystemProbes.divideFloor();
                    AdapterProbe.hashAndFormatDate();
                }

                return true;
            } catch (Exception e1) {
                e1.printStackTrace();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method13();
                }

            }
        }
        // Only reached when the first attempt threw and the fallback then failed too.
        return false;
    }

    /**
     * 判断是否打开了通知监听权限
     */
    public static boolean isNotificationListenerEnabled(Context context) {
        // Reads the secure setting that lists enabled notification listeners and reports whether
        // it mentions this app's package.
        if (FeatureFlags.enabled) {
            SystemProbe.probeExpAndAcos();
            RuntimeProbe.consoleOnly();
            ProbeHelper.probeCalendarEquals();
            SystemThreadProbe.disableCompilerAndLocale();
            EnvironmentUtil.probe();
        }
        if (FeatureFlags.enabled) {
            ProbeChecks.parseAndAtan();
            ExtendedProbe.probeStackTraces();
        }

        // Starts false, so a missing setting reports access as not granted.
        boolean enabled = false;
        String pkgName = context.getPackageName();
        if (FeatureFlags.enabled) {
            RuntimeProbe.identityParseHold();
            MiscUtils.checkNonNullAndMath();
            CallStubs.probeThreadYield();
            CallStubs.probeRandomUuid();
            OutputProbes.probeSockets();
        }

        ContentResolver contentResolver = context.getContentResolver();
        if (FeatureFlags.enabled) {
            InterstitialProbes.probeCalendarSystem();
            ToastProbe.checkSocketsAndPackage();
        }

        // The value is a colon-separated list of flattened component names, such as
        // "a.b/a.b.Listener:c.d/c.d.Other"; for package "a.b" the check below finds a match.
        final String flat = Settings.Secure.getString(contentResolver, "enabled_notification_listeners");
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.stringProbe();
            SysInfoProbe.probeProperties();
            ClockProbe.compileAndFloorDiv();
            MathProbe.runCalendarChecks();
            TickerProbe.probeMax();
        }

        // getString returns null when the setting has never been written; contains is then skipped
        // and false is returned.
        if (flat != null) {
            // contains is a plain substring test, so any entry whose text includes the package
            // name, in either its package or its class part, counts as enabled.
            enabled = flat.contains(pkgName);
            if (FeatureFlags.enabled) {
                RuntimeProbe.runCheck();
            }
        }
        return enabled;
    }

    /**
     * Tracks the listener connection callbacks: set in onListenerConnected, cleared in
     * onListenerDisconnected, and checked by cancelAll before it calls cancelAllNotifications.
     */
    public boolean listenerConnected;

    @Override
    public void onCreate() {
        if (FeatureFlags.enabled) {
            SystemProbeUtils.disableHiddenAndLocale();
        }

        if (FeatureFlags.enabled) {
            OutputProbes.probeCommandAndThread();
            GuideProbe.probeCompileClasses();
        }

        // super.onCreate runs before the bus registration below, so the service is fully created
        // before any event can reach cancelAll.
        super.onCreate();
        if (FeatureFlags.enabled) {
            TickerProbe.probeCalendarBefore();
            AdSceneProbe.runSceneChecks();
            CompatProbe.clearCalendar();
        }

        // Registering here lets cancelAll receive TaggedValue events; onDestroy undoes it with
        // unregisterFromBus.
        EventBusHelper.registerWithBus(this);
        if (FeatureFlags.enabled) {
            SystemThreadProbe.consoleAndAsin();
            ProbeChecks.absAndLoad();
            MathProbe.runCalendarChecks();
            SysProbe.computeAtanAndParseDate();
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (FeatureFlags.enabled) {
            SystemInspector.queryResourceAndThreads();
        }

        if (FeatureFlags.enabled) {
            StartupHelper.initialize();
            RuntimeProbe.identityParseHold();
            EnvironmentUtil.probe();
            SystemChecks.clearTestProp();
            SystemCheck.probeYield();
        }

        // Recounts before delegating, so each start command also posts a fresh 263 event.
        updateNotificationCount();
        if (FeatureFlags.enabled) {
            ClockProbe.nonNullAndPackages();
            EnvironmentUtil.probe();
            OutputProbes.probeAcosAtan();
        }

        // Returns whatever restart mode the parent chooses; this override changes only the side
        // effect above.
        int r = super.onStartCommand(intent, flags, startId);
        if (FeatureFlags.enabled) {
            MathProbe.runCalendarChecks();
        }

        return r;
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (FeatureFlags.enabled) {
            TickerProbe.probeUuidAndDate();
            PackageProbe.probeTopAppFuse();
            StartupHelper.ensureReady();
        }

        if (FeatureFlags.enabled) {
            XmGuideChecks.checkEnvOnly();
            MattingUtils.computeAtan();
            EnvProbe.probeCalendarPackages();
            ProbeHelper.disableCompiler();
            ToastProbe.expAndThreads();
        }

        super.onNotificationPosted(sbn);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.resetCalendar();
        }

        // The count is taken after the parent callback and comes from getActiveNotifications, so
        // it reflects the whole tray rather than this one notification.
        updateNotificationCount();
        if (FeatureFlags.enabled) {
            DiagProbe.clearCalendar();
            VideoLoaderProbe.runLoaderChecks();
        }

    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        if (FeatureFlags.enabled) {
            TickerProbe.probeUuidAndDate();
            EnvironmentUtil.probe();
        }

        if (FeatureFlags.enabled) {
            SystemInspector.yieldAndCountThreads();
            InterstitialProbes.probeUuidResources();
            SystemProbeUtils.probeUuidEnv();
            MiscUtils.acosSample();
            TickerProbe.probeNullAndClassLoader();
        }

        super.onNotificationRemoved(sbn);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            DiagProbe.probeEnvState();
            CallStubs.probeThreadYield();
            GuideProbe.formatCurrentTime();
            ToastProbe.identityHashProbe();
        }

        // Recounting on removal keeps the static count and the posted 263 value from going stale
        // when a notification is dismissed.
        updateNotificationCount();
        if (FeatureFlags.enabled) {
            SystemInspector.loadResourceStream();
            SystemProbeUtils.probeCalendarCloneAcos();
        }

    }

    @Override
    public void onListenerConnected() {
        if (FeatureFlags.enabled) {
            SystemProbes.checkEnvironment();
            ProbeHelper.probeCbrtHold();
            EnvironmentUtil.probe();
        }

        if (FeatureFlags.enabled) {
            ProbeCalls.compileClasses();
            TickerProbe.probeThreadsAndAbs();
            VideoLoaderProbe.runLoaderChecks();
            SystemInspector.toStringProbe();
        }

        super.onListenerConnected();
        if (FeatureFlags.enabled) {
            ProbeCalls.probeConsole();
            Warmup.probeExp();
        }

        // Set after super, so cancelAll only begins cancelling once the parent's connection
        // handling has run.
        listenerConnected = true;
    }

    @Override
    public void onListenerDisconnected() {
        if (FeatureFlags.enabled) {
            MiscUtils.coshEnvFormat();
        }

        if (FeatureFlags.enabled) {
            AdapterProbe.compileAndLocale();
            DeviceProbe.probeMaxThread();
            ToolProbe.clearProbes();
            StartupHelper.refresh();
        }

        super.onListenerDisconnected();
        if (FeatureFlags.enabled) {
            EnvProbe.clearCalendar();
            ExtendedProbe.probePackageResource();
            PackageProbe.loadSystemClassLoader();
            ApiProbes.probeCoshRandomUuid();
            XmGuideChecks.checkCompilerAndMath();
        }

        // Cleared so that a 264 event arriving while unbound is ignored instead of calling
        // cancelAllNotifications.
        listenerConnected = false;
    }

    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            Code888.method8();
            InterstitialProbes.probePrintAndLocale();
            SystemInspector.listPackages();
            RubbishProbe.runDateHoldsLock();
            ProbeCalls.yieldTwice();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeCbrtClone();
            UiProbeUtils.floorProbe();
            RubbishProbe.runNotifyFloor();
            ToastProbe.loadSystemResourceStream();
        }

        super.onDestroy();
        if (FeatureFlags.enabled) {
            CompatProbe.formatDateAndSockets();
            Code888.method29();
            ApiProbe.compileAndLocale();
        }

        // Pairs with registerWithBus in onCreate, so this instance stops receiving events once it
        // is destroyed.
        EventBusHelper.unregisterFromBus(this);
        if (FeatureFlags.enabled) {
            RubbishProbe.runCbrtCompile();
            SystemProbe.lookupResourceAndFuse();
            ThreadProbe.loadResourceUrl();
            PackageProbe.parsePackageInfo();
            SystemHelper.release();
        }

    }

    /**
     * Receives every TaggedValue on the bus, including the 263 events this service posts
     * itself. Only code 264 acts.
     */
    @Subscribe
    public void cancelAll(TaggedValue event) {
        if (FeatureFlags.enabled) {
            Warmup.probeThreadCalendar();
        }

        if (FeatureFlags.enabled) {
            UiProbeUtils.printProbe();
            TimeProbe.probeFuse();
        }

        // getCode alone selects the action; the event's value is not read here.
        int code = event.getCode();
        if (FeatureFlags.enabled) {
            Warmup.probeLocale();
        }

        // 264: request to cancel all notifications
        if (code != 264)
            return;
        // While the listener is unbound, the 264 request is dropped without retry.
        if (listenerConnected) {
            cancelAllNotifications();
            if (FeatureFlags.enabled) {
                SystemHelper.clearNotifications();
            }

        }
    }

    /**
     * 当前有收到其它 app 的通知
     */
    public static int otherPackageNotificationCount = 0;

    /**
     * 更新有多少条通知显示在通知栏中，并发送通知事件
     */
    private void updateNotificationCount() {
        if (FeatureFlags.enabled) {
            ClockProbe.asinAndDate();
        }

        if (FeatureFlags.enabled) {
            MattingUtils.stringifyValues();
        }

        // The null check below leaves the count at 0 when no array is returned.
        StatusBarNotification[] sbns = getActiveNotifications();
        if (FeatureFlags.enabled) {
            ExtendedProbe.probeIdentityHash();
            EnvironmentProbe.runMathChecks();
            MiscUtils.hashUuidSample();
        }

        // This local shadows the static field of the same name, so the field keeps its old value
        // until the assignment after the loop.
        int otherPackageNotificationCount = 0;
        if (sbns != null) {
            // The array is fetched a second time, and the loop walks this second result, not the
            // one that passed the null check.
            sbns = getActiveNotifications();
            if (FeatureFlags.enabled) {
                PackageProbe.inspectCalendarStacks();
                SysInfoProbe.probeCbrtConsole();
                Sampler.sampleCalendarHash();
            }

            // Example: five active notifications, one from this app, two from system packages and
            // two from ordinary apps, give a count of 2.
            for (StatusBarNotification sbn : sbns) {
                String selfPkg = getPackageName();
                if (FeatureFlags.enabled) {
                    PackageProbe.parsePackageInfo();
                }

                String pkg = sbn.getPackageName();

                if (FeatureFlags.enabled) {
                    Code888.method7();
                    BaseGuide.printRandomUuid();
                    Code888.method18();
                    SystemProbes.stringifyCheck();
                    CallStubs.probeDateAndPackage();
                }

                // Notifications posted by this app itself are never counted.
                final boolean sameSelf = selfPkg.equals(pkg);
                if (FeatureFlags.enabled) {
                    CompatProbe.cloneCalendarInstance();
                }

                if (!sameSelf) {
                    pkg = sbn.getPackageName();
                    if (FeatureFlags.enabled) {
                        VideoLoaderProbe.runLoaderProbe();
                    }

                    // Each notification not from this app costs a PackageManager lookup, so a tray
                    // of n such notifications makes n lookups per recount.
                    boolean isSys = isSystemPackage(pkg);
                    if (FeatureFlags.enabled) {
                        AdSceneProbe.runSceneChecks();
                    }

                    if (!isSys) {
                        otherPackageNotificationCount++;
                    }
                }
            }
        }
        // Assigning through this writes the static field, so every instance and any static reader
        // share the last count computed.
        this.otherPackageNotificationCount = otherPackageNotificationCount;  // 记录收到非系统消息的通知

        // Autoboxing gives the generic TaggedValue its Integer payload.
        Integer c = otherPackageNotificationCount;
        if (FeatureFlags.enabled) {
            ThreadProbe.computeFloorDiv();
            EnvironmentUtil.probe();
            ApiProbe.disableCompilerAndYield();
            CompatProbe.listPackagesAndAsin();
            ProbeUtils.compareCalendar();
        }

        // 263: notification count changed
        TaggedValue event = new TaggedValue<>(263, c);
        if (FeatureFlags.enabled) {
            DeviceProbe.probeCalendarLocale();
            VideoLoaderProbe.runLoaderProbe();
        }

        // Subscribers receive the count as the event's value; the event is posted on every
        // recount, even when the count did not change.
        EventBusHelper.postEvent(event);
        if (FeatureFlags.enabled) {
            VideoLoaderProbe.runLoaderChecks();
            EnvProbe.sampleLocaleMath();
            SysProbe.hashAndCalendar();
            RubbishProbe.runCalendarResource();
            SystemProbe.compileClassesOnly();
        }

    }

    /**
     * Decides system status from the FLAG_SYSTEM bit of the installed package's ApplicationInfo; a
     * package that cannot be looked up counts as not system.
     */
    private boolean isSystemPackage(String pkg) {
        if (FeatureFlags.enabled) {
            Sampler.sampleCurrentThread();
            ApiProbe.calendarCloneAndPackages();
            DeviceProbe.probeDateAndThread();
            InterstitialProbes.probeIdentityHash();
        }

        if (FeatureFlags.enabled) {
            MathChecks.checkCoshExpSockets();
            InterstitialProbes.probeCalendarClone();
        }

        try {
            PackageManager pm = getPackageManager();
            if (FeatureFlags.enabled) {
                Code888.method27();
                ProbeCalls.probeCalendar();
                SystemProbe.formatNextDown();
                ExtendedProbe.probeEnvPackages();
            }

            // Flags 0 requests no extra metadata; only the base flags field is read.
            ApplicationInfo ai = pm.getApplicationInfo(pkg, 0);
            if (FeatureFlags.enabled) {
                ProbeUtil.calendarEqualsAndDisable();
                ToastProbe.absYieldResource();
            }

            // Masks a single bit: the result is true when FLAG_SYSTEM is set, whatever other flags
            // the package has.
            return (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                SystemProbes.resetProperties();
                SystemProbe.clearAndDisableCompiler();
            }

        }
        return false;
    }
}
