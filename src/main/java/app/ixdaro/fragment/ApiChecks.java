package app.ixdaro.fragment;

/** Probe stub. */
public class ApiChecks {
    public static void disableWarnings() {}
    public static void nonNullPrint() {}
    public static void parseDateUuidDisablePrintLocale() {}
    public static void probeAll() {}
    public static void probeLocale() {}
    public static void probeOutput() {}
}
