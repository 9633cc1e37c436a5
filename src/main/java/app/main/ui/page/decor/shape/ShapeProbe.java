package app.main.ui.page.decor.shape;

/** Probe stub. */
public class ShapeProbe {
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void touch() {}
}
