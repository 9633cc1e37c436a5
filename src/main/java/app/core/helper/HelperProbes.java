package app.core.helper;

/** Probe stub. */
public class HelperProbes {
    public static void printHashCodeBanner() {}
    public static void printLocaleDate() {}
    public static void printRandomUuid() {}
    public static void printSockets() {}
}
