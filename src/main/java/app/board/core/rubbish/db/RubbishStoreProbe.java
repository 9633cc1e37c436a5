package app.board.core.rubbish.db;

/** Probe stub. */
public class RubbishStoreProbe {
    public static void check() {}
}
