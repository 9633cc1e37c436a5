package app.core.base.kit.common.event;

/** Probe stub. */
public class EventHub {
    public static void pause() {}
    public static void sync() {}
    public static void unregister() {}
}
