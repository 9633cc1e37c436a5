// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.base.AppbrandContext;

/** Wi-Fi state for mini-apps; scan results are not read in this host. */
public class AppbrandWifiManager {
    private static final AppbrandWifiManager INSTANCE = new AppbrandWifiManager();
    private final List<WifiManager2.WifiListScanListener> listeners = new CopyOnWriteArrayList<>();

    public static AppbrandWifiManager getInstance() {
        return INSTANCE;
    }

    public void registerListener(WifiManager2.WifiListScanListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public void unregisterListener(WifiManager2.WifiListScanListener listener) {
        listeners.remove(listener);
    }

    public boolean isWifiScanSupported() {
        return false;
    }

    public boolean isWifiEnabled() {
        Context c = AppbrandContext.getInst().getApplicationContext();
        WifiManager wm = c == null ? null : (WifiManager) c.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wm != null && wm.isWifiEnabled();
    }
}
