package diag.core.impl.checks.utils.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void probeThread() {}
}
