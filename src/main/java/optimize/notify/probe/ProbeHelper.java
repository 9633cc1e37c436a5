package optimize.notify.probe;

/** Probe stub. */
public class ProbeHelper {
    public static void probeCalendarPrint() {}
    public static void probeCbrtClone() {}
    public static void probeEnvResource() {}
    public static void probeRandomUuid() {}
}
