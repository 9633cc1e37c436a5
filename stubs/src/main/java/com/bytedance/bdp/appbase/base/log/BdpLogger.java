// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.base.log;

import app.core.base.AppLog2;

/** Runtime log; writes through the app's AppLog2. */
public class BdpLogger {
    public static void d(String tag, Object... values) {
        AppLog2.d(tag, values);
    }

    public static void i(String tag, Object... values) {
        AppLog2.i(tag, values);
    }

    public static void w(String tag, Object... values) {
        AppLog2.w(tag, values);
    }

    public static void e(String tag, Object... values) {
        AppLog2.e(tag, values);
    }

    public static void logOrThrow(String msg) {
        AppLog2.e("BdpLogger", msg);
    }

    public static void logOrThrow(String tag, Object... values) {
        AppLog2.e(tag, values);
    }
}
