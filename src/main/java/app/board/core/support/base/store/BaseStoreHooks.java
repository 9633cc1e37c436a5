package app.board.core.support.base.store;

/** Probe stub. */
public class BaseStoreHooks {
    public static void align() {}
    public static void churn() {}
    public static void echo() {}
    public static void glide() {}
    public static void knock() {}
    public static void stir() {}
}
