package event;

/** Probe stub. */
public class EventHooks {
    public static void dropEvent() {}
    public static void fireEvent() {}
    public static void holdEvent() {}
    public static void mergeEvent() {}
    public static void postEvent() {}
    public static void queueEvent() {}
    public static void releaseEvent() {}
    public static void routeEvent() {}
}
