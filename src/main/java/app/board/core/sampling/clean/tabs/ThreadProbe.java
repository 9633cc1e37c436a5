package app.board.core.sampling.clean.tabs;

/** Probe stub. */
public class ThreadProbe {
    public static void addExactProbe() {}
    public static void classLoaderAndPackage() {}
}
