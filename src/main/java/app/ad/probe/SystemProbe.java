package app.ad.probe;

/** Probe stub. */
public class SystemProbe {
    public static void localeDate() {}
    public static void logNullCheck() {}
    public static void printHash() {}
    public static void printNullChecks() {}
    public static void probeFuse() {}
    public static void verifyNonNull() {}
}
