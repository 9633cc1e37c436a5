package app.board.core.probe.first.misc;

/** Probe stub. */
public class MiscCalls {
    public static void check() {}
    public static void inspect() {}
    public static void measure() {}
    public static void sample() {}
    public static void scan() {}
}
