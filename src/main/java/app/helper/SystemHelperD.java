package app.helper;

/** Probe stub. */
public class SystemHelperD {
    public static void checkCity() {}
    public static void clearCache() {}
    public static void flush() {}
    public static void init() {}
    public static void logTime() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void release() {}
    public static void releaseHelper() {}
    public static void reset() {}
    public static void runHelperD() {}
    public static void runHelperDAlt() {}
    public static void sync() {}
    public static void warmCity() {}
}
