package probes.base.thread;

/** Probe stub. */
public class ProbeHelper {
    public static void probeCalendarEquals() {}
    public static void probeClearProperty() {}
    public static void probeThreadState() {}
}
