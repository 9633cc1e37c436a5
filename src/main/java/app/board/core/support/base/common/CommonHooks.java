package app.board.core.support.base.common;

/** Probe stub. */
public class CommonHooks {
    public static void churn() {}
    public static void knock() {}
    public static void nudge() {}
    public static void poll() {}
    public static void pulse() {}
    public static void rattle() {}
    public static void tick() {}
    public static void weave() {}
}
