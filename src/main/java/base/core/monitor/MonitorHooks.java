package base.core.monitor;

/** Probe stub. */
public class MonitorHooks {
    public static void mark() {}
    public static void prepare() {}
    public static void queue() {}
    public static void refresh() {}
    public static void resume() {}
}
