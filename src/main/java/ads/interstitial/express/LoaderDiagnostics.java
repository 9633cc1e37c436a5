package ads.interstitial.express;

/** Probe stub. */
public class LoaderDiagnostics {
    public static void initProbe() {}
    public static void loadProbe() {}
    public static void runProbe() {}
    public static void warmUp() {}
}
