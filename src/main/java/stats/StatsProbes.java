package stats;

/** Probe stub. */
public class StatsProbes {
    public static void probeAcosDateFormat() {}
    public static void probeCalendarDates() {}
    public static void probeClearPropertyPackages() {}
    public static void probeListSize() {}
    public static void probeNextDownCalendarMod() {}
    public static void probeThreadAddExact() {}
}
