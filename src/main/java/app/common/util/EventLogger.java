package app.common.util;

import android.util.Log;

/**
 * The app's log facade: joins a tag and its values into one logcat line while logging is on.
 * Every method name the callers use writes through {@link #log}.
 */
public class EventLogger {
    private static volatile boolean enabled;

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isDebug() {
        return enabled;
    }

    public static boolean isLoggable() {
        return enabled;
    }

    public static boolean isLoggingEnabled() {
        return enabled;
    }

    public static void log(String tag, Object... values) {
        if (!enabled) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        if (values != null) {
            for (Object v : values) {
                if (sb.length() > 0) {
                    sb.append(" , ");
                }
                if (v instanceof Throwable) {
                    sb.append(Log.getStackTraceString((Throwable) v));
                } else if (v instanceof Object[]) {
                    sb.append(java.util.Arrays.deepToString((Object[]) v));
                } else {
                    sb.append(v);
                }
            }
        }
        Log.i(tag == null ? "EventLogger" : tag, sb.toString());
    }

    public static void d(String tag, Object... values) { log(tag, values); }
    public static void debug(String tag, Object... values) { log(tag, values); }
    public static void logDebug(String tag, Object... values) { log(tag, values); }
    public static void ifD(String tag, Object... values) { log(tag, values); }
    public static void info(String tag, Object... values) { log(tag, values); }
    public static void logInfo(String tag, Object... values) { log(tag, values); }
    public static void e(String tag, Object... values) { log(tag, values); }
    public static void error(String tag, Object... values) { log(tag, values); }
    public static void logError(String tag, Object... values) { log(tag, values); }
    public static void warn(String tag, Object... values) { log(tag, values); }
    public static void warning(String tag, Object... values) { log(tag, values); }
    public static void logWarn(String tag, Object... values) { log(tag, values); }
    public static void logWarning(String tag, Object... values) { log(tag, values); }
    public static void logEvent(String tag, Object... values) { log(tag, values); }
    public static void logItem(String tag, Object... values) { log(tag, values); }
    public static void logMessage(String tag, Object... values) { log(tag, values); }
    public static void logRecord(String tag, Object... values) { log(tag, values); }
    public static void logValues(String tag, Object... values) { log(tag, values); }
    public static void logWithTag(String tag, Object... values) { log(tag, values); }
    public static void print(String tag, Object... values) { log(tag, values); }
}
