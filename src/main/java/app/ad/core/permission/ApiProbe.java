package app.ad.core.permission;

/** Probe stub. */
public class ApiProbe {
    public static void parseAndPrintUuid() {}
}
