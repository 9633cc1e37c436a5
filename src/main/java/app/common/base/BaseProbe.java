package app.common.base;

/** Probe stub. */
public class BaseProbe {
    public static void hideWarningAndHash() {}
    public static void parseDateHash() {}
    public static void parseToStrings() {}
    public static void readLocaleUuid() {}
    public static void verifyNull() {}
}
