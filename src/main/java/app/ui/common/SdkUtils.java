package app.ui.common;

/** Probe stub. */
public class SdkUtils {
    public static void checkSupport() {}
    public static void printLocale() {}
}
