package app.core.base.probe.system.math;

/** Probe stub. */
public class ResourceProbe {
    public static void checkResourceStream() {}
    public static void probeConsoleFloor() {}
    public static void probeResourceHash() {}
    public static void probeResourceUuid() {}
}
