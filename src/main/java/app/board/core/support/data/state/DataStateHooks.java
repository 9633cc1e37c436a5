package app.board.core.support.data.state;

/** Probe stub. */
public class DataStateHooks {
    public static void chirp() {}
    public static void churn() {}
    public static void flip() {}
    public static void hop() {}
    public static void hush() {}
    public static void mark() {}
    public static void nudge() {}
    public static void probe() {}
    public static void rattle() {}
    public static void rinse() {}
    public static void skip() {}
    public static void spin() {}
    public static void tap() {}
}
