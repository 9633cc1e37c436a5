// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

public class DeviceService extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    public DeviceService(SandboxAppContext context) {
        super(context);
    }

    public com.bytedance.bdp.ICaptureScreenManager getCaptureScreenManager() {
        return null;
    }

    public com.bytedance.bdp.WifiManager2 getNetworkManagerCn() {
        return null;
    }

    public com.bytedance.bdp.ISensorManager getSensorManager() {
        return null;
    }

    public void registerWifiListScanListener(com.bytedance.bdp.WifiManager2.WifiListScanListener wifiListScanListener) {
    }

    public void triggerWifiScan() {
    }

    public boolean isWifiScanSupported() {
        return false;
    }

    public boolean isWifiEnabled() {
        return false;
    }

    public void stopCompass() {
    }

    public void stopAccelerometer() {
    }

    public boolean startAccelerometer(com.bytedance.bdp.ISensorManager.AccelerometerListener accelerometerListener) {
        return false;
    }

    public boolean startCompass(com.bytedance.bdp.ISensorManager.CompassListener compassListener) {
        return false;
    }

    public void setInterval(int interval) {
    }

    public void register(com.bytedance.bdp.ICaptureScreenManager.CaptureScreenListener captureScreenListener) {
    }

    public void unregister() {
    }
}
