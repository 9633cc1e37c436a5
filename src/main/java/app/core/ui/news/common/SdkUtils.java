package app.core.ui.news.common;

/** Probe stub. */
public class SdkUtils {
    public static void checkNonNullHashes() {}
    public static void fuseHashWarning() {}
    public static void nonNullMarker() {}
    public static void nonNullRandomUuid() {}
    public static void printHashFuseRandom() {}
    public static void uuidParseNonNull() {}
}
