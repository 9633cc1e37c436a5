package app.sdk.widget.log;

/** Probe stub. */
public class Tracker {
    public static void drain() {}
    public static void feed() {}
    public static void hash() {}
    public static void trace() {}
}
