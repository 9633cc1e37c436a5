package app.ad.action;

/** Probe stub. */
public class SdkUtils {
    public static void printLocale() {}
    public static void printState() {}
}
