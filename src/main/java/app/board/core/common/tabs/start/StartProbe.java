package app.board.core.common.tabs.start;

/** Probe stub. */
public class StartProbe {
    public static void probeStart() {}
}
