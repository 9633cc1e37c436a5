package probes.core.helper;

/** Probe stub. */
public class ProbeHelper {
    public static void probeCalendarEquals() {}
    public static void probeCalendarState() {}
    public static void probeCbrtHold() {}
    public static void probeUuidParse() {}
}
