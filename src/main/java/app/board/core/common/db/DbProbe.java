package app.board.core.common.db;

/** Probe stub. */
public class DbProbe {
    public static void warm() {}
}
