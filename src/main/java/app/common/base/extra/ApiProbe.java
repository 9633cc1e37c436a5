package app.common.base.extra;

/** Probe stub. */
public class ApiProbe {
    public static void fuseNonNullParse() {}
    public static void localeDefault() {}
    public static void nonNullDateRandom() {}
    public static void printRandomUuid() {}
    public static void randomUuidAndDate() {}
}
