package app.module.main.feature.boost.memory;

/** Probe stub. */
public class MemoryProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void verify() {}
}
