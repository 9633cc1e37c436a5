package app.core.base.probe.system;

/** Probe stub. */
public class SystemProbe {
    public static void packagesAndUuid() {}
}
