package runtime.support.thread;

/** Probe stub. */
public class ThreadChecks {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void verify() {}
}
