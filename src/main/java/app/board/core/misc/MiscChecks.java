package app.board.core.misc;

/** Probe stub. */
public class MiscChecks {
    public static void check() {}
}
