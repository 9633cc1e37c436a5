package app.core.base.kit.extra.shape;

/** Probe stub. */
public class Shapes {
    public static void flush() {}
    public static void release() {}
    public static void run() {}
}
