package app.module.main.feature.junk.clean;

/** Probe stub. */
public class JunkCleanProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void scan() {}
    public static void trace() {}
    public static void verify() {}
}
