package app.module.core.feature.common.probe;

/** Probe stub. */
public class SystemProbe {
    public static void probeFuse() {}
    public static void probeTimeZone() {}
}
