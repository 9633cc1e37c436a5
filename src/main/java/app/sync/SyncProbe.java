package app.sync;

/** Probe stub. */
public class SyncProbe {
    public static void inspect() {}
    public static void measure() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void verify() {}
}
