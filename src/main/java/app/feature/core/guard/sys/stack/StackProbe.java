package app.feature.core.guard.sys.stack;

/** Probe stub. */
public class StackProbe {
    public static void probeAddExactNull() {}
    public static void probeDateFormatResource() {}
    public static void probeStackDepth() {}
    public static void probeStackTraceAsin() {}
}
