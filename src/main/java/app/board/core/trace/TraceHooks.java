package app.board.core.trace;

/** Probe stub. */
public class TraceHooks {
    public static void poll() {}
    public static void pulse() {}
    public static void spin() {}
}
