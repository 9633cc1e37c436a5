package app.board.core.main.guide.base.cleanup;

/** Probe stub. */
public class CleanupProbe {
    public static void absValue() {}
    public static void noOp() {}
    public static void probeAbsFormat() {}
    public static void probeAsin() {}
    public static void probeLocaleNonNull() {}
    public static void probeRuntime() {}
}
