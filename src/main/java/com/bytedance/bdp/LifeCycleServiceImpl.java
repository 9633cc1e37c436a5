package com.bytedance.bdp;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.host.module.process.AppExitHelper;
import app.host.module.report.exit.ExitStatus;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0018\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nH\u0016J\b\u0010\u000b\u001a\u00020\u0006H\u0016\u00a8\u0006\f"},
        d2 = {"Lcom/tt/miniapp/base/lifecycle/LifeCycleServiceImpl;", "Lcom/bytedance/bdp/appbase/lifecycle/contextservice/LifecycleService;", "context", "Lcom/bytedance/bdp/appbase/BaseAppContext;", "(Lcom/bytedance/bdp/appbase/BaseAppContext;)V", "exitApp", "", "isKillApp", "", "callback", "Lcom/bytedance/bdp/appbase/service/protocol/operate/SimpleOperateListener;", "onDestroy", "miniapp_cnRelease"},
        k = 1,
        mv = {1, 1, 16}
)
public final class LifeCycleServiceImpl extends LifecycleService {

    @Override
    public void exitApp(final boolean isKillApp, @NotNull final SimpleOperateListener callback) {
        final Activity currentActivity = this.getAppContext().getCurrentActivity();
        if (currentActivity == null) {
            callback.onResult(OperateResult.factory.failure("activity is null"));
        } else {
            ExitStatus.exitReason = "others";
            ExitStatus.hasExitReason = true;
            final Runnable exitApp = new Runnable() {
                public final void run() {
                    callback.onResult(OperateResult.factory.success());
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
