package app.sdk.module;

/** Probe stub. */
public class Manager {
    public static void collect() {}
    public static void detach() {}
    public static void hold() {}
    public static void refresh() {}
}
