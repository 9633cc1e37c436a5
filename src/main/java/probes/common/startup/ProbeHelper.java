package probes.common.startup;

/** Probe stub. */
public class ProbeHelper {
    public static void probeCalendarPrint() {}
    public static void probeStartup() {}
}
