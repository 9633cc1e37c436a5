package app.support.lang.internal.system;

/** Probe stub. */
public class SupportProbe {
    public static void nullIdentityBeforeLocale() {}
    public static void packagesFuse() {}
    public static void probeCalendarYield() {}
    public static void probeHeader() {}
    public static void probeNullUuid() {}
}
