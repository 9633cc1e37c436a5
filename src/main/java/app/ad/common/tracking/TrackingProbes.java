package app.ad.common.tracking;

/** Probe stub. */
public class TrackingProbes {
    public static void trackLocale() {}
}
