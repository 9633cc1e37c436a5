package app.ad.loader.platform.store;

/** Probe stub. */
public class StoreProbeUtil {
    public static void disableWarning() {}
}
