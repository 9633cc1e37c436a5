package app.board.core.probe.third.io.core.stack;

/** Probe stub. */
public class StackProbe {
    public static void check() {}
    public static void sample() {}
}
