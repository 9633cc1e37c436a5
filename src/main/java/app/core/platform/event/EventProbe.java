package app.core.platform.event;

/** Probe stub. */
public class EventProbe {
    public static void check() {}
}
