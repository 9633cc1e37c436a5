package app.ui.main.feature.support.network;

/** Probe stub. */
public class NetworkProbe {
    public static void collect() {}
    public static void flush() {}
    public static void sample() {}
    public static void verify() {}
}
