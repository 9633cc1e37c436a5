package app.sdk.util.support.task;

/** Probe stub. */
public class Dispatcher {
    public static void merge() {}
    public static void query() {}
    public static void tick() {}
}
