package app.core.ad.track.net;

/** Probe stub. */
public class TrackNetProbes {
    public static void checkNullFuse() {}
    public static void printLocaleDefault() {}
    public static void printRandomUuid() {}
}
