package app.module.common.probe.system.uuid;

/** Probe stub. */
public class UuidProbe {
    public static void reset() {}
    public static void trace() {}
}
