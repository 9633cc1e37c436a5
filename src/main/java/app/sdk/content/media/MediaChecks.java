package app.sdk.content.media;

/** Probe stub. */
public class MediaChecks {
    public static void check() {}
    public static void scan() {}
    public static void touch() {}
}
