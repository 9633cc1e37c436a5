package app.core.base.env;

/** Probe stub. */
public class SystemProbe {
    public static void probeFuseCalendar() {}
    public static void probeUuid() {}
    public static void probeYieldSockets() {}
}
