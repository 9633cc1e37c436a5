package app.sdk.util.support.cache;

/** Probe stub. */
public class Manager {
    public static void halt() {}
    public static void join() {}
    public static void refresh() {}
    public static void sort() {}
}
