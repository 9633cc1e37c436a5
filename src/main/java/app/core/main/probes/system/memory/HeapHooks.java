package app.core.main.probes.system.memory;

/** Probe stub. */
public class HeapHooks {
    public static void probe() {}
    public static void scan() {}
}
