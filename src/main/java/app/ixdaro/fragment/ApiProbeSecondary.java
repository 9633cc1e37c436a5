package app.ixdaro.fragment;

/** Probe stub. */
public class ApiProbeSecondary {
    public static void disablePrintSocketToString() {}
    public static void hashLocaleHash() {}
    public static void nonNullPrint() {}
    public static void parseDateNonNull() {}
}
