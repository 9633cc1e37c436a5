package app.sdk.base.app;

/** Probe stub. */
public class Tracker {
    public static void poll() {}
    public static void probe() {}
    public static void record() {}
}
