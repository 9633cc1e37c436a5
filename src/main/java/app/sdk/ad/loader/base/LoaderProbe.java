package app.sdk.ad.loader.base;

/** Probe stub. */
public class LoaderProbe {
    public static void probeStringUuid() {}
}
