package app.board.core.feature.probe.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void classLoaderAndPackage() {}
    public static void floorAndPackages() {}
    public static void nextDownProbe() {}
    public static void threadStateProbe() {}
}
