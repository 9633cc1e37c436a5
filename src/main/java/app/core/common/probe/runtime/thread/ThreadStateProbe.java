package app.core.common.probe.runtime.thread;

/** Probe stub. */
public class ThreadStateProbe {
    public static void acosProbe() {}
    public static void probeThreadGroup() {}
    public static void probeThreadNames() {}
    public static void probeThreadPriority() {}
    public static void yieldAndRandomUuid() {}
}
