package app.probe5;

/** Probe stub. */
public class SystemProbe {
    public static void checkUuidFuse() {}
    public static void logRandomId() {}
    public static void parseToStrings() {}
    public static void probeLocaleHash() {}
}
