package app.board.module.misc;

/** Probe stub. */
public class MiscProbe {
    public static void print() {}
}
