package app.core.probe.checks.system.clean;

/** Probe stub. */
public class SystemProbe {
    public static void probeMathProperties() {}
    public static void probeNotifyClear() {}
    public static void probeNotifyOutput() {}
    public static void probeStackResourceFloor() {}
    public static void probeToString() {}
}
