package app.ads.event;

/** Probe stub. */
public class EventProbes {
    public static void ping() {}
    public static void poke() {}
    public static void touch() {}
}
