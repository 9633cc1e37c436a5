package app.board.core.sampling.decor.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void inspectThreads() {}
    public static void loadResourceUrl() {}
}
