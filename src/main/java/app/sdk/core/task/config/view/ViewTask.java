package app.sdk.core.task.config.view;

/** Probe stub. */
public class ViewTask {
    public static void check() {}
    public static void reset() {}
    public static void run() {}
}
