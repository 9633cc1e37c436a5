package app.module.core.feature.extra.monitor;

/** Probe stub. */
public class MonitorCommon {
    public static void detach() {}
    public static void load() {}
    public static void queue() {}
    public static void start() {}
}
