package app.kit.core.module.env.media;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void normalize() {}
    public static void sync() {}
    public static void trace() {}
    public static void update() {}
}
