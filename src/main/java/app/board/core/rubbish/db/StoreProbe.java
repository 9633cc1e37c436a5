package app.board.core.rubbish.db;

/** Probe stub. */
public class StoreProbe {
    public static void warmUp() {}
}
