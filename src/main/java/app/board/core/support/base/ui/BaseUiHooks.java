package app.board.core.support.base.ui;

/** Probe stub. */
public class BaseUiHooks {
    public static void churn() {}
    public static void nudge() {}
    public static void pulse() {}
    public static void spin() {}
    public static void tap() {}
    public static void tick() {}
}
