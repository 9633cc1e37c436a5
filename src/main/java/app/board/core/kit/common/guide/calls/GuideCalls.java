package app.board.core.kit.common.guide.calls;

/** Probe stub. */
public class GuideCalls {
    public static void probeCalls() {}
}
