package app.ad.core.platform.stats;

/** Probe stub. */
public class StatsCalls {
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}
