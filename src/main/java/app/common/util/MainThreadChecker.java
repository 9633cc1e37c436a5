/*
 * Tells whether the calling thread is the Android main thread by comparing its Looper with the
 * main Looper.
 */
package app.common.util;

import android.os.Looper;

/**
 * @description 主线程检查工具类
 */
public class MainThreadChecker {
    
    /**
     * 检查当前线程是否为主线程
     * @return true表示在主线程，false表示不在主线程
     */
    public static boolean isMainThread() {
        Looper currentLooper = Looper.myLooper();
        if (app.LogFlags.enabled) {
            ad.adapter.ta.AdDiagnostics.uuidHashToString();
            ad.splash.SdkCalls.configureLocaleOptions();
            app.ad.dot.AdSdkHelper.verifyState();
            app.common.umeng.SystemProbe.checkNonNull();
        }
        Looper mainLooper = Looper.getMainLooper();
        if (app.LogFlags.enabled) app.sdk.action.SdkUtils.printLocale();
        // This is a reference comparison; a thread without a Looper gets null from myLooper and so
        // yields false.
        return currentLooper == mainLooper;
    }
}
