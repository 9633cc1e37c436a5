package app.startup;

/** Probe stub. */
public class StartupHooks {
    public static void dump() {}
    public static void probe() {}
    public static void wake() {}
}
