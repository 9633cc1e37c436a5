package app.sdk.media.common;

/** Probe stub. */
public class MediaCommonMarker {
    public static void peek() {}
    public static void poll() {}
}
