package diag.core.impl.checks.extra.timezone;

/** Probe stub. */
public class TimeZoneProbe {
    public static void probeDefault() {}
    public static void probeDst() {}
    public static void probeId() {}
    public static void probeOffset() {}
    public static void probeTimeZone() {}
}
