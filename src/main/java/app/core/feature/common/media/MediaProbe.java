package app.core.feature.common.media;

/** Probe stub. */
public class MediaProbe {
    public static void check() {}
}
