package app.core.ad.loader.ad;

/** Probe stub. */
public class InterstitialProbeUtil {
    public static void probeDateParse() {}
}
