package app.sdk.stats;

/** Probe stub. */
public class SystemProbe {
    public static void hashPrintLocale() {}
    public static void localeDate() {}
    public static void probeFuse() {}
    public static void probeSocketsDisable() {}
}
