package app.board.core.feature.decor.check.rules.extra;

/** Probe stub. */
public class ExtraChecks {
    public static void checkExtra() {}
}
