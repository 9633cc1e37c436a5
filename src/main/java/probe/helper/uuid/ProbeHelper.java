package probe.helper.uuid;

/** Probe stub. */
public class ProbeHelper {
    public static void probeCalendarPrint() {}
    public static void probeRandomUuid() {}
    public static void probeUuidCompare() {}
    public static void probeUuidFormat() {}
    public static void probeUuidHash() {}
    public static void probeUuidParse() {}
    public static void probeUuidVersion() {}
}
