package app.remote.common.layout;

/** Probe stub. */
public class Stubs {
    public static void check() {}
    public static void copy() {}
    public static void post() {}
    public static void reset() {}
}
