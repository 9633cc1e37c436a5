package app.module.main.feature.boost.process;

/** Probe stub. */
public class ProcessProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
}
