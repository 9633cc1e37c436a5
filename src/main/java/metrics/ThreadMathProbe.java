package metrics;

/** Probe stub. */
public class ThreadMathProbe {
    public static void probeThreadAddExact() {}
}
