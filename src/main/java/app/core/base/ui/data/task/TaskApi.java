package app.core.base.ui.data.task;

/** Probe stub. */
public class TaskApi {
    public static void clear() {}
    public static void flush() {}
    public static void mark() {}
    public static void poll() {}
    public static void query() {}
}
