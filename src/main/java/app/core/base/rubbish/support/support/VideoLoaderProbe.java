package app.core.base.rubbish.support.support;

/** Probe stub. */
public class VideoLoaderProbe {
    public static void loadVideo() {}
    public static void probeVideoCache() {}
}
