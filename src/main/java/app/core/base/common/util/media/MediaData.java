package app.core.base.common.util.media;

/** Probe stub. */
public class MediaData {
    public static void stop() {}
    public static void sync() {}
}
