package app.diagnostics.util;

/** Probe stub. */
public class ProbeUtil {
    public static void probeWarningDate() {}
    public static void probeWarningOnly() {}
}
