/*
 * Shows a notice dialog over the app's top started FragmentActivity whenever an activity starts
 * while the app counts as foreground. registerLifecycleCallbacks installs a callback whose
 * onActivityStarted calls notifyTopFragmentActivity. That method checks isAppForeground against
 * the shared PermissionStatus.foregroundState, takes the top started activity from the
 * ActivityStack singleton and hands NoticeDialog.showNotice to that activity's UI thread.
 * Registration must happen on the Application before starts can trigger the notice, and each
 * registration adds one more callback, so registering twice runs notifyTopFragmentActivity twice
 * per start.
 */
package app.geo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ad.splash.SdkCalls;
import app.LogFlags;
import ad.nativead.wrapper.PlatformProbe;
import app.ads.anythink.nativead.ProbeCalls;
import ads.banner.anythink.AdUtils;
import ad.adapter.ta.AdDiagnostics;
import app.buildinfo.DeviceProbeUtils;
import app.core.ActivityStack;
import app.sdk.common.state.ForegroundState;
import app.devinfo.DeviceInfoProbe;
import app.melsarel.SystemInfoHelper;
import app.statement.NoticeDialog;
import app.probe.ads.ProbeHelper;
import app.uuid.UuidProbe;
import app.withdraw.WithdrawUtils;

/**
 * Activity 追踪工具类：通过注册生命周期回调，跟踪前台 Activity，并在前台场景下触发弹窗通知。
 */
public class ActivityTracker {

    /**
     * 在 Application 中注册 Activity 生命周期回调，从而在 Activity 进入前台时补发弹窗。
     */
    public static void registerLifecycleCallbacks(Application application) {
        // Only onActivityStarted does any work; resumes, pauses, stops and destroys trigger
        // nothing.
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Runs on every activity start, including a return from background; the boolean
                // result is ignored, so a start with no foreground state or no FragmentActivity on
                // top just shows nothing.
                notifyTopFragmentActivity();
                if (LogFlags.enabled) {
                    app.probe.api.ApiProbe.hashUuidFromString();
                    AdDiagnostics.randomUuidNullCheck();
                    SystemInfoHelper.generateUuid();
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
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };

        if (LogFlags.enabled) {
            app.probe6.ProbeUtils.probeHashing();
            DeviceInfoProbe.hashStrings();
            DeviceProbeUtils.generateLocaleId();
            AdDiagnostics.socketHashDisable();
        }

        // Only activities started after this registration are seen; one already started before it
        // does not trigger the notice until it starts again.
        application.registerActivityLifecycleCallbacks(callbacks);
        if (LogFlags.enabled) {
            ProbeCalls.runNonNullSocketPrint();
            WithdrawUtils.fuseChecks();
            ProbeHelper.supportedSockets();
            app.withdraw.WithdrawUtils.dateUuid();
        }
    }

    /**
     * 判断应用当前是否处于前台。
     *
     * @return true 表示前台，false 表示后台或状态未知
     */
    public static boolean isAppForeground() {
        // A null state is treated as background, so this returns false until
        // PermissionStatus.foregroundState has been assigned.
        ForegroundState state = PermissionStatus.foregroundState;
        if (state != null) {
            boolean isForeground = state.isForeground();
            if (LogFlags.enabled) {
                app.probe.ads.ProbeHelper.probeHash();
                app.content.SystemChecks.checkNonNullUuid();
            }
            if (isForeground) {
                return true;
            }
        }
        return false;
    }

    /**
     * 如果应用位于前台，则获取当前顶部 Activity 并在其 UI 线程上弹窗通知/精简提示。
     *
     * @return true 表示已成功发起弹窗提示；false 表示未满足提示条件
     */
    public static boolean notifyTopFragmentActivity() {
        boolean isForeground = isAppForeground();
        if (LogFlags.enabled) {
            UuidProbe.uuidFromBytesFuse();
            app.risk.SystemProbe.probeHashDateUuid();
        }
        if (isForeground) {
            ActivityStack stack = ActivityStack.getInstance();
            if (LogFlags.enabled) {
                SdkCalls.parseAndPrintUuid();
            }
            // May be null when no started activity is tracked; instanceof below is false for null,
            // so that case falls through to returning false.
            Activity activity = stack.getTopStartedActivity();
            if (LogFlags.enabled) {
                PlatformProbe.probeHashDateUuid();
            }
            if (activity instanceof FragmentActivity) {
                // The fragment manager is fetched inside the runnable so that it is read on the UI
                // thread at the time the dialog is shown.
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
                        if (LogFlags.enabled) {
                            app.content.SystemChecks.parseFixedUuid();
                        }
                        NoticeDialog.showNotice(manager);
                        if (LogFlags.enabled) {
                            app.content.provider.ServiceChecks.probeSocketsHash();
                        }
                    }
                };

                if (LogFlags.enabled) {
                    AdDiagnostics.fuseHashString();
                    app.content.SystemChecks.checkStringsAndUuid();
                }
                // Lifecycle callbacks already run on the UI thread, where runOnUiThread runs the
                // runnable at once; from another thread it is posted instead. Either way true
                // means the notice was requested, not that it was displayed.
                activity.runOnUiThread(runnable);
                if (LogFlags.enabled) {
                    app.dispatch.Checks.probeLocale();
                    app.host.fragment.DummyProbes.localeUuidProbe();
                    app.content.fragment.Probes.checkSockets();
                    DeviceProbeUtils.logParse();
                    AdUtils.socketsAndHash();
                }
                return true;
            }
        }

        return false;
    }

}
