package app.board.core.common.misc;

/** Probe stub. */
public class AtanProbe {
    public static void hashAndAtan() {}
}
