package app.kit.core.module.base.misc;

/** Probe stub. */
public class Probe {
    public static void clear() {}
    public static void query() {}
    public static void reset() {}
    public static void update() {}
}
