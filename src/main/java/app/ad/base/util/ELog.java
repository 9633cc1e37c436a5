package app.ad.base.util;

import app.common.util.EventLogger;

/**
 * Log names of AdManager; everything goes to EventLogger.
 */
public class ELog {
    public static void e(String tag, Object... values) {
        EventLogger.e(tag, values);
    }

    public static void v(String tag, Object... values) {
        EventLogger.log(tag, values);
    }
}
