package app.sdk.core.task.config;

/** Probe stub. */
public class TaskConfig {
    public static void check() {}
    public static void load() {}
    public static void reset() {}
}
