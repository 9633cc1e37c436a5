package app.board.core.ui.clean;

/** Probe stub. */
public class CleanProbe {
    public static void inspect() {}
    public static void prepare() {}
    public static void refresh() {}
}
