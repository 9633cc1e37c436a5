package helper;

/** Probe stub. */
public class SystemHelperD {
    public static void dispatch() {}
    public static void finishHelper() {}
    public static void flushCache() {}
    public static void initHelperD() {}
    public static void initialize() {}
    public static void loadHelperD() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepareArgs() {}
    public static void prepareCheck() {}
    public static void prepareCleanup() {}
    public static void prepareHelper() {}
    public static void prepareType() {}
    public static void probe() {}
    public static void refresh() {}
    public static void refreshState() {}
    public static void releaseHelper() {}
    public static void releaseState() {}
    public static void reset() {}
    public static void runHelperTask() {}
    public static void startHelper() {}
    public static void sync() {}
    public static void syncState() {}
    public static void touch() {}
}
