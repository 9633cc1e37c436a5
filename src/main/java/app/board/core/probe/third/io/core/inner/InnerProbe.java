package app.board.core.probe.third.io.core.inner;

/** Probe stub. */
public class InnerProbe {
    public static void check() {}
}
