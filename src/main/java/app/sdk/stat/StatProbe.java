package app.sdk.stat;

/** Probe stub. */
public class StatProbe {
    public static void check() {}
    public static void hum() {}
    public static void probe() {}
    public static void probeLocaleAndFuse() {}
    public static void query() {}
}
