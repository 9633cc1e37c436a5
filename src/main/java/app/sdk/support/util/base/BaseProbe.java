package app.sdk.support.util.base;

/** Probe stub. */
public class BaseProbe {
    public static void poll() {}
    public static void probe() {}
    public static void query() {}
    public static void run() {}
    public static void sample() {}
}
