package device;

/** Probe stub. */
public class DeviceProbe {
    public static void check() {}
    public static void flush() {}
    public static void init() {}
    public static void parseDate() {}
    public static void probeCalendarAndProperties() {}
    public static void readEnvAndFormat() {}
    public static void refresh() {}
    public static void sumAndCurrentThread() {}
    public static void update() {}
    public static void verify() {}
}
