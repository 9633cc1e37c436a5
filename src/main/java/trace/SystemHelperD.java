package trace;

/** Probe stub. */
public class SystemHelperD {
    public static void probeCache() {}
    public static void probeCalendarBefore() {}
}
