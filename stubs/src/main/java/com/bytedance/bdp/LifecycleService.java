// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Exits the mini-app (exitMiniProgram). */
public abstract class LifecycleService extends AppApiHandlerBase {
    public LifecycleService(BaseAppContext context) {
        super(context);
    }

    public abstract void exitApp(boolean isKillApp, SimpleOperateListener callback);

    @Override
    public void onInvoke(boolean sync, OperateResultHandler2 callback) {
    }
}
