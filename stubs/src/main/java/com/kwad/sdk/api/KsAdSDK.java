// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): SDK start; sInited is read by reflection, as the app does with the real SDK.
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public class KsAdSDK {
    private static final AtomicBoolean sInited = new AtomicBoolean(false);
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static boolean init(Context context, SdkConfig config) {
        if (config == null || TextUtils.isEmpty(config.appId)) {
            return false;
        }
        sInited.set(true);
        return true;
    }

    public static String getSDKVersion() {
        return "standin";
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
