package app.core.common.data.support;

/** Probe stub. */
public class GuideHelper {
    public static void announce() {}
    public static void capture() {}
    public static void collect() {}
    public static void handle() {}
    public static void hold() {}
    public static void join() {}
    public static void poll() {}
    public static void scan() {}
    public static void sync() {}
    public static void verify() {}
}
