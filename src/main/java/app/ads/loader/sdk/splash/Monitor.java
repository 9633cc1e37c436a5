package app.ads.loader.sdk.splash;

/** Probe stub. */
public class Monitor {
    public static void flush() {}
    public static void ping() {}
    public static void poll() {}
    public static void query() {}
}
