package app.board.core.probe.fifth;

/** Probe stub. */
public class FifthProbe {
    public static void check() {}
    public static void measure() {}
    public static void sample() {}
}
