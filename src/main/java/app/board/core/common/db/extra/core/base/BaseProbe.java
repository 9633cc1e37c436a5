package app.board.core.common.db.extra.core.base;

/** Probe stub. */
public class BaseProbe {
    public static void check() {}
}
