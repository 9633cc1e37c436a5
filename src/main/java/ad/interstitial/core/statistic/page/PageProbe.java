package ad.interstitial.core.statistic.page;

/** Probe stub. */
public class PageProbe {
    public static void runPageCheck() {}
}
