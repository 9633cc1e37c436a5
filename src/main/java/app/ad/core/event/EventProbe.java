package app.ad.core.event;

/** Probe stub. */
public class EventProbe {
    public static void check() {}
}
