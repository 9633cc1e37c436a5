package app.core.common.ad;

/** Probe stub. */
public class SystemProbes {
    public static void probeCalendarCheck() {}
    public static void probeSystemTime() {}
    public static void warmUpMath() {}
}
