package app.board.core.support.data.trace.core.inner;

/** Probe stub. */
public class InnerTraceHooks {
    public static void hush() {}
    public static void idle() {}
    public static void mark() {}
    public static void roll() {}
    public static void skip() {}
    public static void tap() {}
    public static void toggle() {}
    public static void weave() {}
}
