package app.diag.core.check.run;

/** Probe stub. */
public class SystemProbe {
    public static void calendarNextDown() {}
    public static void floorModOnly() {}
    public static void identityCbrtPackage() {}
}
