package app.core.base.ext.base;

/** Probe stub. */
public class ProbeHooks {
    public static void checkNonNullFuse() {}
    public static void checkState() {}
    public static void probeLocaleNull() {}
}
