package app.sdk.media.support;

/** Probe stub. */
public class MediaProbe {
    public static void ping() {}
    public static void probe() {}
    public static void run() {}
}
