package status;

/** Probe stub. */
public class StatusHelper {
    public static void flushLogs() {}
    public static void loadPrefs() {}
    public static void logState() {}
    public static void refreshStatus() {}
    public static void resetState() {}
    public static void syncState() {}
}
