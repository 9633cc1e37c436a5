package app.core.main.lifecycle;

/** Probe stub. */
public class LifecycleHooks {
    public static void check() {}
    public static void dump() {}
    public static void probe() {}
}
