package app.core.base;

import app.common.util.EventLogger;

/**
 * Log facade of the mini-app runtime code; writes through {@link EventLogger} (same on/off switch).
 */
public class AppLog2 {
    public static void log(String tag, Object... values) {
        EventLogger.log(tag, values);
    }

    /** priority is an android.util.Log level; the values are logged the same way. */
    public static void log(int priority, String tag, Object... values) {
        EventLogger.log(tag, values);
    }

    public static void printStacktrace(int priority, String tag, StackTraceElement[] trace) {
        EventLogger.log(tag, (Object[]) trace);
    }

    public static void d(String tag, Object... values) { log(tag, values); }
    public static void debug(String tag, Object... values) { log(tag, values); }
    public static void i(String tag, Object... values) { log(tag, values); }
    public static void info(String tag, Object... values) { log(tag, values); }
    public static void w(String tag, Object... values) { log(tag, values); }
    public static void warn(String tag, Object... values) { log(tag, values); }
    public static void e(String tag, Object... values) { log(tag, values); }
    public static void error(String tag, Object... values) { log(tag, values); }
    public static void logError(String tag, Object... values) { log(tag, values); }
    public static void logException(String tag, Object... values) { log(tag, values); }
}
