package app.core.ad.sdk.base;

/** Probe stub. */
public class SdkBaseProbes {
    public static void checkNullness() {}
    public static void generateRandomUuid() {}
    public static void printDebug() {}
    public static void printParseDate() {}
    public static void printRandomUuid() {}
    public static void probeHashLocale() {}
    public static void probeSockets() {}
}
