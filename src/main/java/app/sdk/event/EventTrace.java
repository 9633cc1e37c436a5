package app.sdk.event;

/** Probe stub. */
public class EventTrace {
    public static void touch() {}
}
