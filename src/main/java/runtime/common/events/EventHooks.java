package runtime.common.events;

/** Probe stub. */
public class EventHooks {
    public static void bump() {}
    public static void hush() {}
    public static void knock() {}
    public static void spark() {}
    public static void sweep() {}
    public static void tap() {}
    public static void warm() {}
}
