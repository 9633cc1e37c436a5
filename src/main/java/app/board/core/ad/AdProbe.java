package app.board.core.ad;

/** Probe stub. */
public class AdProbe {
    public static void inspect() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void verify() {}
}
