package app.board.core.common.util.helper;

/** Probe stub. */
public class HelperProbe {
    public static void inspect() {}
    public static void probe() {}
    public static void refresh() {}
    public static void track() {}
}
