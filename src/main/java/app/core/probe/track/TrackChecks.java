package app.core.probe.track;

/** Probe stub. */
public class TrackChecks {
    public static void checkNonNullAndString() {}
    public static void checkNullChecks() {}
    public static void hashOnly() {}
    public static void printBanner() {}
    public static void toStringOnly() {}
}
