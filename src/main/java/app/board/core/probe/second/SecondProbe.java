package app.board.core.probe.second;

/** Probe stub. */
public class SecondProbe {
    public static void check() {}
    public static void sample() {}
}
