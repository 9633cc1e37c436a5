// Stand-in for the Pangrowth game SDK (not on Maven Central): only what the app calls.
package com.bytedance.pangolin.game;

import android.app.Activity;
import android.app.Application;

import com.bytedance.pangolin.game.appbrand.AppbrandProvider;
import com.bytedance.pangolin.game.user.UserInfo;
import com.tt.miniapphost.AppbrandSupport;

import app.core.base.AppbrandContext;

/**
 * Entry of the game SDK. The stand-in has no native runtime to wait for, so appbrandSoReady() is
 * true; openFromSchema() opens the mini-game through AppbrandSupport (starting the runtime context
 * from the activity's Application when init() was not called).
 */
public class PangrowthGameSDK {
    private static volatile boolean ready;
    private static volatile UserInfo userInfo;
    private static volatile AppbrandProvider provider;

    public static synchronized void init(Application application, AppbrandProvider appbrandProvider) {
        AppbrandContext.getInst().init(application);
        provider = appbrandProvider;
        ready = true;
    }

    public static boolean appbrandSoReady() {
        return true;
    }

    /** Opens the game a "sslocal://microgame?app_id=..." schema names; false when it names none. */
    public static boolean openFromSchema(Activity activity, String schema) {
        if (!ready) {
            init(activity.getApplication(), null);
        }
        AppbrandContext.getInst().setCurrentActivity(activity);
        return AppbrandSupport.inst().openAppbrand(schema);
    }

    public static void updateUserInfo(UserInfo user) {
        userInfo = user;
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    public static AppbrandProvider getProvider() {
        return provider;
    }
}
