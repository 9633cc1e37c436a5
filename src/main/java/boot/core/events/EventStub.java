package boot.core.events;

/** Probe stub. */
public class EventStub {
    public static void rest() {}
    public static void tune() {}
    public static void update() {}
}
