package app.core.main.probes.system.binder;

/** Probe stub. */
public class BinderHooks {
    public static void build() {}
    public static void clear() {}
    public static void track() {}
}
