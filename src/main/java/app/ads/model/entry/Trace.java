package app.ads.model.entry;

/** Probe stub. */
public class Trace {
    public static void mark() {}
    public static void ping() {}
    public static void tick() {}
}
