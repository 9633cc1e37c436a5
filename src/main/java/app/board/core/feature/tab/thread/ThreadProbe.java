package app.board.core.feature.tab.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void loadResourceUrl() {}
}
