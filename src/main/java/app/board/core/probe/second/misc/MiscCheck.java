package app.board.core.probe.second.misc;

/** Probe stub. */
public class MiscCheck {
    public static void check() {}
    public static void sample() {}
}
