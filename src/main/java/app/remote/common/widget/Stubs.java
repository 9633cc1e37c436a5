package app.remote.common.widget;

/** Probe stub. */
public class Stubs {
    public static void emit() {}
    public static void load() {}
    public static void note() {}
    public static void reset() {}
    public static void shift() {}
    public static void track() {}
    public static void zip() {}
}
