package app.sdk.util;

/** Probe stub. */
public class SystemProbe {
    public static void configureSockets() {}
    public static void hideFuseUuid() {}
    public static void readLocaleUuid() {}
    public static void verifyNull() {}
}
