package app.core.ads.platform.base;

/** Probe stub. */
public class ProbeUtil {
    public static void probeLocaleTwice() {}
}
