package app.board.core.base.common.cleanup;

/** Probe stub. */
public class CleanupProbe {
    public static void check() {}
}
