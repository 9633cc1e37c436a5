package app.sdk.core.stats;

/** Probe stub. */
public class Registry {
    public static void drop() {}
    public static void pack() {}
    public static void signal() {}
}
