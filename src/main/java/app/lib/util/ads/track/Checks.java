package app.lib.util.ads.track;

/** Probe stub. */
public class Checks {
    public static void clear() {}
    public static void load() {}
    public static void post() {}
}
