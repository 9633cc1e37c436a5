package app.board.core.support.base.data;

/** Probe stub. */
public class BaseDataHooks {
    public static void pulse() {}
    public static void skip() {}
    public static void step() {}
    public static void wave() {}
}
