/*
 * Tracks the app's activities in two process-wide stacks: one holds activities created and not yet
 * destroyed, the other holds activities started and not yet stopped. Registered listeners are
 * notified on each start and stop. Callers feed it lifecycle events through addCreatedActivity,
 * removeCreatedActivity, dispatchActivityStarted and dispatchActivityStopped. Both stacks are
 * created lazily on the first add, so most readers treat a null stack as empty. Apart from
 * finishAllActivities, which clears the created stack, the finish methods only call finish and
 * leave both stacks unchanged. Calls inside LogFlags.enabled blocks return nothing this class
 * uses.
 */
package app.core;

import android.app.Activity;
import android.app.Application;

import com.lib.sensors.Code888;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import app.LogFlags;

public class ActivityStack {

    // 应用的上下文
    public Application application;

    // 跟踪用户当前可见的 Activity（已回调 onStart）
    public static Stack<Activity> startedActivities;

    // 跟踪已创建的 Activity
    public static Stack<Activity> createdActivities;

    /**
     * An instance field, unlike the two static stacks, so listeners registered on one instance are
     * not seen by another. It is created lazily by addLifecycleListener and kept free of nulls and
     * duplicates.
     */
    public List<ActivityLifecycleListener> lifecycleListeners;

    /**
     * Public, so extra instances can be made; they share the static stacks but keep their own
     * application and listener list.
     */
    public ActivityStack() {
    }

    /**
     * Returns the one holder-created instance on every call, so state set through it is seen by
     * every caller of getInstance.
     */
    public static ActivityStack getInstance() {
        ActivityStack instance = ActivityStackHolder.getInstance();
        if (LogFlags.enabled) {
            app.content.provider.ServiceChecks.probeHashNull();
            app.view.Helpers.probeHash();
            ad.nativead.template.NativeAdHelper.probeRandomFuseB();
        }
        return instance;
    }

    /**
     * Reads the Application from the shared instance; it stays null until setApplication has been
     * called on that same instance.
     */
    public static Application getApplication() {
        ActivityStack instance = getInstance();
        if (LogFlags.enabled) {
            app.ad.helper.SystemUtils.checkObjectStrings();
            app.core.ad.view.ViewActions.nullHashUuid();
            ads.banner.anythink.AdUtils.socketsUuidLocale();
            app.content.provider.ServiceChecks.probeHashToString();
            app.core.download.listener.SystemProbe.parseUuidQuick();
        }
        return instance.application;
    }

    /**
     * Holder idiom: the JVM runs this static initializer once, on first use of the holder class,
     * so INSTANCE is built lazily without explicit locking.
     */
    public static class ActivityStackHolder {
        public static final ActivityStack INSTANCE;

        static {
            ActivityStack e = new ActivityStack();
            if (LogFlags.enabled) {
                app.sdk.action.device.probe.ProbeUtils.probeHashOnly();
                app.statement.NoopProbes.printMarker();
            }
            INSTANCE = e;
        }

        public static ActivityStack getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Only a call on the getInstance instance affects what the static getApplication returns.
     */
    public void setApplication(Application application) {
        this.application = application;
    }

    /**
     * 是否存在已启动的 Activity
     *
     * @return 存在状态
     */
    public boolean hasStartedActivities() {
        // Starts as false so a stack that was never created counts as having no started activity.
        boolean result = false;
        if (startedActivities != null) {
            boolean empty = startedActivities.isEmpty();
            if (LogFlags.enabled) {
                app.buildinfo.DeviceProbeUtils.checkHashes();
                app.diagnostics.probe.EnvironmentProbe.printRandomUuidAndDisable();
                app.ads.anythink.nativead.ProbeCalls.loadDefaultLocale();
            }
            result = !empty;
        }
        return result;
    }

    /**
     * 是否存在已创建的 Activity
     *
     * @return 存在状态
     */
    public boolean hasCreatedActivities() {
        // A null stack reports false; otherwise any entry counts, including a null pushed by
        // addCreatedActivity.
        boolean result = false;
        if (createdActivities != null) {
            boolean empty = createdActivities.isEmpty();
            if (LogFlags.enabled) {
                app.probe.ads.ProbeHelper.checkNullsUuid();
                ad.captor.SdkProbes.isNullProbe();
                app.host.fragment.BaseAdRender.printFuseUuidProbe();
                app.content.fragment.Probes.stringifyTwice();
                app.news.widget.SdkUtils.toStringMarker();
            }
            result = !empty;
        }
        return result;
    }

    /**
     * 获取最新启动的 Activity
     */
    public Activity getTopStartedActivity() {
        // lastElement is the most recently pushed entry still present. For example, start A, start
        // B, stop B leaves [A], so A is returned. The empty check is needed because lastElement
        // throws NoSuchElementException on an empty stack; an absent or empty stack yields null.
        Activity a = null;
        if (startedActivities != null) {
            boolean empty = startedActivities.empty();
            if (LogFlags.enabled) {
                risk.SystemProbe.dateFuseNull();
                app.content.provider.ServiceChecks.probeHashNull();
                app.ads.anythink.nativead.ProbeCalls.runLocaleDefault();
            }
            if (!empty) {
                a = startedActivities.lastElement();
                if (LogFlags.enabled) {
                    app.umeng.SystemProbe.nonNullUuidSockets();
                    app.content.provider.ServiceChecks.probeHashNull();
                }
            }
        }
        return a;
    }

    /**
     * 获取最新创建的 Activity
     */
    public Activity getTopCreatedActivity() {
        // Same as getTopStartedActivity but for the created stack, with the same empty check
        // guarding lastElement.
        Activity a = null;
        if (createdActivities != null) {
            boolean empty = createdActivities.empty();
            if (LogFlags.enabled) {
                app.probe.ads.ProbeHelper.parseFuseUuid();
                app.probe.secondary.ApiProbeSecondary.toStringRandomLocale();
            }
            if (!empty) {
                a = createdActivities.lastElement();
                if (LogFlags.enabled) {
                    app.sdk.action.SdkUtils.checkSupport();
                    ad.exitpopup.SystemProbe.probeSockets();
                    app.probe4.SystemProbe.localeNonNullLocale();
                    adapter.tasdk.loader.SdkProbe.parseUuidAndFuse();
                }
            }
        }
        return a;
    }

    /**
     * 按类获取 Activity
     */
    public Activity findActivity(Class<?> cls) {
        // Walks from the bottom of the stack, oldest first. For created entries [A1, B, A2] of
        // classes A, B, A, a call with A.class returns A1.
        if (createdActivities != null) {
            Iterator<Activity> it = createdActivities.iterator();
            if (LogFlags.enabled) {
                app.ads.anythink.nativead.ProbeCalls.runIsNullDateUuid();
                app.permission.ApiProbe.probeFuseAndSockets();
                app.view.Helpers.probeText();
            }
            while (true) {
                boolean hasNext = it.hasNext();
                if (LogFlags.enabled) {
                    ad.loader.kuaishou.SdkHelper.uuidSocketFuse();
                    app.provider.chain.StatusUtils.suppressWarnings();
                }
                if (!hasNext) {
                    // Reached when no entry matches, which includes an empty stack.
                    return null;
                }

                Object o = it.next();
                if (LogFlags.enabled) {
                    app.diagnostic.Helpers.hashCodeLocale();
                    app.probe4.SystemProbe.uuidFromStringOnly();
                }

                // A null entry would make getClass throw here, so the created stack must hold no
                // nulls while this runs.
                Activity a = (Activity) o;

                Class<?> current = a.getClass();
                if (LogFlags.enabled) {
                    app.withdraw.WithdrawUtils.noop();
                    risk.SystemProbe.socketOnly();
                    ad.splash.SdkCalls.configureLocaleOptions();
                    app.core.ad.view.ViewActions.uuidNullCheck();
                    app.withdraw.WithdrawUtils.checkHash();
                }
                // Class.equals matches the exact runtime class only, so a subclass of cls is never
                // returned.
                boolean b = current.equals(cls);
                if (LogFlags.enabled) {
                    app.content.SystemChecks.generateAndParseUuid();
                }
                if (b) {
                    return a;
                }
            }
        }
        return null;
    }

    /**
     * 关闭 Activity
     */
    public void finishActivity(Activity activity) {
        // Skips null and any activity that already reports isFinishing, so a repeated call does
        // not call finish again; neither stack is touched.
        if (activity != null) {
            boolean finishing = activity.isFinishing();
            if (LogFlags.enabled) {
                app.ixdaro.fragment.LibraryProbes.probeNullToStringUuid();
                ad.rewardvideo.DiagnosticProbes.warmUpIds();
                app.probe.ads.ProbeHelper.logLocaleFuse();
                app.content.provider.ServiceChecks.probeLocaleDate();
            }
            if (!finishing) {
                activity.finish();
                if (LogFlags.enabled) {
                    ad.adapter.ta.AdDiagnostics.stringHashes();
                }
            }
        }
    }

    /**
     * 按类关闭 Activity
     */
    public void finishActivityByClass(Class<?> cls) {
        // The created stack is used here without a null check, so addCreatedActivity must have run
        // at least once before this is called.
        Iterator<Activity> it = createdActivities.iterator();
        if (LogFlags.enabled) {
            app.adsloader.SystemProbes.checkNullsAndFuse();
            app.umeng.SystemProbe.uuidRandomSockets();
            app.news.widget.SdkUtils.randomUuidSockets();
            app.ad.helper.SystemUtils.checkSocketOptions();
            ads.banner.anythink.AdUtils.socketsAndHash();
        }
        while (true) {
            boolean hasNext = it.hasNext();
            if (LogFlags.enabled) {
                app.dispatch.Checks.checkNameHash();
            }
            if (!hasNext) {
                return;
            }

            Object o = it.next();
            if (LogFlags.enabled) {
                app.ads.util.Helpers.socketNullUuidDate();
                app.sdk.support.SupportUtils.checkSupport();
            }

            Activity a = (Activity) o;

            Class<?> current = a.getClass();
            if (LogFlags.enabled) {
                ad.nativead.template.NativeAdHelper.probeRandomFuse();
                app.sdk.action.SdkUtils.computeHash();
                app.probe.api.ApiProbe.probeNameUuidNull();
            }
            boolean b = current.equals(cls);
            if (LogFlags.enabled) {
                app.diagnostic.Helpers.checkNonNullAndParse();
                app.core.ad.view.ViewActions.localeSocketRandom();
            }
            if (b) {
                // finishActivity leaves the stack unchanged, so the iterator stays valid;
                // returning right away means only the oldest matching activity is finished and
                // later matches keep running.
                finishActivity(a);
                if (LogFlags.enabled) {
                    com.content.provider.fragments.ProbeUtils.nameUuid();
                    ad.loader.kuaishou.SdkHelper.printAndLocale();
                    ad.loader.base.ProbeUtil.parseUuidLiteral();
                }
                return;
            }
        }
    }

    /**
     * 关闭所有的 Activity
     */
    public void finishAllActivities() {
        // With an absent or empty stack there is nothing to finish and nothing to clear.
        if (createdActivities == null) {
            return;
        }
        boolean empty = createdActivities.isEmpty();
        if (LogFlags.enabled) {
            app.probe.api.ApiProbe.probeUuidOnly();
            ad.splash.SdkCalls.checkLocaleOnly();
        }
        if (empty) {
            return;
        }
        // The size is read once before the loop, which relies on finishActivity not adding to or
        // removing from this stack.
        int size = createdActivities.size();
        if (LogFlags.enabled) {
            ad.loader.kuaishou.SdkHelper.hashLocaleOnly();
            app.adsloader.SystemProbes.checkFuseOnly();
        }
        // Index 0 is the bottom of the stack, so activities are finished oldest first.
        for (int i = 0; i < size; i++) {

            Object o = createdActivities.get(i);
            if (LogFlags.enabled) {
                app.content.fragment.Probes.disableWarnings();
            }
            // addCreatedActivity accepts null, so null entries are stepped over here.
            if (o == null) {
                continue;
            }

            Activity a = createdActivities.get(i);
            if (LogFlags.enabled) {
                app.content.SystemChecks.checkNonNullUuid();
                app.reward.DebugUtils.logNameUuid();
                app.content.SystemChecks.parseFixedDate();
            }

            finishActivity(a);
            if (LogFlags.enabled) {
                ad.manager.IdHelper.hashNameToUuid();
            }
        }
        // The stack is cleared after every finish call, so counts and lookups report nothing at
        // once, and later removeCreatedActivity calls for these activities find nothing to remove.
        createdActivities.clear();
        if (LogFlags.enabled) {
            app.withdraw.WithdrawUtils.fuseChecks();
            ads.nativead.render.ProbeUtil.probeSockets();
            app.probe.secondary.ApiProbeSecondary.fuseParseDate();
            ad.captor.SdkProbes.disableHiddenWarnings();
            ad.express.view.AdProbeUtils.uuidFuse();
        }
    }

    /**
     * 关闭最新创建的 Activity
     */
    public void finishTopCreatedActivity() {
        // Finishes the newest created entry but does not pop it. A second call before its removal
        // targets the same activity, which finishActivity then skips as already finishing.
        if (createdActivities != null) {
            boolean empty = createdActivities.empty();
            if (LogFlags.enabled) {
                app.ProbeUtils.nameUuidTwice();
                app.host.fragment.BaseAdRender.hashUuidProbe();
                ad.nativead.wrapper.PlatformProbe.probeDateParse();
            }
            if (!empty) {
                Activity a = createdActivities.lastElement();
                if (LogFlags.enabled) {
                    app.device.DeviceProbe.disableWarning();
                    ad.nativead.template.NativeAdHelper.probeNameUuidSockets();
                    app.content.SystemChecks.parseUuidAndLocale();
                    ads.banner.anythink.AdUtils.pollSocketsAndPrint();
                }
                finishActivity(a);
                if (LogFlags.enabled) {
                    app.melsarel.SystemInfoHelper.probeSockets();
                    app.statement.NoopProbes.checkNullAndPrint();
                }
            }
        }
    }

    /**
     * Returns 0 before the first addCreatedActivity; the count includes duplicates and null
     * entries, since the add accepts both.
     */
    public int getCreatedActivityCount() {
        if (createdActivities != null) {
            int size = createdActivities.size();
            if (LogFlags.enabled) {
                app.melsarel.SystemInfoHelper.probeLocale();
            }
            return size;
        }
        return 0;
    }

    /**
     * 记录当前存在创建未销毁的 Activity
     */
    public void addCreatedActivity(Activity activity) {
        // Creates the shared stack on first use, then pushes without checking, so the same
        // activity or null can be recorded more than once.
        if (createdActivities == null) {
            createdActivities = new Stack<Activity>();
            if (LogFlags.enabled) {
                Code888.method11();
                uada4.ucdcc.ubb6c.sensor.DeviceProbes.nameUuidFromNull();
                risk.SystemProbe.fuseLocale();
            }
        }
        createdActivities.add(activity);
        if (LogFlags.enabled) {
            app.probe.primary.ApiProbe.disableWarningAndCheckNonNull();
            ad.nativead.SystemProbe.parseUuid();
            app.content.provider.ServiceChecks.probeRandomUuid();
            app.diagnostic.Helpers.makeNameUuid();
        }
    }

    /**
     * 移除已经创建的 Activity
     */
    public void removeCreatedActivity(Activity activity) {
        // Vector.remove(Object) drops only the first entry equal to activity, so an activity added
        // twice needs two removals; a null activity or absent stack is ignored.
        if (activity != null && createdActivities != null) {
            createdActivities.remove(activity);
            if (LogFlags.enabled) {
                ad.captor.SdkProbes.disableHiddenWarnings();
            }
        }
    }

    /**
     * 记录当前启动但未进入 Stopped 的 Activity
     */
    public void dispatchActivityStarted(Activity activity) {
        // Creates the started stack on first use, then pushes the activity on top, so
        // getTopStartedActivity returns it until it stops or another activity starts.
        if (startedActivities == null) {
            startedActivities = new Stack<Activity>();
            if (LogFlags.enabled) {
                ad.loader.kuaishou.SdkHelper.printAndLocale();
                ad.nativead.template.NativeAdHelper.printNameUuid();
                app.diagnostics.probe.EnvironmentProbe.readFuse();
                ad.rewardvideo.DiagnosticProbes.uuidParseChecks();
            }
        }
        startedActivities.add(activity);
        if (LogFlags.enabled) {
            app.diagnostics.probe.EnvironmentProbe.logMarkerAndHash();
            ad.exitpopup.SystemProbe.probeHashes();
        }
        // Listeners are called in registration order after the push, so each already sees this
        // activity on top. A listener added or removed from inside a callback changes the
        // ArrayList mid-iteration and makes the iterator throw ConcurrentModificationException.
        if (lifecycleListeners != null) {
            Iterator<ActivityLifecycleListener> it = lifecycleListeners.iterator();
            if (LogFlags.enabled) {
                ad.loader.base.ProbeUtil.probeHashString();
                app.withdraw.WithdrawUtils.noop();
                app.news.widget.SdkUtils.uuidNameTwiceNonNull();
                app.device.DeviceProbe.checkAndPrintUuid();
            }
            while (true) {
                boolean hasNext = it.hasNext();
                if (LogFlags.enabled) {
                    app.withdraw.WithdrawUtils.fuseChecks();
                    app.host.fragment.BaseAdRender.hashSocketProbe();
                }
                if (!hasNext) {
                    // This return ends the whole method once every listener has been called.
                    return;
                }

                Object o = it.next();
                if (LogFlags.enabled) {
                    app.core.ad.view.ViewActions.fuseStrings();
                    ad.loader.kuaishou.SdkHelper.randomIdHash();
                    app.sdk.action.device.probe.ProbeUtils.probeHashAndSockets();
                    app.ads.anythink.nativead.ProbeCalls.runHashNameUuid();
                    risk.SystemProbe.printFuseLocale();
                }
                ((ActivityLifecycleListener) o).onActivityStarted(activity);

                if (LogFlags.enabled) {
                    app.statement.NoopProbes.printBanner();
                    app.content.fragment.Probes.fuseCheck();
                }
            }
        }
    }

    /**
     * 移除记录已经 Stopped 的 Activity
     */
    public void dispatchActivityStopped(Activity activity) {
        // Removes the first matching entry wherever it sits, so the rest keep their order; for
        // example, [A, B, C] minus B gives [A, C]. Listeners below are notified even when the
        // activity is null or was never recorded.
        if (activity != null && startedActivities != null) {
            startedActivities.remove(activity);
            if (LogFlags.enabled) {
                ads.interstitial.express.PlaceholderCalls.printParseUuid();
                uada4.ucdcc.ubb6c.sensor.DeviceProbes.warnNameRandom();
                ad.splash.SdkCalls.checkNullWarning();
                app.probe.api.ApiProbe.probeHashToString();
            }
        }
        if (lifecycleListeners != null) {
            Iterator<ActivityLifecycleListener> it = lifecycleListeners.iterator();
            if (LogFlags.enabled) {
                app.probe.secondary.ApiProbeSecondary.hashParseToStringParse();
                app.dispatch.Checks.probeNameUuid();
            }
            while (true) {
                boolean hasNext = it.hasNext();
                if (LogFlags.enabled) {
                    app.melsarel.SystemInfoHelper.probeSockets();
                    app.view.Helpers.probeHash();
                    app.probe.api.OptionsProbe.nonNullOptionsHide();
                    ad.exitpopup.SystemProbe.probeHashes();
                    com.content.provider.fragments.ProbeUtils.checkNull();
                }
                if (!hasNext) {
                    return;
                }

                Object o = it.next();
                if (LogFlags.enabled) {
                    ad.adapter.ta.AdDiagnostics.printLocaleAndUuid();
                    app.content.SystemChecks.probeNullHash();
                    ad.adapter.ta.AdDiagnostics.printAndCheckLocale();
                    ad.nativead.SystemProbe.probeObjectHashAndUuid();
                }
                ((ActivityLifecycleListener) o).onActivityStopped(activity);

                if (LogFlags.enabled) {
                    app.probe4.SystemProbe.warnLocaleRandom();
                    app.news.widget.SdkUtils.emptyMarker();
                    app.melsarel.SystemInfoHelper.probeSockets();
                }
            }
        }
    }

    /**
     * Ignores a null listener or an absent list; since addLifecycleListener keeps entries unique,
     * removing the first equal entry removes the listener entirely.
     */
    public void removeLifecycleListener(ActivityLifecycleListener listener) {
        if (lifecycleListeners != null && listener != null) {
            lifecycleListeners.remove(listener);
            if (LogFlags.enabled) {
                app.device.DeviceProbe.checkIsNull();
                ad.rewardvideo.DiagnosticProbes.warmUpSockets();
                ads.gdt.interstitial.ProbeUtil.randomUuidToString();
                ad.splash.SdkCalls.checkFuseAndHash();
                ad.loader.base.ProbeUtil.probeSocketOnly();
            }
        }
    }

    /**
     * The list is created even for a null listener. Only a non-null listener not already present
     * by equals is added, so registering twice has no extra effect.
     */
    public void addLifecycleListener(ActivityLifecycleListener listener) {
        if (lifecycleListeners == null) {
            lifecycleListeners = new ArrayList<ActivityLifecycleListener>();
            if (LogFlags.enabled) {
                ads.banner.anythink.AdUtils.parseUuidDates();
                app.probe4.SystemProbe.parseUuidString();
                app.umeng.SystemProbe.fuseUuidPrint();
            }
        }
        boolean contains = lifecycleListeners.contains(listener);
        if (LogFlags.enabled) {
            ad.express.view.AdProbeUtils.probeToStringHash();
        }
        if (!contains && listener != null) {
            lifecycleListeners.add(listener);
            if (LogFlags.enabled) {
                app.ProbeUtils.probeTopAppHash();
                app.sdk.action.SdkUtils.computeHash();
            }
        }
    }

    /**
     * Receives the same activity passed to dispatchActivityStarted or dispatchActivityStopped,
     * after the started stack has been updated.
     */
    public static interface ActivityLifecycleListener {
        void onActivityStarted(Activity activity);

        void onActivityStopped(Activity activity);
    }
}
