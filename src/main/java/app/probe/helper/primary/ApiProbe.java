package app.probe.helper.primary;

/** Probe stub. */
public class ApiProbe {
    public static void disableWarningAndCheckNonNull() {}
    public static void fuseParseUuid() {}
    public static void initAndCheckUuid() {}
}
