package app.module.main.clean;

/** Probe stub. */
public class CleanProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
}
