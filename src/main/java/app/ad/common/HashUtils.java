package app.ad.common;

/** Probe stub. */
public class HashUtils {
    public static void checkSupport() {}
    public static void computeHash() {}
}
