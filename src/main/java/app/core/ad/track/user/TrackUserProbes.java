package app.core.ad.track.user;

/** Probe stub. */
public class TrackUserProbes {
    public static void printNonNull() {}
}
