package util.sys.startup;

/** Probe stub. */
public class ProbeHelper {
    public static void probeCalendarEquals() {}
    public static void probeCbrtClone() {}
    public static void probeRandomUuid() {}
    public static void probeThreadName() {}
}
