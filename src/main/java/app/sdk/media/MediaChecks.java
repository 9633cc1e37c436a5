package app.sdk.media;

/** Probe stub. */
public class MediaChecks {
    public static void mark() {}
    public static void ping() {}
    public static void refresh() {}
    public static void sync() {}
    public static void trace() {}
}
