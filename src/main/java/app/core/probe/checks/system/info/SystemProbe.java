package app.core.probe.checks.system.info;

/** Probe stub. */
public class SystemProbe {
    public static void checkHashesAndRoots() {}
    public static void disableWarningAndParseUuid() {}
    public static void inspectCalendarStacks() {}
    public static void loadResourceStreamAndHash() {}
}
