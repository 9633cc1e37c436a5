package app.core.main.probes.memory;

/** Probe stub. */
public class MemoryHooks {
    public static void gather() {}
    public static void hold() {}
    public static void ping() {}
    public static void seed() {}
}
