package app.sdk.core.task.stats.event;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void run() {}
}
