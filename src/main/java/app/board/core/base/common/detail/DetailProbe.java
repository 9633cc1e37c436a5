package app.board.core.base.common.detail;

/** Probe stub. */
public class DetailProbe {
    public static void check() {}
}
