package app.board.core.diag;

/** Probe stub. */
public class DiagProbe {
    public static void check() {}
    public static void measure() {}
    public static void sample() {}
}
