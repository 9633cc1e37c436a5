package background.service.startup;

/** Probe stub. */
public class ProbeHelper {
    public static void probeCalendarPrint() {}
    public static void probeCbrtClone() {}
    public static void probeCbrtHold() {}
    public static void probeEnvResource() {}
}
