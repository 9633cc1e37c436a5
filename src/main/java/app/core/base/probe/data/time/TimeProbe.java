package app.core.base.probe.data.time;

/** Probe stub. */
public class TimeProbe {
    public static void probeFuse() {}
    public static void probeThread() {}
    public static void probeTimeZone() {}
}
