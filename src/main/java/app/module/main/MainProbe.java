package app.module.main;

/** Probe stub. */
public class MainProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
}
