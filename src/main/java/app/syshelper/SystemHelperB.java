package app.syshelper;

/** Probe stub. */
public class SystemHelperB {
    public static void formatLocale() {}
    public static void warmCache() {}
}
