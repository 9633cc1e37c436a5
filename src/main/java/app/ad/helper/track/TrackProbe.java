package app.ad.helper.track;

/** Probe stub. */
public class TrackProbe {
    public static void check() {}
    public static void verify() {}
}
