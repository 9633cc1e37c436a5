// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.BaseService;
import com.bytedance.bdp.appbase.base.SandboxAppContext;

public abstract class ContextService<T extends SandboxAppContext> extends BaseService<T> {
    public ContextService(T context) {
        super(context);
    }

    public com.bytedance.bdp.IApiRuntime getPageRuntime() {
        return null;
    }

    public void execute() {
    }

    public int getWifiSignal() {
        return 0;
    }

    public int getBatteryLevel() {
        return 0;
    }

    public com.bytedance.bdp.RealtimeDeviceInfo.MotionInfo getMotionInfo() {
        return null;
    }

    public com.bytedance.bdp.RealtimeDeviceInfo.WindowInfo getWindowInfo() {
        return null;
    }
}
