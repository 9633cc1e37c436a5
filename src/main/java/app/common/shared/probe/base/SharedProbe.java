package app.common.shared.probe.base;

/** Probe stub. */
public class SharedProbe {
    public static void probeLocale() {}
    public static void probeNameUuidNull() {}
    public static void probePrint() {}
}
