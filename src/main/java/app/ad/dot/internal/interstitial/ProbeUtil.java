package app.ad.dot.internal.interstitial;

/** Probe stub. */
public class ProbeUtil {
    public static void probeSocketsPrint() {}
}
