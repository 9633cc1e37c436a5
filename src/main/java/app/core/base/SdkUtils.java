package app.core.base;

/** Probe stub. */
public class SdkUtils {
    public static void checkSupport() {}
    public static void printLocale() {}
}
