package app.sdk.stats;

/** Probe stub. */
public class Manager {
    public static void prepare() {}
    public static void signal() {}
}
