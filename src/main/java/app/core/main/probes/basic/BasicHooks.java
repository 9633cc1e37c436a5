package app.core.main.probes.basic;

/** Probe stub. */
public class BasicHooks {
    public static void gather() {}
    public static void sync() {}
}
