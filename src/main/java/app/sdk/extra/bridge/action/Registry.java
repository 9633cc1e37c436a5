package app.sdk.extra.bridge.action;

/** Probe stub. */
public class Registry {
    public static void buffer() {}
    public static void hold() {}
    public static void join() {}
    public static void merge() {}
}
