// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): SDK start; the init callback is posted.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import standin.ads.Placeholder;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    private static boolean initSuccess;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        Placeholder.post(() -> {
            if (config == null || Placeholder.noUnit(config.appId)) {
                if (callback != null) {
                    callback.fail(4000, "no app id");
                }
                return;
            }
            initSuccess = true;
            if (callback != null) {
                callback.success();
            }
        });
    }
}
