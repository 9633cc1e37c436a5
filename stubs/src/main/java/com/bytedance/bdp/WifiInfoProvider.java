// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/** The connected Wi-Fi network. */
public class WifiInfoProvider {
    private final WifiInfo info;

    public WifiInfoProvider(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        this.info = wm == null ? null : wm.getConnectionInfo();
    }

    public String getSsid() {
        return info == null ? null : info.getSSID();
    }

    public String getBssid() {
        return info == null ? null : info.getBSSID();
    }

    public boolean isSecure() {
        return false;
    }

    public int getSignalStrength() {
        return info == null ? 0 : WifiManager.calculateSignalLevel(info.getRssi(), 100);
    }
}
