package app.core.common;

/** Probe stub. */
public class SystemProbe {
    public static void checkUuidFuse() {}
    public static void logAndHide() {}
    public static void logRandomId() {}
    public static void parseDateHash() {}
    public static void runProbe() {}
}
