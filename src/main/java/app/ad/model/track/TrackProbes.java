package app.ad.model.track;

/** Probe stub. */
public class TrackProbes {
    public static void ping() {}
    public static void touch() {}
}
