package support.notify.startup;

/** Probe stub. */
public class ProbeHelper {
    public static void disableCompiler() {}
    public static void probeCalendarEquals() {}
    public static void probeCbrtClone() {}
    public static void probeCbrtHold() {}
    public static void probeRandomUuid() {}
}
