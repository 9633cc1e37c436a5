package support.common.data;

/** Probe stub. */
public class DataStubs {
    public static void clear() {}
    public static void mark() {}
    public static void reset() {}
    public static void signal() {}
    public static void sync() {}
}
