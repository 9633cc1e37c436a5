package app.core.support.track.support;

/** Probe stub. */
public class TrackProbes {
    public static void probeHashAndSockets() {}
    public static void probeState() {}
}
