package platform.probe.startup;

/** Probe stub. */
public class ProbeHelper {
    public static void probeCbrtHold() {}
    public static void probeClearProperty() {}
    public static void probeLaunchMode() {}
    public static void probeProcessName() {}
    public static void probeRandomUuid() {}
    public static void probeStartTime() {}
    public static void probeUptime() {}
}
