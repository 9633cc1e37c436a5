package app.sys.probe.core.system;

/** Probe stub. */
public class SystemStateProbe {
    public static void calendarBeforeParse() {}
    public static void floorModOnly() {}
    public static void localeFloor() {}
    public static void nextDownUuidNonNull() {}
    public static void nullIdentityBeforeLocale() {}
    public static void optionsOnly() {}
    public static void probeStateFlags() {}
}
