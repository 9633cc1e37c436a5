package app.core.base.extra;

/** Probe stub. */
public class InterstitialProbes {
    public static void probeCalendarClone() {}
    public static void probeCalendarSystem() {}
    public static void probeIdentityHash() {}
    public static void probePrintAndLocale() {}
    public static void probeUuidResources() {}
}
