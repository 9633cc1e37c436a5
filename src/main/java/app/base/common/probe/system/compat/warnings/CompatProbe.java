package app.base.common.probe.system.compat.warnings;

/** Probe stub. */
public class CompatProbe {
    public static void absValue() {}
    public static void formatCurrentTime() {}
}
