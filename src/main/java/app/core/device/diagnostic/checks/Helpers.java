package app.core.device.diagnostic.checks;

/** Probe stub. */
public class Helpers {
    public static void isNullOnly() {}
    public static void makeNameUuid() {}
    public static void probeAdShown() {}
    public static void traceAdShown() {}
}
