// Stand-in for the Umeng common SDK (com.umeng.umsdk:common): init state only, no network.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static volatile boolean initialized;
    private static String appKey;
    private static String channel;

    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context, String key, String ch, int deviceType, String pushSecret) {
        appKey = key;
        channel = ch;
        initialized = true;
    }

    public static void setProcessEvent(boolean enabled) {
    }

    public static boolean isInit() {
        return initialized;
    }

    public static String getChannel() {
        return channel;
    }
}
