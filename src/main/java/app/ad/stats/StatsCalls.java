package app.ad.stats;

/** Probe stub. */
public class StatsCalls {
    public static void ping() {}
    public static void touch() {}
}
