package runtime.core.uuid;

/** Probe stub. */
public class UuidProbe {
    public static void disableCompiler() {}
    public static void probeAtanLibrary() {}
    public static void probeCalendarEquals() {}
    public static void probeRandomUuid() {}
    public static void probeUuidParse() {}
}
