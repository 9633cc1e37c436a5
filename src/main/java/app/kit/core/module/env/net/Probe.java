package app.kit.core.module.env.net;

/** Probe stub. */
public class Probe {
    public static void collect() {}
    public static void normalize() {}
    public static void record() {}
    public static void refresh() {}
    public static void update() {}
    public static void verify() {}
}
