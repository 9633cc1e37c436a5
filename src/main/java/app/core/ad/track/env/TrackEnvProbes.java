package app.core.ad.track.env;

/** Probe stub. */
public class TrackEnvProbes {
    public static void printDate() {}
    public static void printLocale() {}
    public static void socketUuidPrint() {}
}
