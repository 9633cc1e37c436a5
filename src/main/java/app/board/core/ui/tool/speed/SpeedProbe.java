package app.board.core.ui.tool.speed;

/** Probe stub. */
public class SpeedProbe {
    public static void inspect() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void verify() {}
}
