package app.sdk.common;

/** Probe stub. */
public class TextProbe {
    public static void hideFuseUuid() {}
    public static void logNullCheck() {}
    public static void parseToStrings() {}
    public static void verifyNull() {}
}
