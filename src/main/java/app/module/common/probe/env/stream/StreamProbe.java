package app.module.common.probe.env.stream;

/** Probe stub. */
public class StreamProbe {
    public static void count() {}
    public static void poll() {}
    public static void scan() {}
    public static void test() {}
    public static void warm() {}
    public static void watch() {}
}
