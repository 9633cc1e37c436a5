package app.board.core.common.db.extra.core.impl;

/** Probe stub. */
public class ImplCoreProbe {
    public static void spin() {}
}
