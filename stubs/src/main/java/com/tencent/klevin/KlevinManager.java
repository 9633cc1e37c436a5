// Stand-in for the Klevin ad SDK (com.tencent.klevin): SDK start; the init result is posted.
package com.tencent.klevin;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.klevin.listener.InitializationListener;

import standin.ads.Placeholder;

public class KlevinManager {
    public static void init(Context context, KlevinConfig config, InitializationListener listener) {
        Placeholder.post(() -> {
            if (config == null || TextUtils.isEmpty(config.appId)) {
                listener.onError(1, "no app id");
            } else {
                listener.onSuccess();
            }
        });
    }

    public static String getVersion() {
        return "standin";
    }
}
