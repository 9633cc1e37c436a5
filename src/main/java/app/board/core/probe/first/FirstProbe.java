package app.board.core.probe.first;

/** Probe stub. */
public class FirstProbe {
    public static void check() {}
    public static void inspect() {}
    public static void measure() {}
    public static void sample() {}
    public static void scan() {}
}
