package app.core.module.clean.detail.apk;

/** Probe stub. */
public class ApkProbe {
    public static void clearCalendarAndPrint() {}
    public static void resetCalendarField() {}
}
