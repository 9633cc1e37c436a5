package app.board.core.common.base.support;

/** Probe stub. */
public class SupportProbe {
    public static void run() {}
}
