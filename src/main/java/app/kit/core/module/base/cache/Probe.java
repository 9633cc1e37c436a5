package app.kit.core.module.base.cache;

/** Probe stub. */
public class Probe {
    public static void query() {}
    public static void report() {}
    public static void track() {}
}
