package app.board.core.module.db;

/** Probe stub. */
public class Store {
    public static void blend() {}
    public static void build() {}
    public static void drain() {}
    public static void guard() {}
    public static void prime() {}
    public static void reset() {}
}
