package app.core.base.kit.common.event.bus;

/** Probe stub. */
public class EventBus {
    public static void poll() {}
    public static void verify() {}
}
