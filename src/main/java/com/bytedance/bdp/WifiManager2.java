/*
 * Wi-Fi access that callers may use from any thread: checking whether Wi-Fi is on, starting a
 * scan, reading the connected network and receiving scan results. A caller registers a
 * WifiListScanListener, calls triggerWifiScan and receives the scanned networks as WifiInfo2
 * values; unregistering takes no argument. WifiInfo2 is an immutable value whose equality and hash
 * use all four fields.
 */
package com.bytedance.bdp;

import androidx.annotation.AnyThread;

import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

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
        /**
         * Marker text that isValid looks for in the SSID.
         */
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
            // Valid only when both ids are present and the SSID does not contain "unknown ssid".
            // The match is case-sensitive because ignoreCase is false.
            return this.SSID != null && this.BSSID != null && !StringsKt.contains((CharSequence) this.SSID, (CharSequence) SSID_UNKNOWN, false);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Equality covers all four fields, so the same network seen with a different
            // signalStrength is not equal.
            if (this != other) {
                if (other instanceof WifiInfo2) {
                    WifiInfo2 info = (WifiInfo2) other;
                    if (Intrinsics.areEqual((Object) this.SSID, (Object) info.SSID) && Intrinsics.areEqual((Object) this.BSSID, (Object) info.BSSID) && this.secure == info.secure && this.signalStrength == info.signalStrength) {
                        return true;
                    }
                }

                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31, counting null as 0 and
            // secure as 1 or 0, consistent with equals. Example: both ids null, secure true and
            // strength -50 give (0*31 + 1)*31 - 50 = -19.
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
