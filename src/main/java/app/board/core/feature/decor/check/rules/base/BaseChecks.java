package app.board.core.feature.decor.check.rules.base;

/** Probe stub. */
public class BaseChecks {
    public static void checkBase() {}
    public static void checkDefaults() {}
}
