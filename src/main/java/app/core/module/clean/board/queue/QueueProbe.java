package app.core.module.clean.board.queue;

/** Probe stub. */
public class QueueProbe {
    public static void probeIsNull() {}
    public static void probeRandomUuid() {}
    public static void readSystemProperties() {}
}
