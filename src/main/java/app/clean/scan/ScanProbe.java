package app.clean.scan;

/** Probe stub. */
public class ScanProbe {
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
    public static void warm() {}
}
