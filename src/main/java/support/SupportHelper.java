package support;

/** Probe stub. */
public class SupportHelper {
    public static void closeHelper() {}
    public static void finishHelper() {}
    public static void flushHelper() {}
    public static void logHelper() {}
    public static void openHelper() {}
    public static void prepare() {}
    public static void prepareHelper() {}
    public static void probeHelperCalendar() {}
    public static void probeHelperClear() {}
    public static void probeHelperMax() {}
    public static void probeHelperReset() {}
    public static void probeHelperStep() {}
    public static void refresh() {}
    public static void releaseHelper() {}
    public static void resetHelper() {}
    public static void resetHelperState() {}
    public static void stopHelper() {}
    public static void syncHelper() {}
    public static void update() {}
}
