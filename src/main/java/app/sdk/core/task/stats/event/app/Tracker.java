package app.sdk.core.task.stats.event.app;

/** Probe stub. */
public class Tracker {
    public static void hint() {}
}
