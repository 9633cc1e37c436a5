package app.core.base.common.util.event;

/** Probe stub. */
public class EventTasks {
    public static void collect() {}
    public static void mark() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void resume() {}
    public static void warm() {}
}
