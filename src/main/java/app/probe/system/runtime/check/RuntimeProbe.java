package app.probe.system.runtime.check;

/** Probe stub. */
public class RuntimeProbe {
    public static void clearFormat() {}
    public static void consoleOnly() {}
    public static void hashPackagesUuid() {}
    public static void identityParseHold() {}
    public static void nullSystemLoader() {}
    public static void runCheck() {}
}
