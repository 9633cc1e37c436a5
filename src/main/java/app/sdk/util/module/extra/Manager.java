package app.sdk.util.module.extra;

/** Probe stub. */
public class Manager {
    public static void chain() {}
    public static void hold() {}
    public static void sync() {}
}
