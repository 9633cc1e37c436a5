package app.board.core.common.db.extra.core.core;

/** Probe stub. */
public class NestedCoreProbe {
    public static void sample() {}
}
