package app.core.main.probes.system.session;

/** Probe stub. */
public class SystemSessionHooks {
    public static void bind() {}
    public static void cache() {}
    public static void sync() {}
}
