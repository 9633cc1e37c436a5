package app.board.core.probe.first.time.extra;

/** Probe stub. */
public class ExtraTimeProbe {
    public static void check() {}
}
