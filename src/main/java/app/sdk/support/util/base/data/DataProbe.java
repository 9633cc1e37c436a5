package app.sdk.support.util.base.data;

/** Probe stub. */
public class DataProbe {
    public static void poll() {}
    public static void query() {}
    public static void sample() {}
    public static void verify() {}
}
