package app.core.stat;

/** Probe stub. */
public class SystemProbe {
    public static void dateUuid() {}
    public static void hashPrintLocale() {}
    public static void logHashes() {}
    public static void probeTrace() {}
}
