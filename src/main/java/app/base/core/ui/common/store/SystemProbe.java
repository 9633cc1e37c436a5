package app.base.core.ui.common.store;

/** Probe stub. */
public class SystemProbe {
    public static void probeTimeZone() {}
    public static void probeUuid() {}
}
