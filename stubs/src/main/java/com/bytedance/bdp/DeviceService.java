// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

/** Wi-Fi, sensors and screenshot watching for mini-apps. */
public abstract class DeviceService extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    public DeviceService(SandboxAppContext context) {
        super(context);
    }

    public abstract ICaptureScreenManager getCaptureScreenManager();

    public abstract WifiManager2 getNetworkManagerCn();

    public abstract ISensorManager getSensorManager();
}
