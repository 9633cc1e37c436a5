/*
 * Decides whether to launch InternalSplashAdActivity when the user comes back to the app from
 * outside it. A broadcast receiver for close-system-dialogs sets the static isOutApp flag. The
 * lifecycle callbacks count started activities and track whether the latest started activity is an
 * AdSdkMarker screen. On the next counted activity start, the flag is consumed and a chain of
 * checks is run: one-shot suppression, intent extra, marker interfaces, started count, remote
 * config, network and minimum interval. All state is static and shared between the receiver, the
 * callbacks and the public setters.
 */
package com.to.tosdk.helper;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.to.base.common.MachineUtils;
import com.to.tosdk.activity.InternalSplashAdActivity;

import app.remote.config.AppConfig;
import app.remote.config.WithdrawConfig;
import app.common.util.EventLogger;
import app.ad.helper.AdHelper;
import app.ad.helper.AdSdkMarker;
import app.ad.helper.Marker;

public class SplashAdHelper {

    /**
     * Boolean intent extra; when true on a started activity's intent, that one start is skipped
     * and the extra is rewritten to false.
     */
    public static final String DISABLE_SPLASH_ONCE_KEY = "disable_switch_splash_once";

    public static final String TAG = "SplashAdHelper";

    /**
     * Number of started activities that are not AdSdkMarker screens. It is raised in
     * onActivityStarted after the outer-UI check, lowered in onActivityStopped and clamped at
     * zero.
     */
    public static int startedActivityNum;

    public static Activity currentActivity = null;

    /**
     * Set to true only by HomeWatcherReceiver. It is cleared by the first counted start that gets
     * past the suppression and intent-extra checks.
     */
    public static boolean isOutApp = false;

    public static SplashListener listener;

    /**
     * Epoch millisecond deadline for the suppression window started by suppressSplash(true).
     */
    public static long splashBlockUntil = 0;

    public static boolean splashSuppressed = false;

    /**
     * Epoch milliseconds of the last splash launch. The initial 0 makes the first interval check
     * see a very large difference.
     */
    public static long lastShowTime = 0;

    public static boolean isOuterUi = false;

    /**
     * Passing false clears the flag but leaves the deadline, which is enough because the window
     * check also needs the flag. Example: a call with true at t=1000 sets the deadline to 9000.
     */
    public static void suppressSplash(boolean suppress) {
        splashSuppressed = suppress;
        if (suppress) {
            long now = System.currentTimeMillis();
            splashBlockUntil = now + 8000;
        }
    }

    public static void setListener(SplashListener splashListener) {
        listener = splashListener;
    }

    public static boolean isSplashAllowed() {
        return isWithinSplashWindow();
    }

    public static boolean isOuterUi() {
        return isOuterUi;
    }

    /**
     * True only while now is before the deadline and the flag is set. With a deadline of 9000, a
     * start at t=5000 gets true and a start at t=9000 gets false.
     */
    public static boolean isWithinSplashWindow() {
        long now = System.currentTimeMillis();
        if (now < splashBlockUntil) {
            return splashSuppressed;
        }
        return false;
    }

    public static void registerLifecycle(Application application) {
        registerHomeWatcher(application);
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // While the listener disables splash, nothing is counted or tracked.
                // onActivityStopped skips the same way, so the start and stop counts stay paired.
                if (listener != null && listener.isSplashDisabled()) {
                    return;
                }
                EventLogger.log(TAG,
                        "onActivityStarted " + activity.getLocalClassName(),
                        "sIsOutApp", isOutApp(),
                        "sStartedActivityNum", getStartedActivityNum());
                // 上一个界面是否为端外界面
                boolean internal = isOuterUi();
                // The current activity is recorded even for AdSdkMarker screens, so
                // onActivityStopped can tell whether the outer screen being stopped is the latest
                // one.
                setCurrentActivity(activity);
                setOuterUi(activity instanceof AdSdkMarker);
                boolean outerUi = isOuterUi();
                // Returning before the increment matches onActivityStopped, which does not
                // decrement for AdSdkMarker screens.
                if (outerUi) {
                    EventLogger.log(TAG, "onActivityStarted", "当前是端外界面不展示");
                    return;
                }
                // The count includes this activity from here on, which is why the later check
                // treats a value above 1 as another started activity.
                incrementStartedActivityNum();
                boolean allowed = isSplashAllowed();
                if (allowed) {
                    EventLogger.log(TAG, "onActivityStarted",
                            "isDisableSwitchSplashOnce true 不显示");
                    // The suppression is consumed, so it blocks only one start within its window.
                    setSplashSuppressed(false);
                    return;
                }
                Intent intent = activity.getIntent();
                if (intent != null) {
                    boolean disableSwitchSplashOnce =
                            intent.getBooleanExtra(DISABLE_SPLASH_ONCE_KEY, false);
                    EventLogger.log(TAG, "onActivityStarted", "DISABLE_SWITCH_SPLASH_ONCE",
                            disableSwitchSplashOnce);
                    if (disableSwitchSplashOnce) {
                        // Rewriting the extra on the held intent means the activity is skipped
                        // only once, not on every later start.
                        intent.putExtra(DISABLE_SPLASH_ONCE_KEY, false);
                        EventLogger.log(TAG, "onActivityStarted",
                                "DISABLE_SWITCH_SPLASH_ONCE 不展示");
                        return;
                    }
                }
                // The flag is read and then cleared, so one outside trip leads to at most one full
                // evaluation below.
                boolean outApp = isOutApp();
                setOutApp(false);
                if (outApp) {
                    // The previous started activity was an AdSdkMarker screen, so the return is
                    // treated as coming back from that screen rather than from outside the app.
                    if (internal) {
                        EventLogger.log(TAG, "onActivityStarted", "从端外界面回来时不展示");
                        return;
                    }
                    if (AdHelper.containsAdSdk(activity.getLocalClassName())) {
                        EventLogger.log(TAG, "onActivityStarted", "广告界面不展示");
                        return;
                    }
                    // Activities implementing Marker opt out of the splash entirely.
                    if (!(activity instanceof Marker)) {
                        int num = getStartedActivityNum();
                        // Example: after a return from the home screen, the stop had lowered the
                        // count to 0 and this start raised it to 1, which passes. A value of 2
                        // means another counted activity was still started.
                        if (num > 1) {
                            EventLogger.log(TAG,
                                    "在当前界面前已存在startedActivity 不展示");
                            return;
                        }
                        // A null config falls through to the generic rejection log after this
                        // block.
                        WithdrawConfig w = AppConfig.getWithdrawConfig();
                        if (w != null) {
                            WithdrawConfig wconfig = AppConfig.getWithdrawConfig();
                            if (wconfig.enabled) {
                                boolean currentNetReachable = MachineUtils.isNetworkAvailable(activity);
                                if (currentNetReachable) {
                                    long now = System.currentTimeMillis();
                                    long diff = now - lastShowTime;
                                    WithdrawConfig w1 = AppConfig.getWithdrawConfig();
                                    // Example: with intervalSeconds 30, a lastShowTime of 100000
                                    // and now 120000, the difference is 20000, which is below
                                    // 30000, so no splash is shown.
                                    if (diff >= w1.intervalSeconds * 1000) {
                                        long now1 = System.currentTimeMillis();
                                        // The timestamp is stored before launching, so a fast
                                        // restart inside the interval is rejected.
                                        lastShowTime = now1;
                                        EventLogger.log(TAG, "通过所有条件",
                                                "show InternalSplashAd");
                                        InternalSplashAdActivity.startSelf(activity);
                                        return;
                                    }
                                    EventLogger.log(TAG,
                                            "时间间隔不符合展示条件",
                                            System.currentTimeMillis() - lastShowTime);
                                    return;
                                }
                                EventLogger.log(TAG,
                                        "配置开关或网络环境不符合条件");
                                return;
                            }
                        }
                        EventLogger.log(TAG,
                                "配置开关或网络环境不符合条件");
                        return;
                    }
                    EventLogger.log(TAG, "实现了INoInternalSplashAd 不展示");
                } else {
                    EventLogger.log(TAG, "onActivityStarted",
                            "not sIsOutApp 不是从应用外回来");
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (listener != null && listener.isSplashDisabled()) {
                    return;
                }
                EventLogger.log(TAG,
                        "onActivityStopped "
                                + activity.getLocalClassName());
                // 端外界面不计入 startedActivityNum
                if (activity instanceof AdSdkMarker) {
                    Activity current = getCurrentActivity();
                    if (activity == current) {
                        setOuterUi(false);
                    }
                    return;
                }
                decrementStartedActivityNum();
                int num = getStartedActivityNum();
                // A stop can arrive without a matching counted start, for example for an activity
                // started before registration, so the count is kept from going negative.
                if (num < 0) {
                    setStartedActivityNum(0);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        };
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    public static boolean isOutApp() {
        return isOutApp;
    }

    public static int getStartedActivityNum() {
        return startedActivityNum;
    }

    /**
     * Post-increment returns the value from before the change, as the decrement below also does.
     */
    public static int incrementStartedActivityNum() {
        return startedActivityNum++;
    }

    public static int decrementStartedActivityNum() {
        return startedActivityNum--;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static Activity setCurrentActivity(Activity currentActivity) {
        SplashAdHelper.currentActivity = currentActivity;
        return currentActivity;
    }

    public static boolean setOutApp(boolean outApp) {
        isOutApp = outApp;
        return outApp;
    }

    public static int setStartedActivityNum(int num) {
        startedActivityNum = num;
        return num;
    }

    public static boolean setOuterUi(boolean b) {
        isOuterUi = b;
        return isOuterUi;
    }

    public static boolean setSplashSuppressed(boolean b) {
        splashSuppressed = b;
        return splashSuppressed;
    }

    /**
     * The receiver is registered on the given context with a filter for the close-system-dialogs
     * action only.
     */
    public static void registerHomeWatcher(Context context) {
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        BroadcastReceiver homeWatcherReceiver = new HomeWatcherReceiver();
        context.registerReceiver(homeWatcherReceiver, intentFilter);
    }

    public static class HomeWatcherReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            EventLogger.log(TAG, "onReceive: action: " + action);

            // Any close-system-dialogs broadcast counts as leaving the app. Nothing here sets the
            // flag back to false.
            boolean isOutApp = action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            if (isOutApp) {
                setOutApp(true);
            }
        }
    }

    /**
     * Of these methods, only isSplashDisabled is called in this class.
     */
    public interface SplashListener {
        boolean isSplashDisabled();

        void logEvent(String message);

        void handleActivity(Activity activity);
    }
}
