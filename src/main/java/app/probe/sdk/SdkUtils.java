package app.probe.sdk;

/** Probe stub. */
public class SdkUtils {
    public static void checkSupport() {}
    public static void computeHash() {}
    public static void printLocale() {}
}
