// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class LifecycleService {

    public LifecycleService(com.bytedance.bdp.BaseAppContext a0) {
    }

    public void exitApp(boolean isKillApp, com.bytedance.bdp.SimpleOperateListener callback) {
    }
}
