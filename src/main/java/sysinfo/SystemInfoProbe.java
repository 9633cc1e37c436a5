package sysinfo;

/** Probe stub. */
public class SystemInfoProbe {
    public static void cloneCalendarInstance() {}
    public static void hashIdentity() {}
    public static void loadSystemResource() {}
}
