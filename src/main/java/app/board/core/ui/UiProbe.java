package app.board.core.ui;

/** Probe stub. */
public class UiProbe {
    public static void inspect() {}
    public static void measure() {}
    public static void prepare() {}
    public static void probeDisplay() {}
    public static void probeLayout() {}
    public static void probeTheme() {}
    public static void refresh() {}
}
