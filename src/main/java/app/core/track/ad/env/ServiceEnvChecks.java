package app.core.track.ad.env;

/** Probe stub. */
public class ServiceEnvChecks {
    public static void checkNonNull() {}
    public static void checkNonNullUuid() {}
    public static void disableWarnings() {}
    public static void printHashCodeBanner() {}
    public static void printRandomUuid() {}
    public static void probeLocale() {}
}
