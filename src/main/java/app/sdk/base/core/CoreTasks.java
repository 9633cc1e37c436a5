package app.sdk.base.core;

/** Probe stub. */
public class CoreTasks {
    public static void check() {}
    public static void flush() {}
    public static void note() {}
    public static void refresh() {}
    public static void stamp() {}
}
