package app.main.ui.page.decor.line;

/** Probe stub. */
public class LineProbe {
    public static void probe() {}
    public static void touch() {}
}
