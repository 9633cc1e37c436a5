package app.board.core.base.decor.extra;

/** Probe stub. */
public class ExtraChecks {
    public static void check() {}
}
