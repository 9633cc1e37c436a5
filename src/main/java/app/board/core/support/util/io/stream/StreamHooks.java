package app.board.core.support.util.io.stream;

/** Probe stub. */
public class StreamHooks {
    public static void brace() {}
    public static void shift() {}
    public static void stamp() {}
    public static void step() {}
    public static void sweep() {}
}
