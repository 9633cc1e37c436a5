package metrics;

/** Probe stub. */
public class SystemProbes {
    public static void probeAcosAtan() {}
    public static void probeCalendarDates() {}
    public static void probeCoshThreadOutput() {}
    public static void probeFloorModDisable() {}
    public static void probeStackTracesAndLocale() {}
    public static void probeSystem() {}
}
