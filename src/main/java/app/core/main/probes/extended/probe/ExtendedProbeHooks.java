package app.core.main.probes.extended.probe;

/** Probe stub. */
public class ExtendedProbeHooks {
    public static void prepare() {}
    public static void scan() {}
    public static void sync() {}
}
