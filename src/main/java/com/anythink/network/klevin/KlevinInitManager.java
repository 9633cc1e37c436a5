/*
 * Starts the Klevin SDK for the adapters in this package. getInstance lazily creates one shared
 * manager. initSDK builds a KlevinConfig from the app ID and the app's debuggable flag, starts the
 * SDK, and forwards its success or error to an InitCallback. getNetworkName gives the network
 * label the adapters report. Both adapters call initSDK before every load and begin loading only
 * from the success callback.
 */
package com.anythink.network.klevin;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.tencent.klevin.KlevinConfig;
import com.tencent.klevin.KlevinManager;
import com.tencent.klevin.listener.InitializationListener;

import app.common.util.EventLogger;

public class KlevinInitManager {

    public static final String TAG = "KlevinInitManager";

    /**
     * getInstance fills this on its first call, and it is synchronized so two threads calling at
     * once don't each create a manager.
     */
    public static KlevinInitManager sInstance;

    public static synchronized KlevinInitManager getInstance() {
        if (sInstance == null) {
            sInstance = new KlevinInitManager();
        }
        return sInstance;
    }

    public void initSDK(final Context context, String appId, final InitCallback callback) {
        final KlevinConfig config = new KlevinConfig.Builder()
                .appId(appId)
                .directDownloadNetworkType(31)
                .debugMode(isApkDebugable(context)) // only for debug
                .build();
        // Both callback null checks let callers pass null when they don't need the outcome.
        // onIdentifier only logs whether an OAID came back and never reaches the callback.
        KlevinManager.init(context, config, new InitializationListener() {
            @Override
            public void onSuccess() {
                EventLogger.info(TAG, "init success");
                if (callback != null) {
                    callback.success();
                }
            }

            @Override
            public void onIdentifier(boolean b, String s) {
                if (b) {
                    EventLogger.info(TAG, "oaid:" + s);
                } else {
                    EventLogger.warn(TAG, "not support oaid");
                }

            }

            @Override
            public void onError(int code, String err) {
                EventLogger.error(TAG, "err: " + code + " " + err);
                if (callback != null) {
                    callback.fail(code, err);
                }
            }
        });
    }

    /**
     * Determine if it is a debug package
     */
    public boolean isApkDebugable(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // FLAG_DEBUGGABLE is set when the installed build is marked debuggable, so SDK debug
            // mode follows the build. Any exception falls through to false.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public String getNetworkName() {
        return "Klevin";
    }

    public interface InitCallback {
        void success();

        void fail(int errCode, String errMsg);
    }
}
