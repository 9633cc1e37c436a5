package app.sdk.core.task.widget;

/** Probe stub. */
public class TaskWidget {
    public static void refresh() {}
    public static void reset() {}
}
