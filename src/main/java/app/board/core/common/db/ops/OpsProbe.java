package app.board.core.common.db.ops;

/** Probe stub. */
public class OpsProbe {
    public static void check() {}
    public static void tick() {}
}
