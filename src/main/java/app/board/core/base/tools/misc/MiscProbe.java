package app.board.core.base.tools.misc;

/** Probe stub. */
public class MiscProbe {
    public static void check() {}
    public static void poll() {}
}
