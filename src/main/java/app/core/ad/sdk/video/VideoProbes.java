package app.core.ad.sdk.video;

/** Probe stub. */
public class VideoProbes {
    public static void generateId() {}
    public static void hideWarningPrint() {}
    public static void nullCheckOnly() {}
    public static void printDate() {}
    public static void readLocale() {}
}
