package app.sdk.core.task.cache;

/** Probe stub. */
public class Tracker {
    public static void drain() {}
    public static void flush() {}
}
