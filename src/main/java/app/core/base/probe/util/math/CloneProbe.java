package app.core.base.probe.util.math;

/** Probe stub. */
public class CloneProbe {
    public static void probeCalendarClone() {}
}
