package app.main.ui.page.decor.paint;

/** Probe stub. */
public class PaintProbe {
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void touch() {}
}
