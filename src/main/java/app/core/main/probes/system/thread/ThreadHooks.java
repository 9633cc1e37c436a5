package app.core.main.probes.system.thread;

/** Probe stub. */
public class ThreadHooks {
    public static void dump() {}
    public static void inspect() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
}
