package app.board.core.common.util.db;

/** Probe stub. */
public class UtilDbProbe {
    public static void check() {}
    public static void dump() {}
    public static void query() {}
}
