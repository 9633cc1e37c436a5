package app.board.core.common.base.res;

/** Probe stub. */
public class ResProbe {
    public static void count() {}
}
