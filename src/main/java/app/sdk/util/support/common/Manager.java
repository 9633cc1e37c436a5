package app.sdk.util.support.common;

/** Probe stub. */
public class Manager {
    public static void drop() {}
    public static void hold() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void track() {}
    public static void warm() {}
    public static void wrap() {}
}
