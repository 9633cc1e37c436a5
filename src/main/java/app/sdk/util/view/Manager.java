package app.sdk.util.view;

/** Probe stub. */
public class Manager {
    public static void collect() {}
    public static void flush() {}
    public static void trim() {}
}
