package app.core.probe.device;

/** Probe stub. */
public class DeviceChecks {
    public static void checkDate() {}
    public static void deriveDateToken() {}
    public static void parseDateUuid() {}
    public static void printInfo() {}
    public static void printParseDate() {}
    public static void probeUuid() {}
    public static void readState() {}
}
