package app.sdk.common.config;

/** Probe stub. */
public class UuidProbe {
    public static void checkAndPrintUuid() {}
    public static void checkIsNull() {}
}
