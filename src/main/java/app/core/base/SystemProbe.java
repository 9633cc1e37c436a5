package app.core.base;

/** Probe stub. */
public class SystemProbe {
    public static void probeLocaleHash() {}
    public static void readLocaleUuid() {}
}
