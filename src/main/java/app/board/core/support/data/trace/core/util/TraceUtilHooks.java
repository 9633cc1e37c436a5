package app.board.core.support.data.trace.core.util;

/** Probe stub. */
public class TraceUtilHooks {
    public static void flip() {}
    public static void hush() {}
    public static void nudge() {}
}
