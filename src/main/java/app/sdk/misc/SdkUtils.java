package app.sdk.misc;

/** Probe stub. */
public class SdkUtils {
    public static void checkSupport() {}
    public static void initSupport() {}
    public static void printLocale() {}
}
