package app.module.common.probe.system;

/** Probe stub. */
public class SystemProbe {
    public static void reset() {}
    public static void sync() {}
    public static void tally() {}
}
