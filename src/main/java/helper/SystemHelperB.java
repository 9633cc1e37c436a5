package helper;

/** Probe stub. */
public class SystemHelperB {
    public static void begin() {}
    public static void checkSession() {}
    public static void clearCache() {}
    public static void clearState() {}
    public static void getDefaultConfig() {}
    public static void prepare() {}
    public static void prepareHash() {}
    public static void prepareSession() {}
    public static void ready() {}
    public static void refresh() {}
    public static void refreshCache() {}
    public static void release() {}
    public static void reset() {}
    public static void sync() {}
    public static void syncState() {}
    public static void warmUp() {}
}
