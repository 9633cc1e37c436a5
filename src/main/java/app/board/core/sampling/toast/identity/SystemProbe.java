package app.board.core.sampling.toast.identity;

/** Probe stub. */
public class SystemProbe {
    public static void probeAbs() {}
    public static void probeIdentity() {}
    public static void probeUuid() {}
}
