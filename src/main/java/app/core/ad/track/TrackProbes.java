package app.core.ad.track;

/** Probe stub. */
public class TrackProbes {
    public static void checkLocale() {}
    public static void checkNonNull() {}
    public static void checkNonNullOnly() {}
    public static void parseDate() {}
    public static void printDate() {}
    public static void probeHash() {}
    public static void readLocale() {}
    public static void uuidFromTwice() {}
}
