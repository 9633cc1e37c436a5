package app.core.main.probes.system.runtime;

/** Probe stub. */
public class RuntimeProbeHooks {
    public static void bind() {}
    public static void hold() {}
    public static void load() {}
    public static void mark() {}
    public static void pause() {}
    public static void settle() {}
    public static void sync() {}
    public static void tick() {}
}
