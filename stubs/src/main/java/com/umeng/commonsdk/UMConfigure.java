// Stand-in for the Umeng common SDK (com.umeng.umsdk:common): init state only, no network.
package com.umeng.commonsdk;

import android.content.Context;

import java.lang.ref.WeakReference;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    /** The application (process) the SDK was initialised in. */
    private static volatile WeakReference<Context> initializedIn;
    private static String appKey;
    private static String channel;

    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context, String key, String ch, int deviceType, String pushSecret) {
        appKey = key;
        channel = ch;
        initializedIn = new WeakReference<>(context.getApplicationContext());
    }

    public static void setProcessEvent(boolean enabled) {
    }

    /** Whether init ran in the application of this context. */
    public static boolean isInit(Context context) {
        WeakReference<Context> app = initializedIn;
        return app != null && context != null && app.get() == context.getApplicationContext();
    }

    public static String getChannel() {
        return channel;
    }
}
