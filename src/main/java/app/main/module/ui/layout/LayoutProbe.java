package app.main.module.ui.layout;

/** Probe stub. */
public class LayoutProbe {
    public static void check() {}
    public static void run() {}
}
