package app.ads.log.core;

import app.common.util.EventLogger;

/**
 * Log names of the GDT interstitial code; everything goes to EventLogger.
 */
public class AdLog {
    public static void debug(String tag, Object... values) {
        EventLogger.debug(tag, values);
    }

    public static void error(String tag, Object... values) {
        EventLogger.error(tag, values);
    }
}
