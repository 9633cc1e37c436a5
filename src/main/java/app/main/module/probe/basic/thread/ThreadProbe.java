package app.main.module.probe.basic.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void atanAndFloorDiv() {}
    public static void floorAndPackages() {}
    public static void printConsole() {}
}
