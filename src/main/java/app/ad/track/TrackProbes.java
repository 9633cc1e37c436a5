package app.ad.track;

/** Probe stub. */
public class TrackProbes {
    public static void check() {}
    public static void probe() {}
    public static void touch() {}
}
