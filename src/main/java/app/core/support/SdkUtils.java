package app.core.support;

/** Probe stub. */
public class SdkUtils {
    public static void computeHash() {}
    public static void printBanner() {}
    public static void printLocale() {}
}
