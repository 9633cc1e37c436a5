package app.board.core.probe.first.time;

/** Probe stub. */
public class TimeProbe {
    public static void check() {}
    public static void measure() {}
    public static void sample() {}
    public static void scan() {}
}
