package app.board.core.sampling.toast.guide.cleanup;

/** Probe stub. */
public class SystemProbe {
    public static void probeObjectsToString() {}
    public static void probeTrig() {}
}
