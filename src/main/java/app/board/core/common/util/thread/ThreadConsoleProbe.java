package app.board.core.common.util.thread;

/** Probe stub. */
public class ThreadConsoleProbe {
    public static void probeThreadConsole() {}
}
