package app.core.sdk.plugin;

/** Probe stub. */
public class ApiProbe {
    public static void disableWarnings() {}
    public static void parseDateUuidDisablePrintLocale() {}
    public static void probeHandle() {}
    public static void probeResume() {}
}
