package app.feature.core.guard.sys.list;

/** Probe stub. */
public class ThreadProbe {
    public static void acosProbe() {}
    public static void atanAndFloorDiv() {}
    public static void consoleAndAsin() {}
    public static void floorAndPackages() {}
}
