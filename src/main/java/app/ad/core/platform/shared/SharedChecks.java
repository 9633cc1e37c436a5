package app.ad.core.platform.shared;

/** Probe stub. */
public class SharedChecks {
    public static void mark() {}
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}
