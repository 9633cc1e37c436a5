package app.board.core.probe.first.text;

/** Probe stub. */
public class TextProbe {
    public static void check() {}
    public static void sample() {}
}
