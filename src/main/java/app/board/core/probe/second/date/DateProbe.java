package app.board.core.probe.second.date;

/** Probe stub. */
public class DateProbe {
    public static void check() {}
    public static void measure() {}
    public static void sample() {}
}
