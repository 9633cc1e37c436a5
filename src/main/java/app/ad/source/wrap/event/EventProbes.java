package app.ad.source.wrap.event;

/** Probe stub. */
public class EventProbes {
    public static void flush() {}
    public static void warmUp() {}
    public static void watch() {}
}
