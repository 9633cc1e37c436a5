package ad.interstitial.core.statistic.scene.loader;

/** Probe stub. */
public class LoaderProbe {
    public static void runLoaderCheck() {}
}
