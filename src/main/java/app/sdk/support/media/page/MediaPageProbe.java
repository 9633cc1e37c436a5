package app.sdk.support.media.page;

/** Probe stub. */
public class MediaPageProbe {
    public static void sample() {}
    public static void verify() {}
}
