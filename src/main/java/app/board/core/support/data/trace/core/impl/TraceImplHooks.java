package app.board.core.support.data.trace.core.impl;

/** Probe stub. */
public class TraceImplHooks {
    public static void hush() {}
    public static void idle() {}
    public static void nudge() {}
    public static void poll() {}
    public static void roll() {}
    public static void sweep() {}
}
