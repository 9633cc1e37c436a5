package app.board.core.main.probe;

/** Probe stub. */
public class TabProbeUtils {
    public static void checkMaxAndNonNull() {}
    public static void probeThreads() {}
}
