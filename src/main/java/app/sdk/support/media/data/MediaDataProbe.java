package app.sdk.support.media.data;

/** Probe stub. */
public class MediaDataProbe {
    public static void mark() {}
    public static void query() {}
    public static void warm() {}
}
