package app.common.ad.loader.base;

/** Probe stub. */
public class ProbeUtil {
    public static void probeHashOnly() {}
}
