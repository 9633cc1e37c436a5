package app.ad.core.media;

/** Probe stub. */
public class MediaChecks {
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}
