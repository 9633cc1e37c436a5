// Stand-in for the Pangrowth game SDK (not on Maven Central): only what the app calls.
package com.bytedance.pangolin.game;

import android.app.Activity;
import android.app.Application;

import com.bytedance.pangolin.game.appbrand.AppbrandProvider;
import com.bytedance.pangolin.game.user.UserInfo;
import com.tt.miniapphost.AppbrandSupport;

import app.core.base.AppbrandContext;

/**
 * Entry of the game SDK: init() starts the runtime stand-in (app context, provider), after which
 * appbrandSoReady() is true and openFromSchema() opens a mini-game through AppbrandSupport.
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
        return ready;
    }

    /** Opens the game a "sslocal://microgame?app_id=..." schema names; false when it names none. */
    public static boolean openFromSchema(Activity activity, String schema) {
        if (!ready) {
            return false;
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
