package app.modules.shared.misc.common.time;

/** Probe stub. */
public class SystemProbe {
    public static void probeFuse() {}
    public static void probeTimeZone() {}
    public static void probeUuid() {}
}
