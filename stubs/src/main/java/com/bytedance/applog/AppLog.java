// Stand-in for Toutiao RangersAppLog (com.bytedance.applog): records init and page resume/pause.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

import stubs.attribution.AttributionLog;

public class AppLog {
    private static volatile InitConfig config;

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        AttributionLog.add("applog", "init " + initConfig.appId + " " + initConfig.channel);
    }

    public static boolean isInited() {
        return config != null;
    }

    public static void onResume(Activity activity) {
        if (config != null) {
            AttributionLog.add("applog", "resume " + activity.getClass().getSimpleName());
        }
    }

    public static void onPause(Activity activity) {
        if (config != null) {
            AttributionLog.add("applog", "pause " + activity.getClass().getSimpleName());
        }
    }
}
