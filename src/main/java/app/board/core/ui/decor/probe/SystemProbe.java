package app.board.core.ui.decor.probe;

/** Probe stub. */
public class SystemProbe {
    public static void probeResource() {}
    public static void probeTopAppFuse() {}
    public static void queryLocaleResource() {}
}
