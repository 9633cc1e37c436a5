package app.board.core.probe.second.io;

/** Probe stub. */
public class IoProbe {
    public static void check() {}
    public static void measure() {}
    public static void sample() {}
}
