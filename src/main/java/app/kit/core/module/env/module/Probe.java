package app.kit.core.module.env.module;

/** Probe stub. */
public class Probe {
    public static void capture() {}
    public static void prepare() {}
    public static void trace() {}
    public static void update() {}
}
