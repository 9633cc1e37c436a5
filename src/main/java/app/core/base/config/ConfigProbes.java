package app.core.base.config;

/** Probe stub. */
public class ConfigProbes {
    public static void checkAndPrintUuid() {}
    public static void checkIsNull() {}
    public static void doubleHash() {}
    public static void hashParse() {}
}
