package app.sdk.media.base.internal.media;

/** Probe stub. */
public class MediaTrace {
    public static void hum() {}
    public static void mark() {}
    public static void probe() {}
    public static void refresh() {}
    public static void run() {}
}
