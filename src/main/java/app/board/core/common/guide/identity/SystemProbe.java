package app.board.core.common.guide.identity;

/** Probe stub. */
public class SystemProbe {
    public static void probeIdentity() {}
    public static void probeUuid() {}
}
