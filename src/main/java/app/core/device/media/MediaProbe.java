package app.core.device.media;

/** Probe stub. */
public class MediaProbe {
    public static void query() {}
    public static void release() {}
    public static void scan() {}
}
