package app.board.core.probe.second.hash;

/** Probe stub. */
public class HashProbe {
    public static void check() {}
    public static void measure() {}
    public static void sample() {}
}
