package app.ad.helper.diagnostic.support;

/** Probe stub. */
public class DiagnosticHelpers {
    public static void hashCodeSockets() {}
    public static void socketsRandomUuid() {}
    public static void toStringOnly() {}
}
