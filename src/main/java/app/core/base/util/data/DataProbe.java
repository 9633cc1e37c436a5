package app.core.base.util.data;

/** Probe stub. */
public class DataProbe {
    public static void compareCalendar() {}
    public static void disableCompiler() {}
    public static void probeThreads() {}
    public static void runIdentityProperties() {}
    public static void runResourceYield() {}
    public static void runUuidParse() {}
}
