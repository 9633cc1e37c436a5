package app.core.ads.event;

/** Probe stub. */
public class EventProbes {
    public static void randomUuid() {}
}
