package app.core.ad.sdk.device;

/** Probe stub. */
public class LoaderProbeUtil {
    public static void probeNameUuid() {}
}
