package app.core.common.sys.util.util;

/** Probe stub. */
public class VideoLoaderProbe {
    public static void probeLoader() {}
}
