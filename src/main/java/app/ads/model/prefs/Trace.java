package app.ads.model.prefs;

/** Probe stub. */
public class Trace {
    public static void ping() {}
    public static void tick() {}
}
