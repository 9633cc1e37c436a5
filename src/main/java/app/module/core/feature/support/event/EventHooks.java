package app.module.core.feature.support.event;

/** Probe stub. */
public class EventHooks {
    public static void post() {}
    public static void release() {}
    public static void save() {}
}
