package app.core.ad.event;

/** Probe stub. */
public class EventState {
    public static void clear() {}
}
