package app.core.sdk;

/** Probe stub. */
public class SdkUtils {
    public static void computeHash() {}
    public static void printLocale() {}
}
