package app.sdk.util.support.task.stats;

/** Probe stub. */
public class Manager {
    public static void load() {}
    public static void mark() {}
    public static void prepare() {}
    public static void publish() {}
    public static void query() {}
}
