package app.core.probe.system.info;

/** Probe stub. */
public class SystemProbe {
    public static void asinAndFloorDiv() {}
    public static void packagesAndResource() {}
}
