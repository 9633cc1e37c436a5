// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpbase.util;

public class DeviceUtil {

    public static int getBatteryLevel(android.content.Context a0) {
        android.os.BatteryManager bm = (android.os.BatteryManager) a0.getSystemService(android.content.Context.BATTERY_SERVICE);
        return bm == null ? 0 : bm.getIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    public static int getScreenWidth(android.content.Context a0) {
        return a0.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getDensity(android.content.Context a0) {
        return a0.getResources().getDisplayMetrics().density;
    }

    public static int getScreenHeight(android.content.Context a0) {
        return a0.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getFontScale(android.content.Context a0) {
        return a0.getResources().getConfiguration().fontScale;
    }

    public static int getStatusBarHeight(android.content.Context a0) {
        return com.bytedance.bdp.bdpbase.util.DevicesUtil.getStatusBarHeight(a0);
    }

    public static String getDeviceId(android.content.Context a0) {
        return android.provider.Settings.Secure.getString(a0.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    }
}
