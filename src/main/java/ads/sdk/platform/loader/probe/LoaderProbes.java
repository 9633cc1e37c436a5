package ads.sdk.platform.loader.probe;

/** Probe stub. */
public class LoaderProbes {
    public static void probeCache() {}
    public static void probeLoader() {}
}
