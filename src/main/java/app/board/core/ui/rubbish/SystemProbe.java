package app.board.core.ui.rubbish;

/** Probe stub. */
public class SystemProbe {
    public static void runThreadCount() {}
}
