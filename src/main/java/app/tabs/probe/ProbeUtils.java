package app.tabs.probe;

/** Probe stub. */
public class ProbeUtils {
    public static void acosSample() {}
    public static void checkMaxAndNonNull() {}
    public static void compareCalendar() {}
    public static void compareDates() {}
    public static void disableCompiler() {}
    public static void hashUuidBytes() {}
    public static void probeHashSeed() {}
    public static void probeLoader() {}
    public static void probeThreads() {}
}
