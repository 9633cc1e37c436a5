/*
 * Exits the current app on request. It records an exit reason, then posts work to the UI thread
 * that runs the exit through the current activity, reporting success to the caller just before
 * exiting.
 */
package com.bytedance.bdp;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.host.module.process.AppExitHelper;
import app.host.module.report.exit.ExitStatus;


import org.jetbrains.annotations.NotNull;

public final class LifeCycleServiceImpl extends LifecycleService {

    @Override
    public void exitApp(final boolean isKillApp, @NotNull final SimpleOperateListener callback) {
        final Activity currentActivity = this.getAppContext().getCurrentActivity();
        // With no current activity there is nothing to exit through, so the caller gets an
        // internal error and the exit status fields are left untouched.
        if (currentActivity == null) {
            callback.onResult(OperateResult.factory.createInternalError("activity is null"));
        } else {
            ExitStatus.exitReason = "others";
            ExitStatus.hasExitReason = true;
            final Runnable exitApp = new Runnable() {
                public final void run() {
                    callback.onResult(OperateResult.factory.createSuccess());
                    // The callback fires before AppExitHelper.exit so the caller hears back first;
                    // isKillApp picks exit mode 1, otherwise 9.
                    AppExitHelper.exit(currentActivity, isKillApp ? 1 : 9);
                }
            };
            UiThreadScheduler.post(new Runnable() {
                public final void run() {
                    ActivityRunner.run((FragmentActivity) currentActivity, exitApp);
                }
            }, true);
        }
    }

    public LifeCycleServiceImpl(@NotNull BaseAppContext context) {
        super(context);
    }
}
