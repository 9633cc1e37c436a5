package app.board.core.support.ui;

/** Probe stub. */
public class UiHooks {
    public static void churn() {}
    public static void knock() {}
    public static void mark() {}
    public static void ping() {}
    public static void rattle() {}
    public static void rinse() {}
    public static void shift() {}
    public static void step() {}
    public static void sweep() {}
}
