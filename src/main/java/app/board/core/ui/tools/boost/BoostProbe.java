package app.board.core.ui.tools.boost;

/** Probe stub. */
public class BoostProbe {
    public static void check() {}
    public static void scan() {}
}
