package app.core.main.probes.extended;

/** Probe stub. */
public class ExtendedHooks {
    public static void clear() {}
    public static void probe() {}
}
