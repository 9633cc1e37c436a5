package app.track;

/** Probe stub. */
public class TrackProbes {
    public static void sample() {}
}
