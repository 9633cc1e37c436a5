package app.core.common.util;

import app.common.util.EventLogger;

/**
 * The ad code's short log names; everything goes to EventLogger.
 */
public class DebugLog {
    public static void log(String tag, Object... values) {
        EventLogger.log(tag, values);
    }

    public static void d(String tag, Object... values) {
        EventLogger.d(tag, values);
    }

    public static void i(String tag, Object... values) {
        EventLogger.info(tag, values);
    }

    public static void info(String tag, Object... values) {
        EventLogger.info(tag, values);
    }

    public static void error(String tag, Object... values) {
        EventLogger.error(tag, values);
    }

    public static void logError(String tag, Object... values) {
        EventLogger.logError(tag, values);
    }
}
