package app.board.core.sampling.toast;

/** Probe stub. */
public class SystemProbe {
    public static void expResourceEnv() {}
    public static void yieldSocketCheck() {}
}
