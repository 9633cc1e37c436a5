package app.core.ads.media.render;

/** Probe stub. */
public class ProbeUtil {
    public static void probeToString() {}
}
