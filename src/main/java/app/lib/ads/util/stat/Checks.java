package app.lib.ads.util.stat;

/** Probe stub. */
public class Checks {
    public static void clear() {}
    public static void post() {}
    public static void query() {}
    public static void scan() {}
}
