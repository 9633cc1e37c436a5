// Stand-in for the TA ad SDK (com.tasdk.api): SDK start.
package com.tasdk.api;

import android.content.Context;

public class TASDK {
    private static TaSdkConfig config;

    public static void init(Context context, TaSdkConfig sdkConfig) {
        config = sdkConfig;
    }

    public static boolean isInited() {
        return config != null;
    }
}
