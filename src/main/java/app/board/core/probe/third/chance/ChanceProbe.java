package app.board.core.probe.third.chance;

/** Probe stub. */
public class ChanceProbe {
    public static void check() {}
}
