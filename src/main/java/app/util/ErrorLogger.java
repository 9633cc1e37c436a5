package app.util;

import app.common.util.EventLogger;

/**
 * Logs a caught throwable of the OAID readers (they go on without an id).
 */
public class ErrorLogger {
    public static void logError(Throwable e) {
        EventLogger.logError("OAID", e);
    }
}
