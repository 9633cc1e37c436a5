package com.lib.common.base;

import android.app.Application;
import android.content.Context;

/**
 * Base application: keeps the running instance so code without a Context can reach it.
 */
public class BaseApplication extends Application {

    public static BaseApplication sInstance;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}
