package app.board.core.misc;

/** Probe stub. */
public class CoreMiscProbe {
    public static void load() {}
}
