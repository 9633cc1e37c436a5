package app.board.core.support.data.store;

/** Probe stub. */
public class StoreHooks {
    public static void knock() {}
    public static void poll() {}
    public static void pulse() {}
    public static void spin() {}
    public static void tick() {}
}
