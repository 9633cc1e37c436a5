package app.core.main.probes.system.process;

/** Probe stub. */
public class ProcessHooks {
    public static void build() {}
    public static void clear() {}
    public static void digest() {}
    public static void tick() {}
    public static void trace() {}
}
