package app.core.tracking;

/** Probe stub. */
public class TrackProbes {
    public static void probeClosed() {}
    public static void probePlayClicked() {}
    public static void probePlayStart() {}
}
