package app.board.core.probe;

/** Probe stub. */
public class BaseProbe {
    public static void check() {}
    public static void sample() {}
}
