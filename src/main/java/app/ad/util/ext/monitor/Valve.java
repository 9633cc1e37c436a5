package app.ad.util.ext.monitor;

/** Probe stub. */
public class Valve {
    public static void check() {}
    public static void inspect() {}
    public static void refresh() {}
    public static void tick() {}
}
