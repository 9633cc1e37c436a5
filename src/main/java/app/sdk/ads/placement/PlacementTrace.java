package app.sdk.ads.placement;

/** Probe stub. */
public class PlacementTrace {
    public static void touch() {}
}
