package app.board.core.support.base.trace;

/** Probe stub. */
public class BaseTraceHooks {
    public static void churn() {}
    public static void hush() {}
    public static void knock() {}
    public static void nudge() {}
    public static void probe() {}
    public static void pulse() {}
    public static void spin() {}
    public static void stamp() {}
    public static void tap() {}
}
