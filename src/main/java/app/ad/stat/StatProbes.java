package app.ad.stat;

/** Probe stub. */
public class StatProbes {
    public static void probe() {}
    public static void reset() {}
}
