package app.core.track.stat;

/** Probe stub. */
public class TrackStatProbes {
    public static void checkNonNullOnly() {}
    public static void parseAndPrintUuid() {}
    public static void printFixedUuid() {}
    public static void printRandomUuid() {}
    public static void readLocale() {}
}
