package app.sdk.media.support.stat;

/** Probe stub. */
public class MediaStatProbe {
    public static void trace() {}
}
