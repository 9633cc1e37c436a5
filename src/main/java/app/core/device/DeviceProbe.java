package app.core.device;

/** Probe stub. */
public class DeviceProbe {
    public static void checkObjectsBatch() {}
    public static void getDefaultLocale() {}
    public static void parseAndHash() {}
    public static void printNullCheck() {}
    public static void printUuid() {}
    public static void probeLocaleAndHash() {}
    public static void randomUuidCheck() {}
}
