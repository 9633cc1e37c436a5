package app.board.core.monitor;

/** Probe stub. */
public class MonitorProbe {
    public static void checkMemory() {}
    public static void checkThreads() {}
}
