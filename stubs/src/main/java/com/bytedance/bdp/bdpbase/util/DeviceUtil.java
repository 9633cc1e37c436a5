// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpbase.util;

public class DeviceUtil {

    public static Object getBatteryLevel(android.content.Context a0) {
        return null;
    }

    public static int getScreenWidth(android.content.Context a0) {
        return 0;
    }

    public static Object getDensity(android.content.Context a0) {
        return null;
    }

    public static int getScreenHeight(android.content.Context a0) {
        return 0;
    }

    public static float getFontScale(android.content.Context a0) {
        return 0;
    }

    public static Object getStatusBarHeight(android.content.Context a0) {
        return null;
    }

    public static Object getDeviceId(android.content.Context a0) {
        return null;
    }
}
