package app.board.core.common.tabs.main;

/** Probe stub. */
public class SystemProbes {
    public static void classLoaderNextDown() {}
    public static void compilerCommandProbe() {}
    public static void resourceStreamProbe() {}
}
