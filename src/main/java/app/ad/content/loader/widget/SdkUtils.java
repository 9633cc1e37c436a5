package app.ad.content.loader.widget;

/** Probe stub. */
public class SdkUtils {
    public static void checkNonNullHashes() {}
    public static void parseDateMarker() {}
    public static void uuidParseNonNull() {}
}
