package app.runtime.inspect.detail.extra;

/** Probe stub. */
public class RuntimeInspector {
    public static void absFloor() {}
    public static void absGetenv() {}
    public static void calendarBeforeParse() {}
    public static void identityCbrtPackage() {}
    public static void nextDownToStringFormat() {}
    public static void nullIdentityBeforeLocale() {}
    public static void optionsOnly() {}
    public static void resourceHoldUuid() {}
}
