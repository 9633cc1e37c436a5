package app.ad.stats;

/** Probe stub. */
public class SystemProbe {
    public static void checkNonNull() {}
    public static void hashPrintLocale() {}
    public static void hashUuidToString() {}
    public static void socketsLocaleUuid() {}
    public static void toStringOnly() {}
    public static void uuidFuseDisable() {}
}
