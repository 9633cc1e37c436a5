package app.core.common.ad.load;

/** Probe stub. */
public class LoadProbe {
    public static void probeLoader() {}
    public static void probeLoading() {}
}
