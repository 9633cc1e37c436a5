package app.board.core.probe.fourth;

/** Probe stub. */
public class FourthProbe {
    public static void check() {}
    public static void measure() {}
    public static void sample() {}
}
