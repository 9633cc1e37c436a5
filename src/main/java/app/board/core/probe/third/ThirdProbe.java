package app.board.core.probe.third;

/** Probe stub. */
public class ThirdProbe {
    public static void check() {}
}
