package app.base.common.probe.runtime.clock;

/** Probe stub. */
public class TimeProbe {
    public static void absProbe() {}
    public static void stackTracesAndUuid() {}
}
