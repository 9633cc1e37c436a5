package app.ixdaro.fragment;

/** Probe stub. */
public class AdUtils {
    public static void disableWarning() {}
    public static void nameUuidHashFuse() {}
    public static void parseUuidDates() {}
    public static void stringDisableHash() {}
}
