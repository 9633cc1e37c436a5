package sdk.lib.support;

/** Probe stub. */
public class SystemProbe {
    public static void logNullCheck() {}
    public static void parseDateHash() {}
    public static void parseToStrings() {}
    public static void readLocaleUuid() {}
}
