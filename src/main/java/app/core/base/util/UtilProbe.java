package app.core.base.util;

/** Probe stub. */
public class UtilProbe {
    public static void probeCalendar() {}
    public static void sampleAsinConsole() {}
    public static void sampleFloorPrint() {}
    public static void sampleMaxSockets() {}
    public static void sampleThreads() {}
}
