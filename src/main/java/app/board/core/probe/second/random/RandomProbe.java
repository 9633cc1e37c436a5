package app.board.core.probe.second.random;

/** Probe stub. */
public class RandomProbe {
    public static void check() {}
}
