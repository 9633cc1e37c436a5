package com.bytedance.bdp;

import androidx.annotation.AnyThread;

import java.util.List;

import kotlin.text.StringsKt__StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ubfe8.uc250_2;
import ubfe8.v0.uc49c.uc6e8_2;

@uc250_2(bv = {1, 0, 3}, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\bf\u0018\u00002\u00020\u0001:\u0002\u000e\u000fJ\b\u0010\u0002\u001a\u00020\u0003H'J\b\u0010\u0004\u001a\u00020\u0005H'J\u0010\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\tH'J\u0012\u0010\n\u001a\u00020\u00072\b\u0010\b\u001a\u0004\u0018\u00010\tH'J\b\u0010\u000b\u001a\u00020\u0005H'J\b\u0010\f\u001a\u00020\u0007H'J\u0012\u0010\r\u001a\u00020\u00072\b\u0010\b\u001a\u0004\u0018\u00010\tH'\u00a8\u0006\u0010", d2 = {"Lcom/bytedance/bdp/appbase/service/protocol/device/manager/INetworkManagerCn;", "", "getConnectWifiInfo", "Lcom/bytedance/bdp/appbase/service/protocol/device/manager/INetworkManagerCn$WifiInfo;", "isWifiEnable", "", "registerCpApiWifiListScanListener", "", "wifiListScanListener", "Lcom/bytedance/bdp/appbase/service/protocol/device/manager/INetworkManagerCn$WifiListScanListener;", "registerWifiListScanListener", "triggerWifiScan", "unregisterCpApiWifiListScanListener", "unregisterWifiListScanListener", "WifiInfo", "WifiListScanListener", "bdp-appbase-ext_cnRelease"}, k = 1, mv = {1, 1, 16})
public interface WifiManager2 {

    @AnyThread
    void registerCpApiWifiListScanListener(@NotNull WifiListScanListener wifiListScanListener);

    @AnyThread
    boolean isWifiEnable();

    @AnyThread
    void unregisterCpApiWifiListScanListener();

    @AnyThread
    boolean triggerWifiScan();

    @AnyThread
    @NotNull
    WifiInfo2 getConnectWifiInfo();

    interface WifiListScanListener {

        @AnyThread
        void onWifiListScanned(@NotNull List<WifiInfo2> wifiInfos);
    }

    final class WifiInfo2 {
        @Nullable
        public final String SSID;
        @Nullable
        public final String BSSID;
        public final boolean secure;
        public final int signalStrength;
        private static final String SSID_UNKNOWN = "unknown ssid";

        public WifiInfo2(@Nullable String SSID, @Nullable String BSSID, boolean secure, int signalStrength) {
            this.SSID = SSID;
            this.BSSID = BSSID;
            this.secure = secure;
            this.signalStrength = signalStrength;
        }

        @Nullable
        public final String getBSSID() {
            return this.BSSID;
        }

        @Nullable
        public final String getSSID() {
            return this.SSID;
        }

        public final boolean getSecure() {
            return this.secure;
        }

        public final int getSignalStrength() {
            return this.signalStrength;
        }

        public final boolean isValid() {
            return this.SSID != null && this.BSSID != null && !StringsKt__StringsKt.쀄((CharSequence) this.SSID, (CharSequence) SSID_UNKNOWN, false, 2, (Object) null);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof WifiInfo2) {
                    WifiInfo2 info = (WifiInfo2) other;
                    if (uc6e8_2.퉈((Object) this.SSID, (Object) info.SSID) && uc6e8_2.퉈((Object) this.BSSID, (Object) info.BSSID) && this.secure == info.secure && this.signalStrength == info.signalStrength) {
                        return true;
                    }
                }

                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            String ssid = this.SSID;
            int result = (ssid != null ? ssid.hashCode() : 0) * 31;
            String bssid = this.BSSID;
            result = (result + (bssid != null ? bssid.hashCode() : 0)) * 31;
            int secureHash = this.secure ? 1 : 0;
            return (result + secureHash) * 31 + this.signalStrength;
        }

        @Override
        @NotNull
        public String toString() {
            return "WifiInfo(SSID=" + this.SSID + ", BSSID=" + this.BSSID + ", secure=" + this.secure + ", signalStrength=" + this.signalStrength + ")";
        }
    }
}
