package app.core.ad.sdk.stat;

/** Probe stub. */
public class SdkStatProbes {
    public static void disableWarnings() {}
    public static void printLocale() {}
    public static void printRandomUuid() {}
}
