package app.ad.core.tracking.media;

/** Probe stub. */
public class MediaChecks {
    public static void mark() {}
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}
