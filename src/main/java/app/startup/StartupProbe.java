package app.startup;

/** Probe stub. */
public class StartupProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
}
