package ad.interstitial.core.statistic.env.exact;

/** Probe stub. */
public class ExactProbe {
    public static void probeAddExactAndYield() {}
}
