package app.sdk.core.base;

/** Probe stub. */
public class SystemProbe {
    public static void disableRandomUuid() {}
    public static void printDates() {}
    public static void probeDateNonNull() {}
    public static void probeDatesPrint() {}
    public static void randomIdCheck() {}
    public static void uuidFuseRandom() {}
    public static void uuidRandom() {}
}
