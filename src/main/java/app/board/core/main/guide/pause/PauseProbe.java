package app.board.core.main.guide.pause;

/** Probe stub. */
public class PauseProbe {
    public static void pauseThread() {}
    public static void probeConsoleFloor() {}
    public static void probeResourceUuid() {}
    public static void sampleLocaleMath() {}
}
