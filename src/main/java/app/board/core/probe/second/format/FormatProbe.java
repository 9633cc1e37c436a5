package app.board.core.probe.second.format;

/** Probe stub. */
public class FormatProbe {
    public static void check() {}
    public static void sample() {}
}
